/*
 * Turns the string array theme_names from the Context's resources into ThemeItem objects, one per
 * entry, in array order.
 */
package unnamed;

import android.content.Context;

import com.nishal.fonts.stylishtext.keyboardfont.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the themes that ship with the app (string array theme_names).
 */
public class ThemeLoader {
    private final Context context;

    public ThemeLoader(Context context) {
        this.context = context;
    }

    /**
     * Builds a new list on each call, so an empty array gives an empty list rather than null.
     */
    public List<ThemeItem> getThemes() {
        List<ThemeItem> themes = new ArrayList<>();
        for (String name : context.getResources().getStringArray(R.array.theme_names)) {
            themes.add(new ThemeItem(name));
        }
        return themes;
    }
}
