package unnamed;

import android.content.Context;

/**
 * Whether the keyboard's space key keeps the text size of the other keys; unset, it draws its
 * label at its own size.
 */
public final class SpaceKeyPrefs {
    public static boolean keepsTextSize(Context context) {
        return new PreferenceStore2(context).getBoolean("space_keeps_text_size");
    }
}
