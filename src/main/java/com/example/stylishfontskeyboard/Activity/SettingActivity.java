/*
 * Loads and saves keyboard feedback settings in PreferenceStore2: a sound switch and volume bar, a
 * vibration switch and duration bar, and a popup switch. onCreate fills the widgets from
 * preferences before attaching listeners, so the initial setChecked and setProgress calls do not
 * write values back. Each seek bar saves only when a drag ends. onProgressChanged records whether
 * the latest change came from the user, and onStopTrackingTouch then previews and stores the
 * value. Volume is stored as progress divided by 100 as a float, and vibration as the raw progress
 * in a long.
 */
package com.example.stylishfontskeyboard.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.ralrirex.googlead.GoogleNativeAdView;

import unnamed.ActivitySettingBinding;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.PermissionUtil;
import unnamed.PreferenceStore2;
import unnamed.ViewIds;

public class SettingActivity extends BaseActivity {
    public ActivitySettingBinding binding;
    /**
     * Holds whether the last volume bar change came from the user. onStopTrackingTouch reads it.
     */
    public boolean isVolumeTracking = false;
    /**
     * Same role as isVolumeTracking, but for the vibration bar.
     */
    public boolean isVibrateTracking = false;
    public PreferenceStore2 preferences;

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSoundToggled(CompoundButton compoundButton, boolean isChecked) {
        // The bar follows the switch, so the volume cannot be dragged while sound is off.
        binding.soundSeekBar.setEnabled(isChecked);
        preferences.putBoolean("is_press_sound", isChecked);
    }

    private void onVibrateToggled(CompoundButton compoundButton, boolean isChecked) {
        binding.vibrateSeekBar.setEnabled(isChecked);
        preferences.putBoolean("is_press_vibrate", isChecked);
    }

    private void onPopupToggled(CompoundButton compoundButton, boolean isChecked) {
        preferences.putBoolean("is_show_popup", isChecked);
    }

    public final void setupListeners() {
        binding.backButton.setOnClickListener(view -> {
            onBackClick(view);
        });
        binding.soundSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Overwritten on every change, so only the most recent change decides whether the
                // drag is saved.
                isVolumeTracking = fromUser;
            }

            // Only changes made by the user are applied and saved.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (isVolumeTracking) {
                    // Progress is scaled to a float, for example 53 becomes 0.53, and is previewed
                    // before being saved under "volume_sound".
                    PermissionUtil.previewSound(SettingActivity.this, seekBar.getProgress() / 100.0f);
                    preferences.putFloat("volume_sound", seekBar.getProgress() / 100.0f);
                }
            }
        });
        binding.vibrateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                isVibrateTracking = fromUser;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (isVibrateTracking) {
                    // The raw progress serves as both the preview value and the stored
                    // "vibrate_ms" long, for example 40 becomes 40.
                    PermissionUtil.previewVibration(SettingActivity.this, seekBar.getProgress());
                    preferences.putLong("vibrate_ms", seekBar.getProgress());
                }
            }
        });
        binding.soundSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            onSoundToggled(compoundButton, isChecked);
        });
        binding.vibrateSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            onVibrateToggled(compoundButton, isChecked);
        });
        binding.popupSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            onPopupToggled(compoundButton, isChecked);
        });
    }

    public final void loadSettings() {
        // The store is created here, so loadSettings must run before setupListeners, whose
        // handlers write to it.
        this.preferences = new PreferenceStore2(this);
        boolean soundEnabled = preferences.getBoolean("is_press_sound");
        boolean vibrateEnabled = preferences.getBoolean("is_press_vibrate");
        float volume = preferences.getFloat("volume_sound");
        // Vibration defaults to 0 when nothing has been saved yet.
        long vibrateMs = preferences.getLong("vibrate_ms", 0);
        boolean showPopup = preferences.getBoolean("is_show_popup");
        binding.soundSwitch.setChecked(soundEnabled);
        binding.vibrateSwitch.setChecked(vibrateEnabled);
        // Multiplying by 100 reverses the save step, rounded to the nearest step, e.g. 0.53
        // (52.99997 after the multiply) becomes 53.
        binding.soundSeekBar.setProgress(Math.round(volume * 100.0f));
        // The narrowing cast holds for saved values, since they come from an int progress.
        binding.vibrateSeekBar.setProgress((int) vibrateMs);
        // Matches the switch handlers, so a bar starts disabled whenever its switch starts off.
        binding.soundSeekBar.setEnabled(soundEnabled);
        binding.vibrateSeekBar.setEnabled(vibrateEnabled);
        binding.popupSwitch.setChecked(showPopup);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Loading first means the widget updates in loadSettings happen while no listeners are
        // attached yet.
        loadSettings();
        setupListeners();
        GoogleNativeAdView googleNativeAdView = findViewById(ViewIds.native_ad_view);
        googleNativeAdView.setup(this, AdManager.getInstance().getGoogleAd(), 3);
        googleNativeAdView.runStateMachine();
    }
}
