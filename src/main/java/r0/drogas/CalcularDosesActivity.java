/*
 * Turns substance weights typed into eight input fields into dose counts and a verdict string,
 * then sends them all to a result screen as text. Each peso method re-reads its field on every
 * call, cuts the value to two decimals and yields zero for an empty field. Each doses method
 * divides that weight by a fixed per-substance unit, and the p, d and tDoses methods format these
 * values as comma-decimal strings that are empty when zero. procedimento checks each weight and
 * the dose sum against fixed limits and picks one of two string resources. Nothing is cached, so
 * every value reflects the fields at the moment the button is pressed.
 */
package r0.drogas;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.startapp.sdk.adsbase.StartAppAd;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Holds only view references; every number is recomputed from field text when needed.
 */
public class CalcularDosesActivity extends AppCompatActivity {

    /**
     * Button that starts the calculation; its listener is attached in onCreate.
     */
    private FloatingActionButton fab;

    /**
     * Weight inputs, one per substance, bound in onCreate; every peso method reads one of them, so
     * no calculation may run before onCreate has bound them.
     */
    private EditText editTextPesoOpio;
    private EditText editTextPesoHeroina;
    private EditText editTextPesoCocaina;
    private EditText editTextPesoLiamba;
    private EditText editTextPesoHaxixe;
    private EditText editTextPesoOleoCanabis;
    private EditText editTextPesoMDMA;
    private EditText editTextPesoAnfetamina;

//--------------------------------------------------------------------------------------------------

    @Override
    protected void onPause() {
        super.onPause();
        // Shows a StartApp interstitial ad each time this screen pauses, which also happens when
        // it opens the result or menu screen.
        StartAppAd.showAd(this);
    }

//--------------------------------------------------------------------------------------------------

    private String dAnfetamina() {
        // Amphetamine dose count as display text, e.g. weight 0.35 gives 0.35 / 0.1 = 3.50, sent
        // as "3,50".
        BigDecimal dA = dosesAnfetamina();
        BigDecimal zero = new BigDecimal("0");
        // toPlainString never uses exponent notation, so the comma swap below always sees a plain
        // decimal point.
        String dAnf = dA.toPlainString();
/**@desc Substituir ponto por vírgula na String*/
        dAnf = dAnf.replace(".", ",");
/**@desc if: Não exibir "0", se TBox está vazia*/
        if (dA.compareTo(zero) == 0) dAnf = "";

        return dAnf;
    }

//--------------------------------------------------------------------------------------------------

    private String dCocaina() {
        // Cocaine dose count as text: 1.25 / 0.2 = 6.25 becomes "6,25"; a zero count becomes "".
        BigDecimal dC = dosesCocaina();
        BigDecimal zero = new BigDecimal("0");
        String dCoc = dC.toPlainString();

        dCoc = dCoc.replace(".", ",");

        if (dC.compareTo(zero) == 0) dCoc = "";

        return dCoc;
    }

//--------------------------------------------------------------------------------------------------

    private String dHaxixe() {
        // Hashish dose count as text: 1.30 / 0.5 = 2.60 becomes "2,60".
        BigDecimal dHx = dosesHaxixe();
        BigDecimal zero = new BigDecimal("0");
        String dHax = dHx.toPlainString();

        dHax = dHax.replace(".", ",");

        if (dHx.compareTo(zero) == 0) dHax = "";

        return dHax;
    }

//--------------------------------------------------------------------------------------------------

    private String dHeroina() {
        // Heroin dose count as text: 0.05 / 0.1 = 0.50 becomes "0,50".
        BigDecimal dH = dosesHeroina();
        BigDecimal zero = new BigDecimal("0");
        String dHer = dH.toPlainString();

        dHer = dHer.replace(".", ",");

        if (dH.compareTo(zero) == 0) dHer = "";

        return dHer;
    }

//--------------------------------------------------------------------------------------------------

    private String dLiamba() {
        // Cannabis herb dose count as text: 3.00 / 2.5 = 1.20 becomes "1,20".
        BigDecimal dLb = dosesLiamba();
        BigDecimal zero = new BigDecimal("0");
        String dLia = dLb.toPlainString();

        dLia = dLia.replace(".", ",");

        if (dLb.compareTo(zero) == 0) dLia = "";

        return dLia;
    }

//--------------------------------------------------------------------------------------------------

    private String dMDMA() {
        // MDMA dose count as text: 0.25 / 0.1 = 2.50 becomes "2,50".
        BigDecimal dM = dosesMDMA();
        BigDecimal zero = new BigDecimal("0");
        String dMd = dM.toPlainString();

        dMd = dMd.replace(".", ",");

        if (dM.compareTo(zero) == 0) dMd = "";

        return dMd;
    }

//--------------------------------------------------------------------------------------------------

    private String dOleoCanabis() {
        // Cannabis oil dose count as text: 0.30 / 0.25 = 1.20 becomes "1,20".
        BigDecimal dOls = dosesOleoCanabis();
        BigDecimal zero = new BigDecimal("0");
        String dOls_ = dOls.toPlainString();

        dOls_ = dOls_.replace(".", ",");

        if (dOls.compareTo(zero) == 0) dOls_ = "";

        return dOls_;
    }

//--------------------------------------------------------------------------------------------------

    private String dOpio() {
        // Opium dose count as text; with a unit of 1 the text equals the weight text, e.g. "4,75".
        BigDecimal dOp = dosesOpio();
        BigDecimal zero = new BigDecimal("0");
        String dOp_ = dOp.toPlainString();

        dOp_ = dOp_.replace(".", ",");

        if (dOp.compareTo(zero) == 0) dOp_ = "";

        return dOp_;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal dosesAnfetamina() {
        // Weight of one dose; the field weight is divided by it.
        BigDecimal dosesMG = new BigDecimal("0.1");
        // divide without a MathContext needs an exact quotient, which holds here because the
        // weight has at most two decimals and the divisor is 0.1; 0.37 / 0.1 = 3.7, then setScale
        // makes it 3.70.
        BigDecimal dosesAnfetamina = pesoAnfetamina().divide(dosesMG).setScale(2, RoundingMode.DOWN);

        BigDecimal zero = new BigDecimal("0");
        // An empty field yields a plain zero; compareTo ignores scale, so callers testing against
        // zero see 0 and 0.00 as equal either way.
        if (pesoAnfetamina().compareTo(zero) == 0) dosesAnfetamina = zero;

        return dosesAnfetamina;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal dosesCocaina() {
        // One dose is 0.2, so 1.25 / 0.2 = 6.25 exactly and truncation changes nothing.
        BigDecimal dosesMG = new BigDecimal("0.2");
        BigDecimal dosesCocaina = pesoCocaina().divide(dosesMG).setScale(2, RoundingMode.DOWN);

        BigDecimal zero = new BigDecimal("0");
        if (pesoCocaina().compareTo(zero) == 0) dosesCocaina = zero;

        return dosesCocaina;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal dosesHaxixe() {
        // One dose is 0.5: 1.30 / 0.5 = 2.6, stored as 2.60.
        BigDecimal dosesMG = new BigDecimal("0.5");
        BigDecimal dosesHaxixe = pesoHaxixe().divide(dosesMG).setScale(2, RoundingMode.DOWN);

        BigDecimal zero = new BigDecimal("0");
        if (pesoHaxixe().compareTo(zero) == 0) dosesHaxixe = zero;

        return dosesHaxixe;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal dosesHeroina() {
        // One dose is 0.1: 0.05 / 0.1 = 0.5, stored as 0.50.
        BigDecimal dosesMG = new BigDecimal("0.1");
        BigDecimal dosesHeroina = pesoHeroina().divide(dosesMG).setScale(2, RoundingMode.DOWN);

        BigDecimal zero = new BigDecimal("0");
        if (pesoHeroina().compareTo(zero) == 0) dosesHeroina = zero;

        return dosesHeroina;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal dosesLiamba() {
        // The divisor 2.5 still gives an exact quotient for any two-decimal weight because its
        // factors are only 2 and 5; 3.00 / 2.5 = 1.20, while 0.01 / 2.5 = 0.004 truncates to 0.00
        // doses even though the weight is nonzero.
        BigDecimal dosesMG = new BigDecimal("2.5");
        BigDecimal dosesLiamba = pesoLiamba().divide(dosesMG).setScale(2, RoundingMode.DOWN);

        BigDecimal zero = new BigDecimal("0");
        if (pesoLiamba().compareTo(zero) == 0) dosesLiamba = zero;

        return dosesLiamba;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal dosesMDMA() {
        // One dose is 0.1: 0.25 / 0.1 = 2.50.
        BigDecimal dosesMG = new BigDecimal("0.1");
        BigDecimal dosesMDMA = pesoMDMA().divide(dosesMG).setScale(2, RoundingMode.DOWN);

        BigDecimal zero = new BigDecimal("0");
        if (pesoMDMA().compareTo(zero) == 0) dosesMDMA = zero;

        return dosesMDMA;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal dosesOleoCanabis() {
        // One dose is 0.25: 0.30 / 0.25 = 1.20; 0.10 / 0.25 = 0.40.
        BigDecimal dosesMG = new BigDecimal("0.25");
        BigDecimal dosesOleoCanabis = pesoOleoCanabis().divide(dosesMG).setScale(2, RoundingMode.DOWN);

        BigDecimal zero = new BigDecimal("0");
        if (pesoOleoCanabis().compareTo(zero) == 0) dosesOleoCanabis = zero;

        return dosesOleoCanabis;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal dosesOpio() {
        // Dividing by 1 leaves the weight unchanged, so the dose count equals the truncated
        // weight, e.g. 4.75.
        BigDecimal dosesMG = new BigDecimal("1");
        BigDecimal dosesOpio = pesoOpio().divide(dosesMG).setScale(2, RoundingMode.DOWN);

        BigDecimal zero = new BigDecimal("0");
        if (pesoOpio().compareTo(zero) == 0) dosesOpio = zero;

        return dosesOpio;
    }

//--------------------------------------------------------------------------------------------------

    private String pAnfetamina() {
        // Weight echoed back as text: typing 1.5 is stored as 1.50 and sent as "1,50"; an empty
        // field or a lone "." gives "".
        BigDecimal pA = pesoAnfetamina();
        BigDecimal zero = new BigDecimal("0");
        String pAnf = pA.toPlainString();

        pAnf = pAnf.replace(".", ",");

        if (pA.compareTo(zero) == 0) pAnf = "";

        return pAnf;
    }

//--------------------------------------------------------------------------------------------------

    private String pCocaina() {
        // Cocaine weight as comma text, "" when the truncated weight is zero.
        BigDecimal pC = pesoCocaina();
        BigDecimal zero = new BigDecimal("0");
        String pCoc = pC.toPlainString();

        pCoc = pCoc.replace(".", ",");

        if (pC.compareTo(zero) == 0) pCoc = "";

        return pCoc;
    }

//--------------------------------------------------------------------------------------------------

    private String pHaxixe() {
        // Hashish weight as comma text, "" when zero.
        BigDecimal pHx = pesoHaxixe();
        BigDecimal zero = new BigDecimal("0");
        String pHax = pHx.toPlainString();

        pHax = pHax.replace(".", ",");

        if (pHx.compareTo(zero) == 0) pHax = "";

        return pHax;
    }

//--------------------------------------------------------------------------------------------------

    private String pHeroina() {
        // Heroin weight as comma text, "" when zero.
        BigDecimal pH = pesoHeroina();
        BigDecimal zero = new BigDecimal("0");
        String pHer = pH.toPlainString();

        pHer = pHer.replace(".", ",");

        if (pH.compareTo(zero) == 0) pHer = "";

        return pHer;
    }

//--------------------------------------------------------------------------------------------------

    private String pLiamba() {
        // Cannabis herb weight as comma text, "" when zero.
        BigDecimal pLb = pesoLiamba();
        BigDecimal zero = new BigDecimal("0");
        String pLia = pLb.toPlainString();

        pLia = pLia.replace(".", ",");

        if (pLb.compareTo(zero) == 0) pLia = "";

        return pLia;
    }

//--------------------------------------------------------------------------------------------------

    private String pMDMA() {
        // MDMA weight as comma text, "" when zero.
        BigDecimal pM = pesoMDMA();
        BigDecimal zero = new BigDecimal("0");
        String pMd = pM.toPlainString();

        pMd = pMd.replace(".", ",");

        if (pM.compareTo(zero) == 0) pMd = "";

        return pMd;
    }

//--------------------------------------------------------------------------------------------------

    private String pOleoCanabis() {
        // Cannabis oil weight as comma text, "" when zero.
        BigDecimal pOls = pesoOleoCanabis();
        BigDecimal zero = new BigDecimal("0");
        String pOls_ = pOls.toPlainString();

        pOls_ = pOls_.replace(".", ",");

        if (pOls.compareTo(zero) == 0) pOls_ = "";

        return pOls_;
    }

//--------------------------------------------------------------------------------------------------

    private String pOpio() {
        // Opium weight as comma text, "" when zero.
        BigDecimal pOp = pesoOpio();
        BigDecimal zero = new BigDecimal("0");
        String pOp_ = pOp.toPlainString();

        pOp_ = pOp_.replace(".", ",");

        if (pOp.compareTo(zero) == 0) pOp_ = "";

        return pOp_;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal pesoAnfetamina() {
        // Reads the field fresh on every call. Empty text or a lone "." counts as zero, which
        // avoids the exception new BigDecimal would throw on them; any other text it cannot parse
        // still throws NumberFormatException.
        BigDecimal zero = new BigDecimal("0");
        BigDecimal weight;
        if (editTextPesoAnfetamina.getText().toString().equals("")
                || editTextPesoAnfetamina.getText().toString().equals("."))
        {
            weight = zero;
        }
        else
        {
            // Truncates to two decimals rather than rounding: "1.239" becomes 1.23 and "0.004"
            // becomes 0.00, which every caller then treats the same as an empty field.
            weight = new BigDecimal(String.valueOf(editTextPesoAnfetamina.getText()))
                    .setScale(2, RoundingMode.DOWN);
        }

        return weight;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal pesoCocaina() {
        // Same parsing rule as pesoAnfetamina, applied to the cocaine field.
        BigDecimal zero = new BigDecimal("0");
        BigDecimal weight;
        if (editTextPesoCocaina.getText().toString().equals("")
                || editTextPesoCocaina.getText().toString().equals("."))
        {
            weight = zero;
        }
        else
        {
            weight = new BigDecimal(String.valueOf(editTextPesoCocaina.getText()))
                    .setScale(2, RoundingMode.DOWN);
        }

        return weight;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal pesoHaxixe() {
        // Same parsing rule, applied to the hashish field.
        BigDecimal zero = new BigDecimal("0");
        BigDecimal weight;
        if (editTextPesoHaxixe.getText().toString().equals("")
                || editTextPesoHaxixe.getText().toString().equals("."))
        {
            weight = zero;
        }
        else
        {
            weight = new BigDecimal(String.valueOf(editTextPesoHaxixe.getText()))
                    .setScale(2, RoundingMode.DOWN);
        }

        return weight;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal pesoHeroina() {
        // Same parsing rule, applied to the heroin field.
        BigDecimal zero = new BigDecimal("0");
        BigDecimal weight;
        if (editTextPesoHeroina.getText().toString().equals("")
                || editTextPesoHeroina.getText().toString().equals("."))
        {
            weight = zero;
        }
        else
        {
            weight = new BigDecimal(String.valueOf(editTextPesoHeroina.getText()))
                    .setScale(2, RoundingMode.DOWN);
        }

        return weight;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal pesoLiamba() {
        // Same parsing rule, applied to the cannabis herb field.
        BigDecimal zero = new BigDecimal("0");
        BigDecimal weight;
        if (editTextPesoLiamba.getText().toString().equals("")
                || editTextPesoLiamba.getText().toString().equals("."))
        {
            weight = zero;
        }
        else
        {
            weight = new BigDecimal(String.valueOf(editTextPesoLiamba.getText()))
                    .setScale(2, RoundingMode.DOWN);
        }

        return weight;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal pesoMDMA() {
        // Same parsing rule, applied to the MDMA field.
        BigDecimal zero = new BigDecimal("0");
        BigDecimal weight;
        if (editTextPesoMDMA.getText().toString().equals("")
                || editTextPesoMDMA.getText().toString().equals("."))
        {
            weight = zero;
        }
        else
        {
            weight = new BigDecimal(String.valueOf(editTextPesoMDMA.getText()))
                    .setScale(2, RoundingMode.DOWN);
        }

        return weight;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal pesoOleoCanabis() {
        // Same parsing rule, applied to the cannabis oil field.
        BigDecimal zero = new BigDecimal("0");
        BigDecimal weight;
        if (editTextPesoOleoCanabis.getText().toString().equals("")
                || editTextPesoOleoCanabis.getText().toString().equals("."))
        {
            weight = zero;
        }
        else
        {
            weight = new BigDecimal(String.valueOf(editTextPesoOleoCanabis.getText()))
                    .setScale(2, RoundingMode.DOWN);
        }

        return weight;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal pesoOpio() {
        // Same parsing rule, applied to the opium field.
        BigDecimal zero = new BigDecimal("0");
        BigDecimal weight;
        if (editTextPesoOpio.getText().toString().equals("")
                || editTextPesoOpio.getText().toString().equals("."))
        {
            weight = zero;
        }
        else
        {
            weight = new BigDecimal(String.valueOf(editTextPesoOpio.getText()))
                    .setScale(2, RoundingMode.DOWN);
        }

        return weight;
    }

//--------------------------------------------------------------------------------------------------

    private String procedimento() {
        // Dose-sum limit; the per-substance limits below are compared with the truncated weights,
        // not with dose counts.
        BigDecimal maxTotalDoses = new BigDecimal("10");
        BigDecimal maxOpio = new BigDecimal("10");
        BigDecimal maxHeroina = new BigDecimal("1");
        BigDecimal maxCocaina = new BigDecimal("2");
        BigDecimal maxLiamba = new BigDecimal("25");
        BigDecimal maxHaxixe = new BigDecimal("5");
        BigDecimal maxOleoCanabis = new BigDecimal("2.5");
        BigDecimal maxMDMA = new BigDecimal("1");
        BigDecimal maxAnfetamina = new BigDecimal("1");

/**@desc Drogas em quantidade maior do que o limite, configuram crime*/
        String proc = getString(R.string.auto_consumo);

        // compareTo == 1 means strictly greater, so a value exactly at a limit keeps the self-use
        // result. The checks are independent and none resets proc, so any single excess decides:
        // heroin 0.60 (6 doses) plus MDMA 0.50 (5 doses) totals 11 doses and gives processo_crime,
        // although neither weight is above its own limit of 1.
        if (totalDoses().compareTo(maxTotalDoses) == 1) proc = getString(R.string.processo_crime);

        if (pesoOpio().compareTo(maxOpio) == 1) proc = getString(R.string.processo_crime);

        if (pesoHeroina().compareTo(maxHeroina) == 1) proc = getString(R.string.processo_crime);

        // Cocaine 2.00 is not above 2 and stays self-use; 2.01 switches to processo_crime.
        if (pesoCocaina().compareTo(maxCocaina) == 1) proc = getString(R.string.processo_crime);

        if (pesoLiamba().compareTo(maxLiamba) == 1) proc = getString(R.string.processo_crime);

        if (pesoHaxixe().compareTo(maxHaxixe) == 1) proc = getString(R.string.processo_crime);

        if (pesoOleoCanabis().compareTo(maxOleoCanabis) == 1) proc = getString(R.string.processo_crime);

        if (pesoMDMA().compareTo(maxMDMA) == 1) proc = getString(R.string.processo_crime);

        if (pesoAnfetamina().compareTo(maxAnfetamina) == 1) proc = getString(R.string.processo_crime);

        // Always one of the two resource strings, so receivers can compare it with those same
        // strings.
        return proc;
    }

//--------------------------------------------------------------------------------------------------

    private String tDoses() {
        // Dose total as comma text for the result screen.
        BigDecimal t = totalDoses();
        BigDecimal zero = new BigDecimal("0");
        String totalDoses = t.toPlainString();

        totalDoses = totalDoses.replace(".", ",");
/**@desc Não exibir "0", se TBox está vazia*/
        if (t.compareTo(zero) == 0) totalDoses = "";

        return totalDoses;
    }

//--------------------------------------------------------------------------------------------------

    private BigDecimal totalDoses() {
        // Sums the eight truncated dose counts only when some weight is nonzero, otherwise returns
        // a plain zero. Each call reads every field several times through the peso and doses
        // methods.
        BigDecimal totalDoses;
        BigDecimal zero = new BigDecimal("0");
/**@desc Doses calculadas com base nas quantidades inseridas nas TBox*/
        if (     pesoOpio().compareTo(zero) != 0
                 || pesoHeroina().compareTo(zero) != 0
                    || pesoCocaina().compareTo(zero) != 0
                        || pesoLiamba().compareTo(zero) != 0
                            || pesoHaxixe().compareTo(zero) != 0
                                || pesoOleoCanabis().compareTo(zero) != 0
                                    || pesoMDMA().compareTo(zero) != 0
                                        || pesoAnfetamina().compareTo(zero) != 0)
        {
            // Each term already has two decimals, so the final setScale leaves the sum unchanged;
            // cocaine 1.25 and hashish 1.30 give 6.25 + 2.60 = 8.85.
            totalDoses = dosesOpio().add(dosesHeroina()).add(dosesCocaina()).add(dosesLiamba())
                    .add(dosesHaxixe()).add(dosesOleoCanabis()).add(dosesMDMA()).add(dosesAnfetamina())
                    .setScale(2, RoundingMode.DOWN);

        }
        else
        {
            totalDoses = zero;
        }

        return totalDoses;
    }

//--------------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, since the calculation reads these
        // fields without null checks.
        setContentView(R.layout.activity_calcular_doses);

/**
 * @desc Referência de cada tag (id) do .xml Layout para uso no source code Java.<br>
 * @rb Criação, instancia e associação de View(s) à resource layout.
 */
        editTextPesoOpio = findViewById(R.id.editTextPesoOpio);
        editTextPesoHeroina = findViewById(R.id.editTextPesoHeroina);
        editTextPesoCocaina = findViewById(R.id.editTextPesoCocaina);
        editTextPesoLiamba = findViewById(R.id.editTextPesoLiamba);
        editTextPesoHaxixe = findViewById(R.id.editTextPesoHaxixe);
        editTextPesoOleoCanabis = findViewById(R.id.editTextPesoOleoCanabis);
        editTextPesoMDMA = findViewById(R.id.editTextPesoMDMA);
        editTextPesoAnfetamina = findViewById(R.id.editTextPesoAnfetamina);
        // Calculate button; the listener below does all the work on click.
        fab = findViewById(R.id.fabCalcular);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BigDecimal zero = new BigDecimal("0");
                // A zero total covers empty fields and also weights too small to make a hundredth
                // of a dose, such as cannabis herb 0.01 alone, so both cases show the prompt
                // instead of opening the result screen.
                if (totalDoses().compareTo(zero) == 0)
                {
/**
 * @desc Mensagem curta, se Calcular e TBox vazia(s).
 * @rb Apresentando uma mensagem breve na mesma tela.
 */
                    Toast.makeText(getApplicationContext(), "Inserir peso(s)!", Toast.LENGTH_SHORT).show();
                }
                else
                {
/**@desc Enviar o conteúdo das String(s) para a tela de resultado*/
                    Intent result = new Intent(CalcularDosesActivity.this, CalcularDosesResultado.class);
                    // All extras are Strings with comma decimals; an empty string marks a
                    // substance whose truncated weight or dose count is zero.
                    result.putExtra("peso_opio", pOpio());
                    result.putExtra("peso_heroina", pHeroina());
                    result.putExtra("peso_cocaina", pCocaina());
                    result.putExtra("peso_liamba", pLiamba());
                    result.putExtra("peso_haxixe", pHaxixe());
                    result.putExtra("peso_oleo_canabis", pOleoCanabis());
                    result.putExtra("peso_mdma", pMDMA());
                    result.putExtra("peso_anfetamina", pAnfetamina());
                    // Dose strings are computed independently of the weight strings above, each
                    // re-reading its field.
                    result.putExtra("doses_opio", dOpio());
                    result.putExtra("doses_heroina", dHeroina());
                    result.putExtra("doses_cocaina", dCocaina());
                    result.putExtra("doses_liamba", dLiamba());
                    result.putExtra("doses_haxixe", dHaxixe());
                    result.putExtra("doses_oleo_canabis", dOleoCanabis());
                    result.putExtra("doses_mdma", dMDMA());
                    result.putExtra("doses_anfetamina", dAnfetamina());
                    // Total and verdict are computed last from the same field text, so they agree
                    // with the individual values as long as the fields do not change during the
                    // click.
                    result.putExtra("total_doses", tDoses());
                    // Carries the auto_consumo or processo_crime resource string chosen by
                    // procedimento.
                    result.putExtra("procedimento", procedimento());
                    startActivity(result);
                }
            }});
    }

//--------------------------------------------------------------------------------------------------

/**
 * @desc Menu 'Opções' ativado para a tela Calcular
 */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
/**
 * @desc Métodos para Inflação do Menu
 * @rb Recurso para criação in-flate e disponibilizar o layout
 */
        MenuInflater calcularMenuInflater = getMenuInflater();
        // Adds the entries of calcular_doses_menu to this screen's options menu.
        calcularMenuInflater.inflate(R.menu.calcular_doses_menu, menu);
        // Returning true makes the menu visible.
        return true;
    }

//--------------------------------------------------------------------------------------------------

/**
 * @desc Ações selecionadas a partir do Menu
 */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Compared against the two menu ids below; any other id only reaches super.
        int calcularId = item.getItemId();

/**
 * @desc Associação do WebView ao item do Menu e dos assets específicos em cada página html.
 * @rb Abrindo tela com informações via html.
 */

        if (calcularId == R.id.como_calcular_item)
        {
/**
 * @desc Associação a ser estabelecida entre a classe ora chamada e a tela que a chama.
 * @rb Associando a Intent para realizar ou receber a chamada.
 */
            Intent i = new Intent(CalcularDosesActivity.this, CalcularDosesMenu.class);
/**
 * @rb Criando associação do conteúdo da String a ser enviado para o respectivo view (campo .xml)
 */
            i.putExtra("item_menu", getText(R.string.como_calcular));
/**
 * @desc chamar classe (startActivity)
 * @rb Executar chamada da Intent, para depois exibir o conteúdo atribuído à String.
 */
            startActivity(i);
        }

        // Opens the same info screen as the item above; only the item_menu extra differs, and that
        // screen picks its page by this text.
        if (calcularId == R.id.doses_lsd_item)
        {

/**
 * @desc Associação a ser estabelecida entre a classe ora chamada e a tela que a chama.
 * @rb Associando a Intent para realizar ou receber a chamada.
 */
            Intent i = new Intent(CalcularDosesActivity.this, CalcularDosesMenu.class);
/**
 * @rb Criando associação do conteúdo da String a ser enviado para o respectivo view (campo .xml)
 */
            i.putExtra("item_menu", getText(R.string.doses_lsd));
/**
 * @desc chamar classe (startActivity)
 * @rb Executar chamada da Intent, para depois exibir o conteúdo atribuído à String.
 */
            startActivity(i);
        }

        // Both handled items still pass the event on to super as well.
        return super.onOptionsItemSelected(item);
    }
}
