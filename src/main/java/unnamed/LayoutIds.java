/*
 * Gives the dialog_unlock layout id under the same name.
 */
package unnamed;

import com.nishal.fonts.stylishtext.keyboardfont.R;

/**
 * Layout resource ids.
 */
public final class LayoutIds {
    public static final int dialog_unlock = R.layout.dialog_unlock;
}
