/*
 * Supplies one row per substance to a RecyclerView, binding a short name, a scientific name and an
 * icon resource taken from three arrays at the same position. Each row is inflated from
 * drogas_lista_item, and its view references are looked up once in MyViewHolder and reused
 * whenever the row is rebound.
 */
package r0.drogas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class DrogasAdapter extends RecyclerView.Adapter<DrogasAdapter.MyViewHolder> {

    private Context context;
    private String[] drogasAbreviado;
    private String[] drogasCientifico;
    private int[] icons;

    /**
     * Caches the three child views so binding does no findViewById on each scroll.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewNomeDrogasAbreviado;
        private TextView textViewNomeDrogasCientifico;
        private ImageView imageViewIconDrogas;

        public MyViewHolder(View itemView) {

            super(itemView);
            textViewNomeDrogasAbreviado = itemView.findViewById(R.id.textViewNomeDrogasAbreviado);
            textViewNomeDrogasCientifico = itemView.findViewById(R.id.textViewNomeDrogasCientifico);
            imageViewIconDrogas = itemView.findViewById(R.id.imageViewIconDrogas);
        }
    }

    public DrogasAdapter(Context context, String[] drogasAbreviado, String[] drogasCientifico, int[] icons) {

        this.context = context;
        this.drogasAbreviado = drogasAbreviado;
        this.drogasCientifico = drogasCientifico;
        this.icons = icons;
    }

    @Override
    public int getItemCount() {

        // Only the first array sets the row count, so drogasCientifico and icons must each be at
        // least that long, or binding throws ArrayIndexOutOfBoundsException.
        return drogasAbreviado.length;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.textViewNomeDrogasAbreviado.setText(drogasAbreviado[position]);
        holder.textViewNomeDrogasCientifico.setText(drogasCientifico[position]);
        // Expects a drawable resource ID.
        holder.imageViewIconDrogas.setImageResource(icons[position]);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot false leaves attaching to RecyclerView while still applying the parent's
        // layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.drogas_lista_item, parent, false);

        return new MyViewHolder(itemView);
    }
}
