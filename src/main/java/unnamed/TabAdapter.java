/*
 * Feeds a RecyclerView one item_emoji_tab TextView per category, labelled with the category name.
 * The selected index is kept only here; setSelected rebinds every tab, so only the tab at that
 * index shows the selected state. A tap reports that tab's position to the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nishal.fonts.stylishtext.keyboardfont.R;

import java.util.ArrayList;

/**
 * One tab per emoji category; the selected tab is marked, and a click is passed to the listener.
 */
public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface TabSelectionListener {
        void onTabSelected(int position);
    }

    private final ArrayList<NamedItems> categories;
    private final TabSelectionListener listener;
    private int selected;

    public TabAdapter(ArrayList<NamedItems> categories, TabSelectionListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    public void setSelected(int position) {
        selected = position;
        // The whole set is rebound because both the old and the new selected tab need their state
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View tab = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji_tab, parent, false);
        return new RecyclerView.ViewHolder(tab) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView tab = (TextView) holder.itemView;
        tab.setText(categories.get(position).getName());
        tab.setSelected(position == selected);
        // The position is read from the holder at click time rather than captured at bind time, so
        // it stays right after the list shifts. It can be RecyclerView.NO_POSITION (-1) while the
        // adapter has pending updates.
        tab.setOnClickListener(v -> listener.onTabSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
