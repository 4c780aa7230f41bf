package r0.drogas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;

/** Steps the tests take through the screens, as a user would. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, resume and visible, so views and the menu exist before a
        // test uses them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen that {@code from} started last, which must be {@code screen}. */
    static Intent started(Activity from, Class<?> screen) {
        // This removes the next queued start. When nothing was started it gives null, and the next
        // line then fails with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The WebView has loaded {@code page}, and that page ships in the assets. */
    static void assertPage(Activity screen, int webView, String page) throws IOException {
        assertEquals("file:///android_asset/" + page,
                shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl());
        // Opening throws if the page is not in the assets; read() > 0 also fails on an empty file
        // (-1) or one whose first byte is zero.
        try (InputStream in = screen.getAssets().open(page)) {
            assertTrue(in.read() > 0);
        }
    }

    static void tapRow(RecyclerView list, int position) {
        // The row must already be laid out; for a position that is not laid out this gives null.
        View row = list.getLayoutManager().findViewByPosition(position);
        // The tap goes to the row centre, in the list's coordinates, which is where
        // findChildViewUnder looks.
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up with no delay between them count as a single tap for GestureDetector,
        // so onSingleTapUp fires.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
