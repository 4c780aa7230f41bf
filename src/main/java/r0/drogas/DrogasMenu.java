package r0.drogas;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page on how the law classes the drugs of the list.
 */
public class DrogasMenu extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drogas_menu);

        webView = findViewById(R.id.webViewDrogasMenu);
        // The asset name has no extension, so the file in assets must carry exactly this name.
        webView.loadUrl("file:///android_asset/drogas_menu/drogas_menu");
        setTitle(R.string.classificacao_drogas);
    }
}
