/*
 * Robolectric tests of the launcher MainActivity and the PrefixFragment it hosts in
 * fragmentContainer. One test clicks the emoji icon and presses back, then checks that the themes
 * button is shown and starts FontStyleActivity. The other recreates the activity and checks three
 * things: the fragment points at the new activity, typing fills its list, and the emoji icon hides
 * the primary panel.
 */
package com.app.textart.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.nishal.fonts.stylishtext.keyboardfont.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrefixFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void themesButtonOpensFontStyleActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrefixFragment fragment = (PrefixFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        fragment.emojiIcon.performClick();
        // The themes button must be shown after this back press; isShown is true only when the
        // view and every ancestor are visible.
        activity.getOnBackPressedDispatcher().onBackPressed();
        View themes = activity.findViewById(R.id.btnThemes);
        assertTrue(themes.isShown());
        themes.performClick();
        assertEquals("com.example.stylishfontskeyboard.Activity.FontStyleActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatedLauncherKeepsStylishTextWorking() {
        // recreate destroys the first instance and builds a new one, so get returns the recreated
        // activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        // Idling the main looper runs work posted during recreation before the fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        PrefixFragment fragment = (PrefixFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The fragment must hold the recreated activity, not the destroyed one.
        assertSame(activity, fragment.activity);
        fragment.searchEditText.setText("Ab");
        // The two letters Ab must give 17 rows in the list's adapter.
        assertEquals(17, fragment.recyclerView.getAdapter().getItemCount());
        fragment.emojiIcon.performClick();
        assertEquals(View.GONE, activity.primaryPanel.getVisibility());
    }
}
