package unnamed;

import android.util.Log;

/**
 * Writes the ad code's messages to the log under the tag "Ads".
 */
public final class Logger {
    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
