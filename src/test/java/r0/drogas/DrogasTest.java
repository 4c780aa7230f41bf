/*
 * Checks the drugs list. Tapping a row must start DrogasInfo with the row's name in "drogas", and
 * each name of drogas_abreviado must load its own page under drogas/. The menu entry must open
 * DrogasMenu on the legal classification page.
 */
package r0.drogas;

import static org.junit.Assert.assertEquals;
import static r0.drogas.Screens.assertPage;
import static r0.drogas.Screens.open;
import static r0.drogas.Screens.started;
import static r0.drogas.Screens.tapRow;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrogasTest {

    @Test
    public void tappingARowOpensThatDrugsPage() throws Exception {
        DrogasActivity list = open(DrogasActivity.class, null);

        tapRow(list.findViewById(R.id.recyclerViewDrogas), 3);

        Intent intent = started(list, DrogasInfo.class);
        // Row 3 holds "Liamba" but its page is drogas/erva, so page names need not match the names
        // shown.
        assertEquals("Liamba", intent.getStringExtra("drogas"));
        assertPage(open(DrogasInfo.class, intent), R.id.webViewDrogas, "drogas/erva");
    }

    @Test
    public void everyListedDrugReachesAShippedPage() throws Exception {
        String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.drogas_abreviado);
        // Paired by index with drogas_abreviado; the length check keeps the two lists in step.
        String[] pages = {"heroina", "opio", "cocaina", "erva", "haxixe", "oleo_canabis", "lsd", "mdma", "anfetamina"};
        assertEquals(pages.length, names.length);
        for (int i = 0; i < names.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrogasInfo.class).putExtra("drogas", names[i]);
            assertPage(open(DrogasInfo.class, intent), R.id.webViewDrogas, "drogas/" + pages[i]);
        }
    }

    @Test
    public void menuOpensTheLegalClassificationPage() throws Exception {
        DrogasActivity list = open(DrogasActivity.class, null);

        ((Toolbar) list.findViewById(androidx.appcompat.R.id.action_bar)).getMenu()
                .performIdentifierAction(R.id.menuDrogas, 0);

        // Fails unless the menu action started DrogasMenu, whose WebView must then hold the
        // classification page.
        DrogasMenu menu = open(DrogasMenu.class, started(list, DrogasMenu.class));
        assertPage(menu, R.id.webViewDrogasMenu, "drogas_menu/drogas_menu");
    }
}
