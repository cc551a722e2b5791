package unnamed;

import android.graphics.Rect;

/**
 * Only the frame's top-left corner is applied; its width and height are ignored.
 */
public final class RectPositioner implements Applier {
    public final Event owner;

    public RectPositioner(Event owner)
    {
        this.owner = owner;
    }

    @Override
    public final void apply(LayoutFrame frame)
    {
        Layout v = owner.getLayout();
        Rect r = frame.bounds;
        v.setPosition(r.left, r.top, false);
    }
}
