package unnamed;

import java.util.ArrayList;

/**
 * One chain on one axis, from its first widget; resolve() fills in the rest.
 */
public class ChainState {
    public final int orientation;
    public BinderCallback first;
    public BinderCallback last;
    public BinderCallback firstVisible;
    public BinderCallback lastVisible;
    // the widget whose chain style and bias apply
    public BinderCallback styleWidget;
    // visible MATCH_CONSTRAINT widgets with default 0, which share the space by weight
    public ArrayList<BinderCallback> widgets;
    // sum of the set weights
    public float defaultWeight;
    // some weight is unset, so each counts as 1
    public boolean useWeights;
    // set and unset weights are mixed, so unset ones take no space
    public boolean skipWeights;
    public int count;
    public int visibleCount;

    public ChainState(BinderCallback first, int orientation) {
        this.first = first;
        this.orientation = orientation;
    }

    /**
     * Walks the chain from first, following a widget's end to the next one only when that one's
     * start points back, and links the widgets through chainNext on the way.
     */
    public void resolve() {
        int offset = orientation * 2;
        widgets = new ArrayList<>();
        firstVisible = null;
        lastVisible = null;
        defaultWeight = 0;
        count = 0;
        visibleCount = 0;
        boolean set = false;
        boolean unset = false;
        BinderCallback widget = first;
        while (true) {
            count++;
            widget.chainNext[orientation] = null;
            if (widget.getVisibility() != 8) {
                visibleCount++;
                if (firstVisible == null) {
                    firstVisible = widget;
                }
                lastVisible = widget;
                if (widget.dimensionBehaviors[orientation] == BinderCallback.SizeMode.MATCH_CONSTRAINT
                        && widget.matchConstraintDefaults[orientation] == 0) {
                    float weight = widget.weights[orientation];
                    if (weight < 0) {
                        unset = true;
                    } else {
                        set = true;
                        defaultWeight += weight;
                    }
                    widgets.add(widget);
                }
            }
            ConstraintAnchor target = widget.anchors[offset + 1].target;
            BinderCallback next = target != null ? target.owner : null;
            if (next == null || next.anchors[offset].target == null
                    || next.anchors[offset].target.owner != widget) {
                break;
            }
            widget.chainNext[orientation] = next;
            widget = next;
        }
        last = widget;
        styleWidget = first;
        useWeights = unset;
        skipWeights = set && unset;
    }
}
