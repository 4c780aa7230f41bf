/*
 * Checks the commissions list end to end. A tap on a row must start ContactosCdtInfo with that
 * row's name. Every name in contactos_cdt, passed straight in, must make ContactosCdtInfo load an
 * asset page that exists and has content.
 */
package r0.drogas;

import static org.junit.Assert.assertEquals;
import static r0.drogas.Screens.assertPage;
import static r0.drogas.Screens.open;
import static r0.drogas.Screens.started;
import static r0.drogas.Screens.tapRow;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactosCdtTest {

    @Test
    public void tappingARowOpensThatCommissionsPage() throws Exception {
        ContactosCdtActivity list = open(ContactosCdtActivity.class, null);

        // Row 3 is the fourth entry of the array, which the test expects to be Bragança.
        tapRow(list.findViewById(R.id.recyclerViewContactosCDT), 3);

        Intent intent = started(list, ContactosCdtInfo.class);
        assertEquals("Bragança", intent.getStringExtra("contactos_cdt"));
        assertPage(open(ContactosCdtInfo.class, intent), R.id.webViewContactosCDT, "contactosCDT/CDTBraganca");
    }

    @Test
    public void everyListedCommissionReachesAShippedPage() throws Exception {
        String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.contactos_cdt);
        // Page names are listed in the same order as the array. The length check below makes an
        // added or removed commission fail here instead of shifting the pairing.
        String[] pages = {"Aveiro", "Beja", "Braga", "Braganca", "CasteloBranco", "Coimbra", "Evora", "Faro",
                "Guarda", "Leiria", "Lisboa", "Portalegre", "Porto", "Santarem", "Setubal", "VianaCastelo",
                "VilaReal", "Viseu", "Horta", "AngraHeroismo", "GrupoOriental", "Madeira"};
        assertEquals(pages.length, names.length);
        for (int i = 0; i < names.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactosCdtInfo.class)
                    .putExtra("contactos_cdt", names[i]);
            assertPage(open(ContactosCdtInfo.class, intent), R.id.webViewContactosCDT, "contactosCDT/CDT" + pages[i]);
        }
    }
}
