/*
 * Checks the entry point. The package's launch intent must name MainActivity, and each of the
 * three buttons must start its own screen. The credits menu item must open MainActivityMenu on the
 * credits page with the credits title.
 */
package r0.drogas;

import static org.junit.Assert.assertEquals;
import static r0.drogas.Screens.assertPage;
import static r0.drogas.Screens.open;
import static r0.drogas.Screens.started;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityWhoseButtonsAndCreditsOpenTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Opening with the launch intent itself runs MainActivity as the launcher would.
        MainActivity main = open(MainActivity.class, launch);

        main.findViewById(R.id.buttonDrogas).performClick();
        // Each started call takes the next started intent in turn, so these checks must follow the
        // button presses in this order.
        started(main, DrogasActivity.class);
        main.findViewById(R.id.buttonCalcularDoses).performClick();
        started(main, CalcularDosesActivity.class);
        main.findViewById(R.id.buttonContactosCdt).performClick();
        started(main, ContactosCdtActivity.class);

        Toolbar actionBar = main.findViewById(androidx.appcompat.R.id.action_bar);
        actionBar.getMenu().performIdentifierAction(R.id.creditos_item, 0);
        MainActivityMenu creditos = open(MainActivityMenu.class, started(main, MainActivityMenu.class));
        assertPage(creditos, R.id.webViewMainActivityMenu, "main_activity/creditos");
        // The title comes from the same string that MainActivity passes in "item_menu".
        assertEquals(main.getString(R.string.creditos_activity_main), creditos.getTitle().toString());
    }
}
