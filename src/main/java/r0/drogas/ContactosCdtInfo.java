/*
 * Shows a local HTML page of treatment-centre contacts for the region name passed in the
 * "contactos_cdt" extra. The name is compared case-insensitively against a fixed list, and a match
 * loads the matching file from the app's assets into the WebView.
 */
package r0.drogas;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class ContactosCdtInfo extends AppCompatActivity {

    private WebView webView;
    private String contactos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactos_cdt_info);

        webView = findViewById(R.id.webViewContactosCDT);

        // Read through getSerializableExtra and cast, so the sender must put a String. If the
        // extra is missing, the first equalsIgnoreCase call below throws NullPointerException.
        contactos = (String) getIntent().getSerializableExtra("contactos_cdt");

        // Each test is a separate if rather than else-if, so every comparison runs. Because the
        // names are distinct, at most one page loads. A name outside this list, or spelled
        // differently, leaves the WebView empty.
        if (contactos.equalsIgnoreCase("Aveiro")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTAveiro");
        }

        if (contactos.equalsIgnoreCase("Beja")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTBeja");
        }

        if (contactos.equalsIgnoreCase("Braga")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTBraga");
        }

        // The label keeps its accent while the asset file name drops it, so "bragança" in any case
        // loads CDTBraganca.
        if (contactos.equalsIgnoreCase("Bragança")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTBraganca");
        }

        if (contactos.equalsIgnoreCase("Castelo Branco")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTCasteloBranco");
        }

        if (contactos.equalsIgnoreCase("Coimbra")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTCoimbra");
        }

        if (contactos.equalsIgnoreCase("Évora")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTEvora");
        }

        if (contactos.equalsIgnoreCase("Faro")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTFaro");
        }

        if (contactos.equalsIgnoreCase("Guarda")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTGuarda");
        }

        if (contactos.equalsIgnoreCase("Leiria")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTLeiria");
        }

        if (contactos.equalsIgnoreCase("Lisboa")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTLisboa");
        }

        if (contactos.equalsIgnoreCase("Portalegre")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTPortalegre");
        }

        if (contactos.equalsIgnoreCase("Porto")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTPorto");
        }

        if (contactos.equalsIgnoreCase("Santarém")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTSantarem");
        }

        if (contactos.equalsIgnoreCase("Setúbal")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTSetubal");
        }

        // Multi-word names must match in full, spaces included: "viana do castelo" matches, but
        // "Viana Castelo" loads nothing.
        if (contactos.equalsIgnoreCase("Viana do Castelo")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTVianaCastelo");
        }

        if (contactos.equalsIgnoreCase("Vila Real")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTVilaReal");
        }

        if (contactos.equalsIgnoreCase("Viseu")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTViseu");
        }

        if (contactos.equalsIgnoreCase("Horta")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTHorta");
        }

        if (contactos.equalsIgnoreCase("Angra do Heroísmo")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTAngraHeroismo");
        }

        if (contactos.equalsIgnoreCase("Grupo Oriental")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTGrupoOriental");
        }

        // The longest label in the list maps to the short asset name CDTMadeira.
        if (contactos.equalsIgnoreCase("Região Autónoma da Madeira")) {
            webView.loadUrl("file:///android_asset/contactosCDT/CDTMadeira");
        }
    }
}
