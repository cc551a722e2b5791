/*
 * Wraps one private SharedPreferences file named after the package. A key that is absent reads as
 * false or 0, and each put applies asynchronously in an edit of its own.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store, shared by the themes and settings screens and the keyboard.
 */
public class PreferenceStore2 {
    public final SharedPreferences prefs;

    public PreferenceStore2(Context context) {
        // Every instance opens the same file by name, so values written through one instance are
        // seen by the others.
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public float getFloat(String key) {
        return prefs.getFloat(key, 0f);
    }

    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
