/*
 * Feeds a RecyclerView from a plain string array, one contact text per row, inflating
 * contactos_cdt_lista_item and binding the string at the row's position into its single TextView.
 */
package r0.drogas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ContactosCdtAdapter extends RecyclerView.Adapter<ContactosCdtAdapter.MyViewHolder> {

    private Context context;
    /**
     * Held by reference; the list length and the row contents always follow this array.
     */
    private String[] arrayContactos;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewContactosCDT;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewContactosCDT = itemView.findViewById(R.id.textViewContactosCDT);
        }
    }

    public ContactosCdtAdapter(Context context, String[] arrayContactos) {

        this.context = context;
        this.arrayContactos = arrayContactos;
    }

    @Override
    public int getItemCount() {

        // A null array would throw here; an empty array gives an empty list.
        return arrayContactos.length;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.textViewContactosCDT.setText(arrayContactos[position]);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved.
        View itemView = LayoutInflater.from(context).inflate(R.layout.contactos_cdt_lista_item, parent, false);

        return new MyViewHolder(itemView);

    }
}
