package com.app.textart.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.nishal.fonts.stylishtext.keyboardfont.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void themesButtonOpensFontStyleActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnThemes).performClick();
        assertEquals("com.example.stylishfontskeyboard.Activity.FontStyleActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
