package unnamed;

import android.content.Context;

/**
 * The ad info client AdComponents creates for its context.
 */
public final class AdInfoProvider {
    public final Context context;

    public AdInfoProvider(Context context) {
        this.context = context;
    }
}
