/*
 * Reads a premium-user flag from the app-private preferences file opened at construction; a
 * missing key reads as false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PremiumPrefs {
    public SharedPreferences prefs;
    public int counter = 0;
    public PremiumPrefs(Context context) {
        prefs = context.getSharedPreferences("my.ads", Context.MODE_PRIVATE);
        prefs.edit();
    }

    public boolean isPremiumUser()
    {
        return prefs.getBoolean("premiumUser", false);
    }
}
