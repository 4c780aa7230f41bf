/*
 * Loads a local HTML asset page about one substance, chosen by matching the "drogas" extra
 * case-insensitively against a fixed list of names; the extra comes from DrogasActivity's row
 * text.
 */
package r0.drogas;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class DrogasInfo extends AppCompatActivity {

    private WebView webView;
    String drogas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drogas_info);

        webView = findViewById(R.id.webViewDrogas);

        // Must be a String; a missing extra makes the first comparison throw NullPointerException.
        drogas = (String) getIntent().getSerializableExtra("drogas");

        // Independent ifs, so at most one page loads. An unmatched name leaves the WebView blank.
        if (drogas.equalsIgnoreCase("heroína")) {
            webView.loadUrl("file:///android_asset/drogas/heroina");
        }

        if (drogas.equalsIgnoreCase("ópio")) {
            webView.loadUrl("file:///android_asset/drogas/opio");
        }

        if (drogas.equalsIgnoreCase("cocaína")) {
            webView.loadUrl("file:///android_asset/drogas/cocaina");
        }

        // The asset name differs from the label here: "liamba" opens the erva page.
        if (drogas.equalsIgnoreCase("liamba")) {
            webView.loadUrl("file:///android_asset/drogas/erva");
        }

        if (drogas.equalsIgnoreCase("haxixe")) {
            webView.loadUrl("file:///android_asset/drogas/haxixe");
        }

        if (drogas.equalsIgnoreCase("óleo de canábis")) {
            webView.loadUrl("file:///android_asset/drogas/oleo_canabis");
        }

        if (drogas.equalsIgnoreCase("LSD")) {
            webView.loadUrl("file:///android_asset/drogas/lsd");
        }

        if (drogas.equalsIgnoreCase("MDMA")) {
            webView.loadUrl("file:///android_asset/drogas/mdma");
        }

        if (drogas.equalsIgnoreCase("anfetamina")) {
            webView.loadUrl("file:///android_asset/drogas/anfetamina");
        }
    }
}
