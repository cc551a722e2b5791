/*
 * Robolectric tests of FontStyleActivity's theme grid and its lock flow. Tapping a locked row
 * opens a dialog whose unlock button appears only after 1.5 seconds. Unlocking closes that dialog
 * and shows an interstitial; dismissing the interstitial saves the unlock in preferences and hides
 * that row's lock. When offline, a tap shows the no_internet toast instead of a dialog, and a
 * sw600dp screen gets four grid columns instead of two.
 */
package com.example.stylishfontskeyboard.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nishal.fonts.stylishtext.keyboardfont.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.ThemeAdapter;

@RunWith(RobolectricTestRunner.class)
public class FontStyleActivityTest {

    /**
     * Idles the main looper first so the RecyclerView has laid out its rows; before layout,
     * findViewHolderForAdapterPosition can return null.
     */
    private static ThemeAdapter.ThemeViewHolder row(FontStyleActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ThemeAdapter.ThemeViewHolder) activity.binding.themeList.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void lockedThemeUnlocksThroughDialogAndInterstitial() {
        FontStyleActivity activity = Robolectric.setupActivity(FontStyleActivity.class);
        // The default screen shows six themes in a two-column grid.
        assertEquals(6, activity.adapter.getItemCount());
        assertEquals(2, ((GridLayoutManager) activity.binding.themeList.getLayoutManager()).getSpanCount());
        // Row 1 starts locked; later steps unlock it under the preference key default_themeNeon.
        assertEquals(View.VISIBLE, row(activity, 1).lock.getVisibility());

        // Frames then run only when the test moves the clock, so idle() cannot pass the 1.5 s mark.
        ShadowChoreographer.setPaused(true);
        row(activity, 1).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // Right after the dialog opens, the ad area stays invisible and the unlock button is gone.
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.ad_placeholder).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.unlock_button).getVisibility());
        // Moving the clock by 1500 ms passes the delay: unlock appears, and the loading animation
        // and waiting text are hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.unlock_button).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.loading_animation).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.waiting_text).getVisibility());
        // Closing through the close button dismisses the dialog without unlocking, so the next tap
        // starts over with a new dialog.
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());

        row(activity, 1).itemView.performClick();
        dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Unlock replaces the dialog with an interstitial, and the preference stays false until
        // that is dismissed.
        dialog.findViewById(R.id.unlock_button).performClick();
        assertFalse(dialog.isShowing());
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        assertFalse(activity.preferences.getBoolean("default_themeNeon"));
        interstitial.dismiss();
        // With frames paused, only advancing the clock by one frame delay lets the frame-scheduled
        // work after the dismissal run; after that the preference is true.
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        assertTrue(activity.preferences.getBoolean("default_themeNeon"));
        assertEquals(View.GONE, row(activity, 1).lock.getVisibility());
        // Only the tapped row unlocks; row 0 keeps its lock.
        assertEquals(View.VISIBLE, row(activity, 0).lock.getVisibility());

        row(activity, 1).itemView.performClick();
        // An unlocked row opens no new dialog, so the latest dialog is still the dismissed
        // interstitial.
        assertSame(interstitial, ShadowDialog.getLatestDialog());

        activity.binding.settingsButton.performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The back button finishes the activity.
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * sw600dp gives Robolectric a tablet-sized configuration, where the grid uses four columns.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void offlineToastsInsteadOfDialog() {
        FontStyleActivity activity = Robolectric.setupActivity(FontStyleActivity.class);
        assertEquals(4, ((GridLayoutManager) activity.binding.themeList.getLayoutManager()).getSpanCount());
        // Clearing the active network makes the activity see no connection when the row is tapped.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        row(activity, 0).itemView.performClick();
        // No dialog has been shown during this test, so getLatestDialog is null.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }
}
