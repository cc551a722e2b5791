package unnamed;

/**
 * A widget that chains lay out. Index 0 of each per-axis array is X, 1 is Y; anchors are left,
 * right, top and bottom.
 */
public class BinderCallback {
    public enum SizeMode {
        FIXED,
        WRAP_CONTENT,
        MATCH_CONSTRAINT
    }

    private static final String[] SIDES = {"left", "right", "top", "bottom"};

    public final ConstraintAnchor[] anchors = new ConstraintAnchor[4];
    public SizeMode[] dimensionBehaviors = {SizeMode.FIXED, SizeMode.FIXED};
    public int[] matchConstraintDefaults = new int[2];
    // a negative weight is unset
    public float[] weights = {-1, -1};
    // the next widget of the chain on each axis, set by ChainState.resolve
    public BinderCallback[] chainNext = new BinderCallback[2];
    // 0 spread, 1 spread inside, 2 packed
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    // per axis, what isChainable answers; a packed chain then holds its first visible widget at
    // strength 5 rather than 1
    public boolean[] chainable = new boolean[2];
    // 8 is gone
    public int visibility;

    public BinderCallback(SolverCache cache, String name) {
        for (int i = 0; i < anchors.length; i++) {
            anchors[i] = new ConstraintAnchor(this,
                    cache.create(SolverVariable.Type.UNRESTRICTED, name + "." + SIDES[i]));
        }
    }

    public int getVisibility() {
        return visibility;
    }

    public boolean isChainable(int orientation) {
        return chainable[orientation];
    }
}
