/*
 * Gives the string ids of the native and interstitial ad units, the ad label and the no-internet
 * message under their resource names.
 */
package unnamed;

import com.nishal.fonts.stylishtext.keyboardfont.R;

/**
 * String resource ids.
 */
public final class StringIds {
    public static final int native_ad_unit_id = R.string.native_ad_unit_id;
    public static final int ad_label = R.string.ad_label;
    public static final int interstitial_ad_unit_id = R.string.interstitial_ad_unit_id;
    public static final int no_internet = R.string.no_internet;
}
