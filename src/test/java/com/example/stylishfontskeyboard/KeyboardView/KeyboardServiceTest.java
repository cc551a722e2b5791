/*
 * Robolectric tests of KeyboardService and its DrawKeyboardView. Key codes sent through onPress
 * and onKey edit an EditText bound with startInput: shift makes the following letters upper case,
 * delete removes a character or the selection, and the mode key swaps between the letters and
 * symbols keyboards. The is_show_popup preference, read in onStartInputView, turns key preview on
 * or off. onDraw insets the pressed key and paints the mode and enter keys in the action colour.
 */
package com.example.stylishfontskeyboard.KeyboardView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.Vibrator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.nishal.fonts.stylishtext.keyboardfont.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PreferenceStore2;

@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {
    /**
     * JUnit creates a new test instance for each method, so each test gets a newly created
     * service.
     */
    private final KeyboardService service = Robolectric.buildService(KeyboardService.class).create().get();

    @Test
    public void typesDeletesAndGivesFeedback() {
        service.onCreateInputView();
        // startInput binds the EditText's InputConnection to the service, so committed keys land
        // in this field.
        EditText editText = new EditText(service);
        EditorInfo info = new EditorInfo();
        ((InputMethodService.InputMethodImpl) service.onCreateInputMethodInterface())
                .startInput(editText.onCreateInputConnection(info), info);
        // Vibration is switched on with 40 ms before any key is pressed, so each onPress vibrates
        // for that length.
        new PreferenceStore2(service).putBoolean("is_press_vibrate", true);
        new PreferenceStore2(service).putLong("vibrate_ms", 40);
        // Trace: h gives h; shift, then o gives hO; x gives hOX; delete removes X; i gives hOI.
        // Shift therefore stays on across letters.
        for (int code : new int[] {'h', Keyboard.KEYCODE_SHIFT, 'o', 'x', Keyboard.KEYCODE_DELETE, 'i'}) {
            service.onPress(code);
            service.onKey(code, new int[] {code});
        }
        assertEquals("hOI", editText.getText().toString());
        // With O selected, delete removes the selection instead of one character, so hOI becomes
        // hI.
        editText.setSelection(1, 2);
        service.onKey(Keyboard.KEYCODE_DELETE, null);
        assertEquals("hI", editText.getText().toString());
        assertEquals(40, shadowOf(service.getSystemService(Vibrator.class)).getMilliseconds());

        // Mode change toggles: once goes to symbols, and a second time returns to letters.
        service.onKey(Keyboard.KEYCODE_MODE_CHANGE, null);
        assertEquals(service.symbols, service.keyboardView.getKeyboard());
        service.onKey(Keyboard.KEYCODE_MODE_CHANGE, null);
        assertEquals(service.letters, service.keyboardView.getKeyboard());

        // A long press on the cancel key is handled, so onLongPress returns true.
        assertTrue(service.keyboardView.onLongPress(key(service.letters, Keyboard.KEYCODE_CANCEL)));
    }

    @Test
    public void popupBroadcastFollowsSetting() {
        service.onCreateInputView();
        new PreferenceStore2(service).putBoolean("is_show_popup", true);
        service.onStartInputView(new EditorInfo(), false);
        // Idling lets queued work from onStartInputView finish before the preview flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.keyboardView.isPreviewEnabled());
        new PreferenceStore2(service).putBoolean("is_show_popup", false);
        service.onStartInputView(new EditorInfo(), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.keyboardView.isPreviewEnabled());
    }

    @Test
    public void pressedKeyIsDrawnInset() {
        DrawKeyboardView view = (DrawKeyboardView) service.onCreateInputView();
        List<Rect> drawn = new ArrayList<>();
        // Replacing defaultIcon records the bounds of every key background drawn, without painting
        // anything.
        view.defaultIcon = new ColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
                drawn.add(new Rect(getBounds()));
            }
        };
        Keyboard.Key space = key(service.letters, ' ');
        space.pressed = true;
        view.onDraw(new Canvas());
        // A pressed key is drawn 5 in from its left and top edges and 10 in from its right and
        // bottom edges. For example, a key at x 0 with width 100 spans 5 to 90, not 0 to 100.
        assertTrue(drawn.contains(new Rect(space.x + 5, space.y + 5, space.x + space.width - 10, space.y + space.height - 10)));
        assertFalse(drawn.contains(new Rect(space.x, space.y, space.x + space.width, space.y + space.height)));
    }

    @Test
    public void modeAndEnterKeysDrawActionFaces() {
        DrawKeyboardView view = (DrawKeyboardView) service.onCreateInputView();
        Map<Rect, Integer> drawn = new HashMap<>();
        // The Canvas records each drawRect's bounds and paint colour; a later rect with equal
        // bounds overwrites the earlier entry.
        view.onDraw(new Canvas() {
            @Override
            public void drawRect(Rect r, Paint paint) {
                drawn.put(new Rect(r), paint.getColor());
            }
        });
        int action = service.getColor(R.color.action_key_normal);
        Keyboard.Key mode = key(service.letters, Keyboard.KEYCODE_MODE_CHANGE);
        Keyboard.Key enter = key(service.letters, 10);
        assertEquals(Integer.valueOf(action), drawn.get(new Rect(mode.x, mode.y, mode.x + mode.width, mode.y + mode.height)));
        // The enter key's face starts 5 below the key's top, while the mode key fills its whole
        // bounds.
        assertEquals(Integer.valueOf(action), drawn.get(new Rect(enter.x, enter.y + 5, enter.x + enter.width, enter.y + enter.height)));
    }

    /**
     * Returns the first key whose primary code matches, or null when none does.
     */
    private static Keyboard.Key key(Keyboard keyboard, int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        return null;
    }
}
