/*
 * Wires up the start screen. Each of the three buttons opens its own activity through abrir, and
 * the options menu opens MainActivityMenu with the chosen item's text as the "item_menu" extra.
 */
package r0.drogas;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: one button per part of the app, and a menu with the information and credits pages.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        abrir(R.id.buttonDrogas, DrogasActivity.class);
        abrir(R.id.buttonCalcularDoses, CalcularDosesActivity.class);
        abrir(R.id.buttonContactosCdt, ContactosCdtActivity.class);
    }

    /**
     * Binds the view with id botao so a tap starts the given activity. The class is final because
     * the anonymous listener captures it and reads it only when the button is tapped.
     */
    private void abrir(int botao, final Class<?> activity) {
        findViewById(botao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, activity));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated main_menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // MainActivityMenu tells the two pages apart by the text passed in "item_menu".
        if (item.getItemId() == R.id.informacao_item) {
            Intent i = new Intent(MainActivity.this, MainActivityMenu.class);
            // getText returns the string resource as a CharSequence, so this extra holds a
            // CharSequence rather than a String.
            i.putExtra("item_menu", getText(R.string.informacao_activity_main));
            startActivity(i);
        }

        if (item.getItemId() == R.id.creditos_item) {
            Intent i = new Intent(MainActivity.this, MainActivityMenu.class);
            i.putExtra("item_menu", getText(R.string.creditos_activity_main));
            startActivity(i);
        }

        // Whichever item was chosen, the result returned is the superclass's.
        return super.onOptionsItemSelected(item);
    }
}
