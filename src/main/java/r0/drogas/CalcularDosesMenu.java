package r0.drogas;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Help screen that shows one of two asset pages, chosen by the menu item text it receives.
 */
public class CalcularDosesMenu extends AppCompatActivity {

//--------------------------------------------------------------------------------------------------

    private String item_menu;
    private Intent intent;
    private WebView webView;

//--------------------------------------------------------------------------------------------------

    @Override
    protected void onPause() {
        super.onPause();
        // Shown every time this screen pauses, including when it is closed to go back.
        StartAppAd.showAd(this);
    }

//--------------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calcular_doses_menu);

/**
 * @rb Associação do WebView ao item do Menu e dos assets específicos em cada página html.
 */
        webView = findViewById(R.id.webViewCalcularDosesMenu);

/**
 * @desc Ação para lidar com objects (item do Menu ativado) oriundos da classe que o chamou (source).
 */
        intent = getIntent();
        // Must equal the text of R.string.como_calcular or of R.string.doses_lsd as passed by the
        // caller; any other value loads no page and leaves the default title.
        item_menu = intent.getStringExtra("item_menu");

        if (item_menu.equals(getText(R.string.como_calcular)))
        {
            webView.loadUrl("file:///android_asset/como_calcular/como_calcular");
            setTitle(R.string.como_calcular);
        }

        if (item_menu.equals(getText(R.string.doses_lsd)))
        {
            webView.loadUrl("file:///android_asset/doses_lsd/doses_lsd");
            setTitle(R.string.doses_lsd);
        }
    }
}
