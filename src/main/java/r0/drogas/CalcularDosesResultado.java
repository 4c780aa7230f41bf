/*
 * Shows a dose calculation that was done elsewhere and handed over entirely as string extras on
 * the launching Intent: eight per-substance weight and dose pairs, a total and a procedure label.
 * onCreate binds the views, reads every extra, writes the text lines, colours the procedure and
 * total through corProcedimento, then hides each substance whose weight extra is empty. The
 * floating button opens CalcularDosesExpediente and forwards one of two procedure strings, chosen
 * by comparing the on-screen procedure text with the auto_consumo resource.
 */
package r0.drogas;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CalcularDosesResultado extends AppCompatActivity {

    private TextView tv_anfetamina;
    private TextView tv_cocaina;
    private TextView tv_haxixe;
    private TextView tv_heroina;
    private TextView tv_liamba;
    private TextView tv_mdma;
    private TextView tv_oleo_canabis;
    private TextView tv_opio;
    private TextView tv_tituloAnfetamina;
    private TextView tv_tituloCocaina;
    private TextView tv_tituloHaxixe;
    private TextView tv_tituloHeroina;
    private TextView tv_tituloLiamba;
    private TextView tv_tituloMDMA;
    private TextView tv_tituloOleoCanabis;
    private TextView tv_tituloOpio;
    private TextView tv_totalDoses;
    private TextView tv_procedimento;
    private Intent intent;
    /**
     * Weights arrive as text and are shown unparsed; an empty string marks a substance with no
     * entry and hides its row.
     */
    private String peso_opio;
    private String peso_heroina;
    private String peso_cocaina;
    private String peso_liamba;
    private String peso_haxixe;
    private String peso_oleo_canabis;
    private String peso_mdma;
    private String peso_anfetamina;
    /**
     * Dose counts are computed by the launching screen; this class only prints them next to the
     * weights.
     */
    private String doses_opio;
    private String doses_heroina;
    private String doses_cocaina;
    private String doses_liamba;
    private String doses_haxixe;
    private String doses_oleo_canabis;
    private String doses_mdma;
    private String doses_anfetamina;
    /**
     * Printed as-is with " dose(s)" appended; nothing here checks it against the per-substance
     * doses.
     */
    private String total_doses;
    private String procedimento;

    /**
     * Picks one of two colour schemes for both the procedure and the total lines. Only an exact
     * match with the auto_consumo resource gives yellow with blue text; every other value,
     * including a differently worded string, falls to red with white text. It reads the
     * procedimento field, so it has to run after that field is set from the Intent.
     */
    private void corProcedimento() {
        if (procedimento.equals(getString(R.string.auto_consumo))) {
            tv_procedimento.setBackgroundColor(Color.YELLOW);
            tv_procedimento.setTextColor(Color.BLUE);
            tv_totalDoses.setBackgroundColor(Color.YELLOW);
            tv_totalDoses.setTextColor(Color.BLUE);
        } else {
            tv_procedimento.setBackgroundColor(Color.RED);
            tv_procedimento.setTextColor(Color.WHITE);
            tv_totalDoses.setBackgroundColor(Color.RED);
            tv_totalDoses.setTextColor(Color.WHITE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, otherwise each lookup
        // returns null.
        setContentView(R.layout.activity_calcular_doses_resultado);

        tv_procedimento = findViewById(R.id.tv_procedimento);

        tv_totalDoses = findViewById(R.id.tv_totalDoses);
        tv_tituloOpio = findViewById(R.id.tv_tituloOpio);
        tv_tituloHeroina = findViewById(R.id.tv_tituloHeroina);
        tv_tituloCocaina = findViewById(R.id.tv_tituloCocaina);
        tv_tituloLiamba = findViewById(R.id.tv_tituloLiamba);
        tv_tituloHaxixe = findViewById(R.id.tv_tituloHaxixe);
        tv_tituloOleoCanabis = findViewById(R.id.tv_tituloOleoCanabis);
        tv_tituloMDMA = findViewById(R.id.tv_tituloMDMA);
        tv_tituloAnfetamina = findViewById(R.id.tv_tituloAnfetamina);

        tv_opio = findViewById(R.id.tv_opio);
        tv_heroina = findViewById(R.id.tv_heroina);
        tv_cocaina = findViewById(R.id.tv_cocaina);
        tv_liamba = findViewById(R.id.tv_liamba);
        tv_haxixe = findViewById(R.id.tv_haxixe);
        tv_oleo_canabis = findViewById(R.id.tv_oleo_canabis);
        tv_mdma = findViewById(R.id.tv_mdma);
        tv_anfetamina = findViewById(R.id.tv_anfetamina);

        // Every value is read by its key; a key the sender did not put yields null.
        intent = getIntent();
        peso_opio = intent.getStringExtra("peso_opio");
        peso_heroina = intent.getStringExtra("peso_heroina");
        peso_cocaina = intent.getStringExtra("peso_cocaina");
        peso_liamba = intent.getStringExtra("peso_liamba");
        peso_haxixe = intent.getStringExtra("peso_haxixe");
        peso_oleo_canabis = intent.getStringExtra("peso_oleo_canabis");
        peso_mdma = intent.getStringExtra("peso_mdma");
        peso_anfetamina = intent.getStringExtra("peso_anfetamina");

        doses_opio = intent.getStringExtra("doses_opio");
        doses_heroina = intent.getStringExtra("doses_heroina");
        doses_cocaina = intent.getStringExtra("doses_cocaina");
        doses_liamba = intent.getStringExtra("doses_liamba");
        doses_haxixe = intent.getStringExtra("doses_haxixe");
        doses_oleo_canabis = intent.getStringExtra("doses_oleo_canabis");
        doses_mdma = intent.getStringExtra("doses_mdma");
        doses_anfetamina = intent.getStringExtra("doses_anfetamina");
        total_doses = intent.getStringExtra("total_doses");

        procedimento = intent.getStringExtra("procedimento");

        // Plain concatenation, so weight "2.5" and doses "10" give "2.5 grama(s) = 10 dose(s)",
        // and a missing extra prints as "null".
        tv_opio.setText(peso_opio + " grama(s)" + " = " + doses_opio + " dose(s)");
        tv_heroina.setText(peso_heroina + " grama(s)" + " = " + doses_heroina + " dose(s)");
        tv_cocaina.setText(peso_cocaina + " grama(s)" + " = " + doses_cocaina + " dose(s)");
        tv_liamba.setText(peso_liamba + " grama(s)" + " = " + doses_liamba + " dose(s)");
        tv_haxixe.setText(peso_haxixe + " grama(s)" + " = " + doses_haxixe + " dose(s)");
        tv_oleo_canabis.setText(peso_oleo_canabis + " grama(s)" + " = " + doses_oleo_canabis + " dose(s)");
        tv_mdma.setText(peso_mdma + " grama(s)" + " = " + doses_mdma + " dose(s)");
        tv_anfetamina.setText(peso_anfetamina + " grama(s)" + " = " + doses_anfetamina + " dose(s)");

        tv_totalDoses.setText(total_doses + " dose(s)");
        tv_procedimento.setText(procedimento);
        corProcedimento();

        // Both the title and the value line go GONE, so no blank space is left for that substance.
        // The text set above stays on the hidden view. A null weight would fail here, since equals
        // is called on the extra itself.
        if (peso_opio.equals("")) {
            tv_tituloOpio.setVisibility(View.GONE);
            tv_opio.setVisibility(View.GONE);
        }

        if (peso_heroina.equals("")) {
            tv_tituloHeroina.setVisibility(View.GONE);
            tv_heroina.setVisibility(View.GONE);
        }

        if (peso_cocaina.equals("")) {
            tv_tituloCocaina.setVisibility(View.GONE);
            tv_cocaina.setVisibility(View.GONE);
        }

        if (peso_liamba.equals("")) {
            tv_tituloLiamba.setVisibility(View.GONE);
            tv_liamba.setVisibility(View.GONE);
        }

        if (peso_haxixe.equals("")) {
            tv_tituloHaxixe.setVisibility(View.GONE);
            tv_haxixe.setVisibility(View.GONE);
        }

        if (peso_oleo_canabis.equals("")) {
            tv_tituloOleoCanabis.setVisibility(View.GONE);
            tv_oleo_canabis.setVisibility(View.GONE);
        }

        if (peso_mdma.equals("")) {
            tv_tituloMDMA.setVisibility(View.GONE);
            tv_mdma.setVisibility(View.GONE);
        }

        if (peso_anfetamina.equals("")) {
            tv_tituloAnfetamina.setVisibility(View.GONE);
            tv_anfetamina.setVisibility(View.GONE);
        }

        FloatingActionButton fabProcedimento;

        fabProcedimento = findViewById(R.id.fabProcedimento);
        fabProcedimento.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tv_procedimento.getText().toString().equals(getString(R.string.auto_consumo))) {
                    // This local Intent shadows the intent field; the field still holds the one
                    // that started this screen.
                    Intent intent = new Intent(CalcularDosesResultado.this, CalcularDosesExpediente.class);
                    intent.putExtra("procedimento", getString(R.string.auto_consumo));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(CalcularDosesResultado.this, CalcularDosesExpediente.class);
                    intent.putExtra("procedimento", getString(R.string.processo_crime));
                    startActivity(intent);
                }
            }
        });
    }

}
