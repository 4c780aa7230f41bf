/*
 * Stand-in for the StartApp ad SDK, which is not rebuilt here: it lets the screens that show an
 * interstitial in onPause run, and shows nothing.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {

    public static void showAd(Context context) {
    }
}
