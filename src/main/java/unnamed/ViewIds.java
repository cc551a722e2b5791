/*
 * Holds six view ids as public static constants, each equal to the R.id entry of the same name in
 * the app's generated R class.
 */
package unnamed;

import com.nishal.fonts.stylishtext.keyboardfont.R;

/**
 * View ids that the screens look up.
 */
public final class ViewIds {
    public static final int native_ad_view = R.id.native_ad_view;
    public static final int ad_placeholder = R.id.ad_placeholder;
    public static final int waiting_text = R.id.waiting_text;
    public static final int close_button = R.id.close_button;
    public static final int unlock_button = R.id.unlock_button;
    public static final int loading_animation = R.id.loading_animation;
}
