/*
 * Binds a list of PartRecord rows into RecyclerView items that show each id and name, stripes the
 * rows with two greens, and reports taps through an OnItemClickListener. The font's asset path is
 * read once from default shared preferences in the constructor, and the resulting Typeface is
 * reused for every row.
 */
package talvarex;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class SarderBabatAdapter extends RecyclerView.Adapter<SarderBabatAdapter.SarderBabatViewHolder>{

    private ArrayList<PartRecord> items;
    OnItemClickListener listener;
    private Typeface typeface;
    private String fontPath;
    private Context context;
    /**
     * The list is kept by reference, not copied, so changes made to it afterwards appear only
     * after the adapter is notified.
     */
    public SarderBabatAdapter(ArrayList<PartRecord> items, Context context) {
        this.items = items;
        this.context = context;

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
         // The stored preference is treated as an asset path. When it is absent, the
         // rekxstn_font_kurdish_typeface_haramaky string resource is used instead.
         fontPath = sp.getString(context.getResources().getString(R.string.rekxstn_font_kurdish_typeface),
                context.getString(R.string.rekxstn_font_kurdish_typeface_haramaky));
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
        }

    }
    @Override
    public SarderBabatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.s, parent, false);
        return new SarderBabatViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SarderBabatViewHolder holder, int position) {
        PartRecord item = items.get(position);

        // Long.toString unboxes getId(), so every record bound here needs a non-null id.
        holder.idView.setText(Long.toString(item.getId()));
        holder.textView.setText(item.getName());
        holder.textView.setTypeface(typeface);

        // The divider view is hidden on API 21 and up, and left as the layout sets it below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.divider.setVisibility(View.GONE);
        }

        // Striping follows row position, not the record. Positions 0, 2 and 4 get
        // material_green900, and positions 1, 3 and 5 get material_green700.
        if (position   % 2 == 0) {
            holder.rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.material_green900));
        } else {
            holder.rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.material_green700));
        }

    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    /**
     * Returns Object, so callers must cast the result to PartRecord.
     */
    public Object getItem(int position) {
        return items.get(position);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SarderBabatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView textView, idView;
        public RelativeLayout rowLayout;
        public View divider;


        public SarderBabatViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.sarderbabat_textView);
            idView = (TextView) itemView.findViewById(R.id.SarderBabat_id);
            rowLayout = (RelativeLayout)itemView.findViewById(R.id.row_SarderBabat);
            divider = itemView.findViewById(R.id.divider);

            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // The listener is read at click time, so it can be set after the holders exist.
            // Without a listener the tap is ignored; with one, getLayoutPosition passes the row's
            // index as currently laid out.
            if(listener != null) {
                listener.onItemClick(v,getLayoutPosition());
            }
        }
    }
    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }
}
