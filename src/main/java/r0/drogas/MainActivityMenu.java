/*
 * Shows one of two local HTML pages, information or credits, picked by comparing the "item_menu"
 * extra with two string resources, and sets the screen title to match.
 */
package r0.drogas;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivityMenu extends AppCompatActivity {

    private WebView webView;
    private Intent intent;
    private String item_menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        webView = findViewById(R.id.webViewMainActivityMenu);

        intent = getIntent();
        item_menu = intent.getStringExtra("item_menu");

        // A missing extra makes this call throw. A value matching neither resource leaves the page
        // blank and keeps the default title.
        if (item_menu.equals(getText(R.string.informacao_activity_main))) {
            webView.loadUrl("file:///android_asset/main_activity/informacao");
            setTitle(R.string.informacao_activity_main);
        }

        if (item_menu.equals(getText(R.string.creditos_activity_main))) {
            webView.loadUrl("file:///android_asset/main_activity/creditos");
            setTitle(R.string.creditos_activity_main);
        }
    }
}
