package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Loads a drawable by resource id for the keyboard's keys; an id that names no drawable, such as
 * the unset icon id -1, gives null.
 */
public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int id) {
        try {
            return ContextCompat.getDrawable(context, id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
