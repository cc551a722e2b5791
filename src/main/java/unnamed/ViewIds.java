package unnamed;

import com.nishal.fonts.stylishtext.keyboardfont.R;

/**
 * View ids that the screens look up.
 */
public final class ViewIds {
    public static final int native_ad_view = R.id.native_ad_view;
}
