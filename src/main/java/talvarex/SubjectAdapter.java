/*
 * Binds a list of DataRecord to RecyclerView rows. Each row shows the record's subject number and
 * title in the font chosen in preferences, with alternating background colors. A row click goes
 * through the view holder to an optional OnItemClickListener, which gets the layout position. The
 * items list is replaced by filter results in publishResults or by setFilter, and both notify the
 * whole data set. getItem, getItemId, getItemCount and binding all read the current list, so
 * positions refer to the filtered list.
 */
package talvarex;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> implements Filterable {
    OnItemClickListener itemClickListener;
    private int layoutResourceId;
    private ArrayList<DataRecord> items;
    private Context context;
    private Typeface typeface;
    private String fontName;

    public SubjectAdapter(Context context, int layoutResourceId, ArrayList<DataRecord> records) {
        super();
        this.layoutResourceId = layoutResourceId;
        this.items = records;
        this.context = context;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // The font asset path comes from the same preference key and default resource that
        // SubjectActivity uses.
        fontName = sp.getString(context.getResources().getString(R.string.rekxstn_font_kurdish_typeface), context.getString(R.string.rekxstn_font_kurdish_typeface_haramaky));
        if (typeface == null) {
            typeface= Typeface.createFromAsset(context.getAssets(), fontName);
        }
    }


    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Define an XML layout resource for the item's layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.r, parent, false);

        // Return a new holder instance
        return new SubjectViewHolder(view);
    }

    //Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(SubjectViewHolder holder, int position) {
        // The position indexes the current items, which may be a filtered subset.
        DataRecord data = items.get(position);
        // Set item views based on your views and data model
        holder.idView.setText(Long.toString(data.getSubjectNo()));
        holder.nameView.setText(data.getTitle());
        holder.nameView.setTypeface(typeface);
        // Color follows list position, not the record: position 3 gives 3 % 2 = 1, greensea_light.
        // After filtering, a record can therefore change color.
        if (position % 2 == 0) {
            holder.rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.greensea));
        } else {
            holder.rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.greensea_light));
        }
    }

    @Override
    public long getItemId(int position) {
        // The item id is the record's id, not its list position.
        return items.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public DataRecord getItem(int position) {
        return items.get(position);
    }

    public void setOnItemClickListener(final OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Each call returns a new Filter. Following the Filter contract, performFiltering runs on a
     * worker thread and publishResults runs on the UI thread.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The previous list is no longer held. A later filter therefore searches only the
                // records that are already filtered, until setFilter supplies a full list again.
                items = (ArrayList<DataRecord>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // With a null constraint, results.values stays unset.
                if (constraint != null) {
                    ArrayList<DataRecord> filtered = new ArrayList<>();
                    if (items != null & items.size() > 0) {
                        for (final DataRecord record : items) {
                            // Only the title is lowercased; the constraint is used as given. For
                            // the title "Heart Rate", the constraint "heart" keeps the record and
                            // "Heart" drops it. Kept records keep their order.
                            if (record.getTitle().toLowerCase().contains(constraint.toString())) filtered.add(record);
                        }
                    }
                    results.values = filtered;
                }
                return results;
            }
        };
    }


    /**
     * Copies into a new list, so later changes to the caller's list do not reach the adapter.
     * Every given record is shown.
     */
    public void setFilter(ArrayList<DataRecord> subjects) {
        items = new ArrayList<>();
        items.addAll(subjects);
        notifyDataSetChanged();
    }

    /**
     * An inner class, so each holder reaches its adapter's itemClickListener.
     */
    public class SubjectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /* Declare the UI elements for efficiency. */
        public TextView idView;
        public TextView nameView;
        public RelativeLayout rowLayout;


        public SubjectViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.babatakan_textView);
            idView = (TextView) itemView.findViewById(R.id.babatakan_id_TextView);
            rowLayout = (RelativeLayout) itemView.findViewById(R.id.row_babatakan);
            itemView.setOnClickListener(this);

        }

        /**
         * While no listener is set, clicks are ignored. getLayoutPosition gives the row's position
         * in the current layout.
         */
        @Override
        public void onClick(View view) {
            // Triggers click upwards to the adapter on click
            if (itemClickListener != null)
                itemClickListener.onItemClick(view, getLayoutPosition());
        }
    }
}
