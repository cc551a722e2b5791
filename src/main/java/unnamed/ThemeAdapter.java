/*
 * Shows the ThemeItem list given to setThemes, one item_theme row per theme with its name and a
 * lock view. The lock state is read from the shared settings store at bind time, so after a
 * theme's key is stored as true, the row unlocks only once it is rebound, for example through
 * setThemes or a notify call. Taps carry the adapter position rather than the theme, so the
 * listener looks the theme up in its own list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nishal.fonts.stylishtext.keyboardfont.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid rows of themes: each shows its name and a lock while "default_theme" + name is not stored
 * as true; a click is passed on with the row's position.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {

    public interface OnThemeClickListener {
        void onThemeClick(int position);
    }

    private final PreferenceStore2 preferences;
    private final OnThemeClickListener listener;
    private List<ThemeItem> themes = new ArrayList<>();

    public ThemeAdapter(Context context, OnThemeClickListener listener) {
        this.preferences = new PreferenceStore2(context);
        this.listener = listener;
    }

    public void setThemes(List<ThemeItem> themes) {
        // The list is kept by reference, not copied, so later changes to it show only after a
        // notify.
        this.themes = themes;
        notifyDataSetChanged();
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThemeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder, int position) {
        String name = themes.get(position).getName();
        holder.name.setText(name);
        // The key is the prefix joined to the name with no separator; for example, name "Neon"
        // reads "default_themeNeon". A missing key reads as false and shows the lock.
        holder.lock.setVisibility(preferences.getBoolean("default_theme" + name) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(view -> listener.onThemeClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    public static class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final View lock;

        public ThemeViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.theme_name);
            lock = itemView.findViewById(R.id.theme_lock);
        }
    }
}
