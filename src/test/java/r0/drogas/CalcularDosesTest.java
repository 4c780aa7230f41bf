/*
 * Robolectric tests that drive the dose calculator as a user would. They type weights into
 * CalcularDosesActivity, press the calculate button and read the extras of the
 * CalcularDosesResultado intent it starts. They then open that result screen and follow it to the
 * procedure page. The weights set which side of a limit the total falls on, and each test traces
 * the resulting formatted numbers, visibility, colours and expediente page.
 */
package r0.drogas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static r0.drogas.Screens.assertPage;
import static r0.drogas.Screens.open;
import static r0.drogas.Screens.started;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalcularDosesTest {

    private CalcularDosesActivity calcular;

    /**
     * Runs before each test, so every test starts from a fresh calculator.
     */
    @Before
    public void openCalculator() {
        calcular = open(CalcularDosesActivity.class, null);
    }

    /**
     * Sets the text of a weight field. Weights go in with a dot and come back with a comma and two
     * decimals, e.g. "30" becomes "30,00".
     */
    private void weigh(int field, String grams) {
        ((EditText) calcular.findViewById(field)).setText(grams);
    }

    private Intent calculate() {
        calcular.findViewById(R.id.fabCalcular).performClick();
        // Fails unless the button started CalcularDosesResultado, and returns that intent for the
        // extras checks.
        return started(calcular, CalcularDosesResultado.class);
    }

    /** Opens the result screen, checks the colours of its procedure and follows its button. */
    private void assertResult(Intent result, int background, int text, String page) throws Exception {
        CalcularDosesResultado screen = open(CalcularDosesResultado.class, result);
        // The procedure and total-doses views must both carry the same background and text
        // colours.
        for (int id : new int[] {R.id.tv_procedimento, R.id.tv_totalDoses}) {
            TextView view = screen.findViewById(id);
            assertEquals(background, ((ColorDrawable) view.getBackground()).getColor());
            assertEquals(text, view.getCurrentTextColor());
        }
        screen.findViewById(R.id.fabProcedimento).performClick();
        CalcularDosesExpediente expediente = open(CalcularDosesExpediente.class, started(screen, CalcularDosesExpediente.class));
        assertPage(expediente, R.id.webViewExpediente, page);
    }

    @Test
    public void cocaineAndLiambaAboveTheTotalLimitLeadToTheCrimePage() throws Exception {
        weigh(R.id.editTextPesoCocaina, "0.35");
        weigh(R.id.editTextPesoLiamba, "30");

        Intent result = calculate();

        assertEquals("0,35", result.getStringExtra("peso_cocaina"));
        // The doses trace as 0.35 g giving 1,75 and 30 g giving 12,00. Their sum, 1.75 + 12.00 =
        // 13.75, is the total that leads to the crime procedure.
        assertEquals("1,75", result.getStringExtra("doses_cocaina"));
        assertEquals("30,00", result.getStringExtra("peso_liamba"));
        assertEquals("12,00", result.getStringExtra("doses_liamba"));
        assertEquals("13,75", result.getStringExtra("total_doses"));
        assertEquals(calcular.getString(R.string.processo_crime), result.getStringExtra("procedimento"));
        // Drugs with no weight still get both extras, as empty strings.
        for (String empty : new String[] {"opio", "heroina", "haxixe", "oleo_canabis", "mdma", "anfetamina"}) {
            assertEquals("", result.getStringExtra("peso_" + empty));
            assertEquals("", result.getStringExtra("doses_" + empty));
        }

        CalcularDosesResultado screen = open(CalcularDosesResultado.class, result);
        assertEquals("0,35 grama(s) = 1,75 dose(s)", ((TextView) screen.findViewById(R.id.tv_cocaina)).getText().toString());
        assertEquals("13,75 dose(s)", ((TextView) screen.findViewById(R.id.tv_totalDoses)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_tituloLiamba).getVisibility());
        // Liamba's title shows because it has a weight; opium's title and line are hidden because
        // it has none.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_tituloOpio).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_opio).getVisibility());
        assertResult(result, Color.RED, Color.WHITE, "expediente/expediente_crime");
    }

    @Test
    public void heroinAtItsLimitIsPersonalUseAndAboveItACrime() throws Exception {
        // Exactly 1 g gives 10,00 doses and personal use, while 1.01 g already gives the crime
        // procedure, so the boundary itself counts as personal use.
        weigh(R.id.editTextPesoHeroina, "1");
        Intent atLimit = calculate();
        assertEquals("10,00", atLimit.getStringExtra("doses_heroina"));
        assertEquals(calcular.getString(R.string.auto_consumo), atLimit.getStringExtra("procedimento"));
        assertResult(atLimit, Color.YELLOW, Color.BLUE, "expediente/expediente_consumo");

        // Replaces the text in the same field on the same screen, so the second calculation sees
        // only 1.01 g.
        weigh(R.id.editTextPesoHeroina, "1.01");
        assertEquals(calcular.getString(R.string.processo_crime), calculate().getStringExtra("procedimento"));
    }

    @Test
    public void noWeightOrALoneDotAsksForAWeightAndOpensNothing() {
        // The first press has no weight at all and the second only a lone dot. Each shows the same
        // toast, giving a count of two, and neither starts an activity.
        calcular.findViewById(R.id.fabCalcular).performClick();
        weigh(R.id.editTextPesoOpio, ".");
        calcular.findViewById(R.id.fabCalcular).performClick();

        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Inserir peso(s)!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(calcular).getNextStartedActivity());
    }

    @Test
    public void menuItemsOpenTheirHelpPages() throws Exception {
        // The menu is reached through the AppCompat action bar toolbar, and its items are fired by
        // id as a tap would fire them.
        Menu menu = ((Toolbar) calcular.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();

        menu.performIdentifierAction(R.id.como_calcular_item, 0);
        CalcularDosesMenu comoCalcular = open(CalcularDosesMenu.class, started(calcular, CalcularDosesMenu.class));
        assertPage(comoCalcular, R.id.webViewCalcularDosesMenu, "como_calcular/como_calcular");
        assertEquals(calcular.getString(R.string.como_calcular), comoCalcular.getTitle().toString());

        menu.performIdentifierAction(R.id.doses_lsd_item, 0);
        CalcularDosesMenu dosesLsd = open(CalcularDosesMenu.class, started(calcular, CalcularDosesMenu.class));
        assertPage(dosesLsd, R.id.webViewCalcularDosesMenu, "doses_lsd/doses_lsd");
        assertEquals(calcular.getString(R.string.doses_lsd), dosesLsd.getTitle().toString());
    }
}
