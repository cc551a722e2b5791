/*
 * Robolectric tests of SettingActivity's sound, vibrate and popup switches. Each switch saves its
 * state to PreferenceStore2 under is_press_sound, is_press_vibrate or is_show_popup, and a
 * reopened activity reads the saved states and levels back. The sound and vibrate switches also
 * enable or disable their own seek bar. Only touches on a seek bar save a value: sound progress
 * divided by 100 goes to volume_sound, and vibrate progress goes to vibrate_ms as milliseconds
 * with a vibration of that length. setProgress from code saves nothing.
 */
package com.example.stylishfontskeyboard.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PreferenceStore2;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Maps fraction onto the track between the paddings. For example, width 300 with padding 20 on
     * each side and fraction 0.5 gives 20 + 0.5 × 260 = 150. A down and an up at the same point
     * act as a tap there.
     */
    private static void dragTo(SeekBar bar, float fraction) {
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void switchesSaveEnableTheirSeekBarsAndReload() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        // Preferences start empty in each Robolectric test, so both switches are off and their
        // seek bars disabled.
        assertFalse(activity.binding.soundSeekBar.isEnabled());
        assertFalse(activity.binding.vibrateSeekBar.isEnabled());
        activity.binding.soundSwitch.performClick();
        activity.binding.popupSwitch.performClick();
        assertTrue(activity.binding.soundSeekBar.isEnabled());
        // The popup switch has no seek bar, so the vibrate bar stays disabled.
        assertFalse(activity.binding.vibrateSeekBar.isEnabled());
        PreferenceStore2 store = new PreferenceStore2(activity);
        assertTrue(store.getBoolean("is_press_sound"));
        assertFalse(store.getBoolean("is_press_vibrate"));
        assertTrue(store.getBoolean("is_show_popup"));
        activity.binding.vibrateSwitch.performClick();
        assertTrue(activity.binding.vibrateSeekBar.isEnabled());
        // These values are written to the store directly, without touching the bars, to check that
        // a reopened activity loads them.
        store.putFloat("volume_sound", 0.53f);
        store.putLong("vibrate_ms", 30);

        SettingActivity reopened = Robolectric.setupActivity(SettingActivity.class);
        assertTrue(reopened.binding.soundSwitch.isChecked());
        assertTrue(reopened.binding.vibrateSwitch.isChecked());
        assertTrue(reopened.binding.popupSwitch.isChecked());
        assertTrue(reopened.binding.vibrateSeekBar.isEnabled());
        // Volume 0.53 is shown as 53 on the sound bar, which is the stored float times 100.
        assertEquals(53, reopened.binding.soundSeekBar.getProgress());
        // The vibrate bar shows the stored milliseconds directly.
        assertEquals(30, reopened.binding.vibrateSeekBar.getProgress());
        reopened.binding.vibrateSwitch.performClick();
        assertFalse(reopened.binding.vibrateSeekBar.isEnabled());
        // Turning the switch off saves false at once.
        assertFalse(store.getBoolean("is_press_vibrate"));
    }

    @Test
    public void userDragPreviewsAndSavesProgrammaticProgressDoesNot() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.binding.soundSwitch.performClick();
        activity.binding.vibrateSwitch.performClick();
        PreferenceStore2 store = new PreferenceStore2(activity);

        // setProgress from code must not save, so neither key exists afterwards.
        activity.binding.soundSeekBar.setProgress(70);
        activity.binding.vibrateSeekBar.setProgress(70);
        assertFalse(store.prefs.contains("volume_sound"));
        assertFalse(store.prefs.contains("vibrate_ms"));

        dragTo(activity.binding.soundSeekBar, 0.5f);
        dragTo(activity.binding.vibrateSeekBar, 0.25f);
        // The expected values carry a delta of 1, because the touch position is rounded to whole
        // progress steps: about 50 for 0.5 and about 25 for 0.25.
        assertEquals(activity.binding.soundSeekBar.getProgress() / 100f, store.getFloat("volume_sound"), 0f);
        assertEquals(50, activity.binding.soundSeekBar.getProgress(), 1);
        assertEquals(activity.binding.vibrateSeekBar.getProgress(), store.getLong("vibrate_ms", -1));
        assertEquals(25, activity.binding.vibrateSeekBar.getProgress(), 1);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The drag also vibrates for the chosen number of milliseconds as a preview.
        assertEquals(activity.binding.vibrateSeekBar.getProgress(), shadowOf(vibrator).getMilliseconds());
    }
}
