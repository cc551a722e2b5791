package unnamed;

import android.graphics.Rect;

/**
 * A frame to lay an ad view out in.
 */
public final class LayoutFrame {
    public final Rect bounds = new Rect();
}
