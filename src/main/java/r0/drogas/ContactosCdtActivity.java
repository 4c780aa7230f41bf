/*
 * Shows the commission names from the contactos_cdt string array as a vertical list. A tap on a
 * row starts ContactosCdtInfo with the tapped name in the "contactos_cdt" extra. The same array
 * feeds both the adapter and the click handler, so a row's adapter position is also its index into
 * that array.
 */
package r0.drogas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of the district and regional commissions; tapping a row opens its contacts page.
 */
public class ContactosCdtActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private String[] contactosCdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactos_cdt);

        recyclerView = findViewById(R.id.recyclerViewContactosCDT);

        // Kept in a field because the click handler reads it later, and its order decides which
        // name each row shows.
        contactosCdt = getResources().getStringArray(R.array.contactos_cdt);

        recyclerView.setAdapter(new ContactosCdtAdapter(this, contactosCdt));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            // Required because OnItemClickListener extends AdapterView.OnItemClickListener;
            // RecyclerItemClickListener calls only the two-argument methods, so this one stays
            // empty.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(ContactosCdtActivity.this, ContactosCdtInfo.class);
                // ContactosCdtInfo picks its page from this name; the tests expect row 3 to pass
                // "Bragança".
                intent.putExtra("contactos_cdt", contactosCdt[position]);
                startActivity(intent);

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }
}
