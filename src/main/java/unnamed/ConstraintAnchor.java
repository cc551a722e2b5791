package unnamed;

/**
 * One side of a widget: its position variable and the anchor it is constrained to.
 */
public class ConstraintAnchor {
    public final BinderCallback owner;
    public final SolverVariable solverVariable;
    public ConstraintAnchor target;
    public int margin;

    public ConstraintAnchor(BinderCallback owner, SolverVariable solverVariable) {
        this.owner = owner;
        this.solverVariable = solverVariable;
    }

    public int getMargin() {
        // a gone widget keeps no margins
        return owner.getVisibility() == 8 ? 0 : margin;
    }
}
