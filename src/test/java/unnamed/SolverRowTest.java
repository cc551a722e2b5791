/*
 * Checks ChainLayoutSolver rows by comparing each row's buildString text with an expected
 * equation. All variables and rows share one solver, because pivot tests read variable ids and
 * counts from its cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SolverRowTest {
    /**
     * Declared before x, y, z and w because field initializers run in order and var reads this
     * solver.
     */
    private final ChainLayoutSolver solver = new ChainLayoutSolver();

    private SolverVariable var(SolverVariable.Type type, String name) {
        return solver.cache.create(type, name);
    }

    private final SolverVariable x = var(SolverVariable.Type.UNRESTRICTED, "x");
    private final SolverVariable y = var(SolverVariable.Type.UNRESTRICTED, "y");
    private final SolverVariable z = var(SolverVariable.Type.UNRESTRICTED, "z");
    private final SolverVariable w = var(SolverVariable.Type.UNRESTRICTED, "w");

    @Test
    public void balancedRowsFollowTheBias() {
        // With bias 0.25 the first pair is weighted 0.75 and the second 0.25, so the constant is
        // -0.75*8 + 0.25*4 = -5.
        assertEquals("0 = -5.0 + 0.75 x - 0.75 y - 0.25 z + 0.25 w",
                solver.createRow().addBalanced(x, y, 8, 0.25f, z, w, 4).buildString());
        assertEquals("0 = -4.0 + x - y - z + w",
                solver.createRow().addBalanced(x, y, 8, 0.5f, z, w, 4).buildString());
        assertEquals("0 = 8.0 - x + y", solver.createRow().addBalanced(x, y, 8, 0f, z, w, 4).buildString());
        assertEquals("0 = -4.0 - w + z", solver.createRow().addBalanced(x, y, 8, 1f, z, w, 4).buildString());
        // When the second pair starts at y, the y terms merge into -2.0 y and no constant is left.
        assertEquals("0 = x + w - 2.0 y", solver.createRow().addBalanced(x, y, 8, 0.3f, y, w, 4).buildString());
    }

    @Test
    public void dimensionalRowsKeepTheWeightRatio() {
        // Weights 4 and 8 give the ratio 0.5 on the z-w pair; a zero weight drops its pair, as the
        // last two cases show.
        assertEquals("0 = x - y + 0.5 w - 0.5 z",
                solver.createRow().addDimensional(4, 2, 8, x, y, z, w).buildString());
        assertEquals("0 = x - y + w - z", solver.createRow().addDimensional(3, 6, 3, x, y, z, w).buildString());
        assertEquals("0 = x - y", solver.createRow().addDimensional(0, 6, 3, x, y, z, w).buildString());
        assertEquals("0 = z - w", solver.createRow().addDimensional(3, 6, 0, x, y, z, w).buildString());
    }

    @Test
    public void pivotPrefersUnrestrictedThenMostNegative() {
        SolverVariable s1 = var(SolverVariable.Type.SLACK, "s1");
        SolverVariable s2 = var(SolverVariable.Type.SLACK, "s2");
        SolverVariable e = var(SolverVariable.Type.ERROR, "e");
        SolverRow row = solver.createRow().setVariable(s1, -1).setVariable(x, -2).setVariable(y, 5)
                .setVariable(z, -1);
        x.usageCount = 3;
        // x has the more negative coefficient, but with its usage count set to 3, z is picked.
        assertEquals(z, row.findPivotCandidate(solver));

        row = solver.createRow().setVariable(s1, -1).setVariable(s2, -3).setVariable(e, 1);
        row.constant = 2;
        assertEquals(s2, row.pickPivot(solver, null));
        // Indexed by variable id, so it must cover every variable the cache has made.
        boolean[] avoid = new boolean[solver.cache.count];
        avoid[s2.id] = true;
        assertEquals(s1, row.pickPivot(solver, avoid));
        assertFalse(row.pivot(solver));
        // Solving 0 = 2 - s1 - 3 s2 + e for s2 divides each term by 3.
        assertEquals("s2 = 0.6666667 - 0.33333334 s1 + 0.33333334 e", row.buildString());
        assertTrue(solver.createRow().setVariable(s1, 1).pivot(solver));
        assertNull(solver.createRow().setVariable(e, 2).findSlackCandidate(null));
    }

    @Test
    public void definedVariablesAreSubstituted() {
        SolverRow definition = solver.createRow().setVariable(x, -2).setVariable(y, 1);
        definition.constant = 6;
        definition.pivot(solver);
        assertEquals("x = 3.0 + 0.5 y", definition.buildString());
        solver.addRow(definition);
        // Points x at the first row the solver holds, so updateFromCandidates replaces x with 3.0
        // + 0.5 y, turning a constant of 1 into 1 + 3 = 4.
        x.definitionId = 0;
        SolverRow row = solver.createRow().addEquality(z, x, 1);
        row.updateFromCandidates(solver);
        assertEquals("0 = 4.0 - z + 0.5 y", row.buildString());
    }
}
