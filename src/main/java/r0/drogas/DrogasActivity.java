/*
 * Lists substances in a RecyclerView built from two string-array resources plus a parallel icon
 * array, all passed to DrogasAdapter. A short tap on a row opens DrogasInfo with that row's short
 * name. The options menu opens DrogasMenu. Every pause of this screen triggers a StartApp ad.
 */
package r0.drogas;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.startapp.sdk.adsbase.StartAppAd;

public class DrogasActivity extends AppCompatActivity {

    private DrogasAdapter drogasAdapter;
    private RecyclerView recyclerView;
    private String[] drogasAbreviado;
    private String[] drogasCientifico;
    /**
     * Indexed in parallel with the two string arrays, so entry i must belong to substance i. The
     * nine entries must cover at least as many rows as drogas_abreviado, otherwise the adapter
     * goes out of bounds.
     */
    private int[] icons = {
            R.drawable.ic_papoila, R.drawable.ic_papoila, R.drawable.ic_cocaina,
            R.drawable.ic_canabis, R.drawable.ic_canabis, R.drawable.ic_canabis,
            R.drawable.ic_laboratorio, R.drawable.ic_laboratorio, R.drawable.ic_laboratorio
    };

    // Código StartApp
    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, including when this screen itself opens DrogasInfo or DrogasMenu.
        StartAppAd.showAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drogas);

        recyclerView = findViewById(R.id.recyclerViewDrogas);

        drogasAbreviado = getResources().getStringArray(R.array.drogas_abreviado);
        drogasCientifico = getResources().getStringArray(R.array.drogas_cientifico);

        // Both arrays must be loaded before the adapter is built, because the adapter keeps these
        // references.
        drogasAdapter = new DrogasAdapter(this, drogasAbreviado, drogasCientifico, icons);
        recyclerView.setAdapter(drogasAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Only the single-tap callback does anything. The AdapterView overload and the long-press
        // callback are required by the listener interface and are left empty.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(DrogasActivity.this, DrogasInfo.class);
                // The text sent is the displayed short name, and DrogasInfo picks its page by
                // comparing against exactly these names, so the resource strings and that
                // comparison list must stay in step.
                intent.putExtra("drogas", drogasAbreviado[position]);
                startActivity(intent);

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.drogas_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menuDrogas) {
            Intent intent = new Intent(DrogasActivity.this, DrogasMenu.class);
            startActivity(intent);
        }

        // The super call still runs for the handled item, so the menu item is reported through it.
        return super.onOptionsItemSelected(item);
    }
}
