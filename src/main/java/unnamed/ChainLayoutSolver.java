package unnamed;

import java.util.Arrays;

/**
 * Collects the equations that ChainApplier emits. The last int of each add call is a strength:
 * 8 makes the row exact, any other adds error variables of that strength so it may give way.
 */
public class ChainLayoutSolver {
    public static final boolean DEBUG = false;

    public interface Row {
        void clear();

        boolean isEmpty();

        SolverVariable pickPivot(ChainLayoutSolver solver, boolean[] avoid);

        SolverVariable getKey();

        void copyFrom(Row row);

        void addError(SolverVariable error);
    }

    public final SolverCache cache = new SolverCache();
    public SolverRow[] rows = new SolverRow[0];
    public boolean changed;

    public SolverRow createRow() {
        return new SolverRow(cache);
    }

    public void addRow(SolverRow row) {
        rows = Arrays.copyOf(rows, rows.length + 1);
        rows[rows.length - 1] = row;
    }

    /** a = b + margin */
    public void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        SolverRow row = createRow().addEquality(a, b, margin);
        if (strength != 8) {
            row.addErrorVariables(this, strength);
        }
        addRow(row);
    }

    /** a >= b + margin, through a slack */
    public void addGreaterThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        SolverRow row = createRow();
        SolverVariable slack = cache.create(SolverVariable.Type.SLACK, "s" + cache.count);
        row.addEquality(a, b, slack, margin);
        addSingleError(row, slack, strength);
        addRow(row);
    }

    /** a <= b + margin, through a slack */
    public void addLowerThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        SolverRow row = createRow();
        SolverVariable slack = cache.create(SolverVariable.Type.SLACK, "s" + cache.count);
        row.addNegatedEquality(a, b, slack, margin);
        addSingleError(row, slack, strength);
        addRow(row);
    }

    // one error that works against the slack
    private void addSingleError(SolverRow row, SolverVariable slack, int strength) {
        if (strength != 8) {
            int sign = (int) (-1 * row.variables.getVariableValue(slack));
            row.setVariable(createErrorVariable(strength, "e"), sign);
        }
    }

    /** the gaps a - b - m1 and c - d - m2 in the ratio bias to 1 - bias */
    public void addCentering(SolverVariable a, SolverVariable b, int m1, float bias,
            SolverVariable c, SolverVariable d, int m2, int strength) {
        SolverRow row = createRow().addBalanced(a, b, m1, bias, c, d, m2);
        if (strength != 8) {
            row.addErrorVariables(this, strength);
        }
        addRow(row);
    }

    public SolverVariable createErrorVariable(int level, String prefix) {
        SolverVariable variable = cache.create(SolverVariable.Type.ERROR, prefix + cache.count);
        variable.strength = level;
        return variable;
    }
}
