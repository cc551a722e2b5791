/*
 * Both keyboards are built from XML each time the input view is created, and the view starts on
 * letters; onKey relies on keyboardView, letters and symbols set there. onKey sends delete, shift,
 * the mode toggle, cancel and one custom code to their own actions, and sends every other code as
 * a character. onPress rereads the preferences on every press to decide on sound and vibration.
 * Each start of input broadcasts the popup setting locally.
 */
package com.example.stylishfontskeyboard.KeyboardView;

import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.nishal.fonts.stylishtext.keyboardfont.R;

import unnamed.PermissionUtil;
import unnamed.PreferenceStore2;

/**
 * The input method Android starts: shows DrawKeyboardView with the letters keyboard (the mode key
 * switches to symbols and back), commits typed keys and gives the key feedback and key previews
 * the settings screen saved.
 */
public class KeyboardService extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    public DrawKeyboardView keyboardView;
    public Keyboard letters;
    public Keyboard symbols;
    public PreferenceStore2 preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // onStartInputView and onPress both read preferences, and onCreate runs before either of
        // them.
        preferences = new PreferenceStore2(this);
    }

    @Override
    public View onCreateInputView() {
        letters = new Keyboard(this, R.xml.letters);
        symbols = new Keyboard(this, R.xml.symbols);
        keyboardView = (DrawKeyboardView) getLayoutInflater().inflate(R.layout.keyboard_view, null);
        keyboardView.setKeyboard(letters);
        keyboardView.setKeyIcons(-1, R.drawable.action_key_background, -1, R.drawable.action_key_background, -1);
        keyboardView.setOnKeyboardActionListener(this);
        return keyboardView;
    }

    /**
     * Tells the view's receiver whether key previews show, as "is_show_popup" says.
     */
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        Intent intent = new Intent("setup_popup");
        // The value is the string "on" or "off", stored under the same name as the action.
        intent.putExtra("setup_popup", preferences.getBoolean("is_show_popup") ? "on" : "off");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onPress(int primaryCode) {
        if (preferences.getBoolean("is_press_sound")) {
            PermissionUtil.previewSound(this, preferences.getFloat("volume_sound"));
        }
        if (preferences.getBoolean("is_press_vibrate")) {
            PermissionUtil.previewVibration(this, preferences.getLong("vibrate_ms", 0));
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                InputConnection connection = getCurrentInputConnection();
                // With nothing selected, this deletes the one character before the cursor. With a
                // selection, committing an empty string replaces the selection, which removes it.
                if (TextUtils.isEmpty(connection.getSelectedText(0))) {
                    connection.deleteSurroundingText(1, 0);
                } else {
                    connection.commitText("", 1);
                }
                break;
            case Keyboard.KEYCODE_SHIFT:
                // Shift stays on until it is pressed again, because the default branch reads it
                // but never clears it.
                keyboardView.setShifted(!keyboardView.isShifted());
                break;
            case Keyboard.KEYCODE_MODE_CHANGE:
                // The check compares by reference with the two keyboards built in
                // onCreateInputView, so any keyboard other than letters switches back to letters.
                keyboardView.setKeyboard(keyboardView.getKeyboard() == letters ? symbols : letters);
                break;
            case Keyboard.KEYCODE_CANCEL:
                requestHideSelf(0);
                break;
            case -100:
                // A long press on the cancel key: choose another keyboard.
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker();
                break;
            default:
                // The key code is cast straight to a UTF-16 char. For example, code 97 gives 'a',
                // or 'A' while shifted.
                char c = (char) primaryCode;
                sendKeyChar(keyboardView.isShifted() ? Character.toUpperCase(c) : c);
        }
    }

    @Override
    public void onText(CharSequence text) {
        // Multi-character key output is committed as it is, with the cursor placed after it; shift
        // is ignored here.
        getCurrentInputConnection().commitText(text, 1);
    }

    /**
     * These empty callbacks are required by OnKeyboardActionListener.
     */
    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
