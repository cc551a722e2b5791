package com.app.textart.View;

import android.app.Activity;

import com.example.stylishfontskeyboard.Activity.FontStyleActivity;

public class ViewHelper {

    // Hides the soft keyboard shown for the activity's window, the way the themes screen does.
    public static void hideKeyboard(Activity activity) {
        FontStyleActivity.hideKeyboard(activity);
    }
}
