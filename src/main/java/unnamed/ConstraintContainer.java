package unnamed;

/**
 * The parent widget, with the chains of its children on each axis.
 */
public class ConstraintContainer extends BinderCallback {
    public ChainState[] horizontalChains = new ChainState[0];
    public int horizontalChainsCount;
    public ChainState[] verticalChains = new ChainState[0];
    public int verticalChainsCount;

    public ConstraintContainer(SolverCache cache, String name) {
        super(cache, name);
    }
}
