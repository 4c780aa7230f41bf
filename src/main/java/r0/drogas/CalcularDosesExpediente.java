/*
 * Shows the steps that follow from a verdict: it reads the "procedimento" extra and loads one of
 * two bundled HTML assets into a WebView. The extra must match a resource string exactly.
 */
package r0.drogas;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class CalcularDosesExpediente extends AppCompatActivity {

//--------------------------------------------------------------------------------------------------

    private String procedimento;
    private Intent intent;
    private WebView webView;

//--------------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calcular_doses_expediente);

/**
 * @rb Associação do WebView aos assets específicos de cada procedimento.
 */
        webView = findViewById(R.id.webViewExpediente);

        intent = getIntent();
        procedimento = intent.getStringExtra("procedimento");

        // The comparison uses the same resource strings that CalcularDosesActivity puts in the
        // extra; any other value leaves the WebView with no page loaded.
        if (procedimento.equals(getString(R.string.auto_consumo)))
        {
            webView.loadUrl("file:///android_asset/expediente/expediente_consumo");
        }

        if (procedimento.equals(getString(R.string.processo_crime)))
        {
            webView.loadUrl("file:///android_asset/expediente/expediente_crime");
        }
    }
}
