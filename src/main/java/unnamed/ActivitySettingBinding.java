/*
 * Inflates activity_setting with no parent and looks up the back button, the sound and vibration
 * seek bars and the three switches once. They are kept as final fields beside the root view that
 * getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.nishal.fonts.stylishtext.keyboardfont.R;

/**
 * The views of layout activity_setting.
 */
public final class ActivitySettingBinding {
    private final View rootView;
    public final View backButton;
    public final SeekBar soundSeekBar;
    public final SeekBar vibrateSeekBar;
    public final CompoundButton soundSwitch;
    public final CompoundButton vibrateSwitch;
    public final CompoundButton popupSwitch;

    private ActivitySettingBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.back_button);
        soundSeekBar = rootView.findViewById(R.id.sound_seek_bar);
        vibrateSeekBar = rootView.findViewById(R.id.vibrate_seek_bar);
        soundSwitch = rootView.findViewById(R.id.sound_switch);
        vibrateSwitch = rootView.findViewById(R.id.vibrate_switch);
        popupSwitch = rootView.findViewById(R.id.popup_switch);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root's XML layout_ params unapplied
        // until the caller attaches the view somewhere.
        return new ActivitySettingBinding(inflater.inflate(R.layout.activity_setting, null, false));
    }
}
