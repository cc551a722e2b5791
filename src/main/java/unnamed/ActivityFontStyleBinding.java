/*
 * Inflates activity_font_style with no parent and looks up the theme list, the back button and the
 * settings button once, so callers read them as fields. getRoot hands back the inflated view for
 * the caller to display.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nishal.fonts.stylishtext.keyboardfont.R;

/**
 * The views of layout activity_font_style.
 */
public final class ActivityFontStyleBinding {
    private final View rootView;
    public final RecyclerView themeList;
    public final View backButton;
    public final View settingsButton;

    private ActivityFontStyleBinding(View rootView) {
        this.rootView = rootView;
        // If the layout lacks an id, its field stays null.
        themeList = rootView.findViewById(R.id.theme_list);
        backButton = rootView.findViewById(R.id.back_button);
        settingsButton = rootView.findViewById(R.id.settings_button);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityFontStyleBinding inflate(LayoutInflater inflater) {
        return new ActivityFontStyleBinding(inflater.inflate(R.layout.activity_font_style, null, false));
    }
}
