/*
 * Shows ListItem titles as cards in a RecyclerView, styled by the user's saved preferences. The
 * constructor reads the font size, typeface name, card colour key and text colour key once from
 * default shared preferences, and loads the typeface from assets. onBindViewHolder applies these
 * values to each row, so preference changes only appear in a newly created adapter. Rows are
 * inflated from R.layout.p, and their views are looked up once in ItemViewHolder.
 */
package talvarex;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    private ArrayList<ListItem> items;
    private long groupId;
    SharedPreferences prefs;
    private Typeface typeface;
    private int textSize;
    /**
     * The colour keys are matched against fixed strings in onBindViewHolder. A key that matches
     * none of them leaves the layout's own colour.
     */
    private String fontName, cardColorKey,textColorKey, defaultColor = "#ff546e7a";
    private SharedPreferences.Editor editor;

    public  Context context;


    /**
     * Keeps the row's text and card views so that binding does not repeat the findViewById
     * lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public CardView cardView;



        public ItemViewHolder(View view) {
            super(view);

            textView = (TextView) view.findViewById(R.id.nawarokbabat_textView);
            cardView = (CardView) view.findViewById(R.id.row_nawarok_babat);

        }
    }

    public ItemAdapter(ArrayList<ListItem> items, Context ctx, long groupId) {
        this.items = items;
        this.context = ctx;
        this.groupId = groupId;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Each lookup falls back to a default from resources when the preference has not been
        // saved.
        textSize = prefs.getInt(context.getResources().getString(R.string.rekxstn_font_other_size), context.getResources().getInteger(R.integer.rekxstn_font_other_size_default));
        fontName = prefs.getString(context.getResources().getString(R.string.rekxstn_font_kurdish_typeface), context.getString(R.string.rekxstn_font_kurdish_typeface_haramaky));
        cardColorKey = prefs.getString(context.getResources().getString(R.string.rekxstn_goriny_background_key), context.getString(R.string.rekxstn_goriny_background_haramaki));
        textColorKey = prefs.getString(context.getResources().getString(R.string.rekxstn_goriny_font_key), context.getString(R.string.rekxstn_goriny_font_haramaki));



        // typeface is always null on a new instance, so the font file is loaded from assets once
        // per adapter.
        if(typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontName);
        }

    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes to it appear only after the adapter is
        // notified.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        ListItem item = items.get(position);

        return 1;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.p, parent, false);

        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        ListItem item = items.get(position);
        // Only the title is shown, and it passes through TextFormatter.mapCharacters first.
        holder.textView.setText(TextFormatter.mapCharacters(item.getTitle()));
        holder.textView.setTypeface(typeface);
        // The one-argument setTextSize treats the value as scaled pixels.
        holder.textView.setTextSize(textSize);

        holder.textView.setVisibility(View.VISIBLE);
        if (cardColorKey.equals("zard"))

            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.zard));
        else if (cardColorKey.equals("peraqali"))

            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.prtaqali));
        else if (cardColorKey.equals("rasasi"))

            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.rasasi));
        else if (cardColorKey.equals("qawayy"))

            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.qaqaiy));
        else if (cardColorKey.equals("shinykal"))

            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.shinykal));
        else if (cardColorKey.equals("shinytox"))

            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.shinytox));
        else if (cardColorKey.equals("mor"))

            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.mor));
        else if (cardColorKey.equals("pamay"))

            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.pamayy));

        else if (cardColorKey.equals("sawz"))

            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.sawz));
        else if (cardColorKey.equals("rash"))

            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.rash));
        else if (cardColorKey.equals("spi")){
            // For "spi", this writes "rash" under the text colour preference key and commits it
            // synchronously on every bind. This adapter read textColorKey earlier, so the new
            // value affects only adapters created later.
            editor = prefs.edit();
            editor.putString(context.getResources().getString(R.string.rekxstn_goriny_font_key), "rash");
            editor.commit();
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.icons));
        }

        // The text colour is chosen separately from the card colour. Keys other than these four
        // keep the layout's text colour.
        if (textColorKey.equals("spi"))

            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.icons));

        else if (textColorKey.equals("rash"))

            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.rash));

        else if (textColorKey.equals("sawz"))
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.material_teal800));
        else if(textColorKey.equals("prtaqali"))
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.prtaqali));


    }
}
