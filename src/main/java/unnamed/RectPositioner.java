/*
 * Moves the owner event's layout to the top-left corner of a frame's bounds. The bounds' width and
 * height are not used.
 */
package unnamed;

import android.graphics.Rect;

public final class RectPositioner implements Applier {
    public final Event owner;

    public RectPositioner(Event owner)
    {
        this.owner = owner;
    }

    @Override
    public final void apply(LayoutFrame frame)
    {
        Layout layout = owner.getLayout();
        Rect bounds = frame.bounds;
        layout.setPosition(bounds.left, bounds.top, false);
    }
}
