/*
 * Builds a chain of BinderCallback widgets between the sides of a parent ConstraintContainer and
 * runs ChainApplier.applyChains for one orientation. It then compares each row held by the
 * ChainLayoutSolver, rendered with buildString, against the expected equations. The widgets and
 * the parent share the solver's cache, which names the variables and numbers the slack and error
 * terms (s16, ep18, …). The expected strings therefore depend on the order in which objects are
 * created. Tests cover the spread, spread-inside and packed styles, weights, a gone widget and the
 * widget filter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ChainApplierTest {
    /**
     * JUnit creates a new test instance for each method, so every test gets its own solver and
     * parent.
     */
    private final ChainLayoutSolver solver = new ChainLayoutSolver();
    private final ConstraintContainer parent = new ConstraintContainer(solver.cache, "p");

    // widgets chained on one axis between the parent's sides: first start margin 8, others 4, last end 8
    private BinderCallback[] chain(int orientation, String... names) {
        // anchors[o] is the start side and anchors[o + 1] the end side. These render as left and
        // right for orientation 0, and as top and bottom for orientation 1.
        int o = orientation * 2;
        BinderCallback[] w = new BinderCallback[names.length];
        for (int i = 0; i < names.length; i++) {
            w[i] = new BinderCallback(solver.cache, names[i]);
            // The first widget attaches to the parent's start with margin 8; each later widget
            // attaches to the previous widget's end with margin 4.
            w[i].anchors[o].target = i == 0 ? parent.anchors[o] : w[i - 1].anchors[o + 1];
            w[i].anchors[o].margin = i == 0 ? 8 : 4;
            if (i > 0) {
                // Linking back from the previous widget's end makes each pair of neighbours point
                // at each other.
                w[i - 1].anchors[o + 1].target = w[i].anchors[o];
            }
        }
        w[names.length - 1].anchors[o + 1].target = parent.anchors[o + 1];
        w[names.length - 1].anchors[o + 1].margin = 8;
        // One chain, headed by the first widget, is registered on the parent for the chosen
        // orientation only.
        ChainState[] chains = {new ChainState(w[0], orientation)};
        if (orientation == 0) {
            parent.horizontalChains = chains;
            parent.horizontalChainsCount = 1;
        } else {
            parent.verticalChains = chains;
            parent.verticalChainsCount = 1;
        }
        return w;
    }

    private List<String> apply(int orientation) {
        // A null widget list applies every chain registered on the parent, which the filter test
        // contrasts.
        ChainApplier.applyChains(parent, solver, null, orientation);
        List<String> out = new ArrayList<>();
        for (SolverRow row : solver.rows) {
            out.add(row.buildString());
        }
        return out;
    }

    @Test
    public void spreadChain() {
        chain(0, "a", "b", "c");
        // The rows after the seven anchor rows equalise the free gaps. For example, "-4.0 + a.left
        // - p.left - b.left + a.right" says (a.left - p.left - 8) = (b.left - a.right - 4).
        assertEquals(Arrays.asList(
                "0 = 8.0 - a.left + p.left + s16 - e17",
                "0 = 8.0 - a.left + p.left + ep18 - em19",
                "0 = 4.0 - b.left + a.right + s20",
                "0 = 4.0 - b.left + a.right + ep21 - em22",
                "0 = 4.0 - c.left + b.right + s23",
                "0 = 4.0 - c.left + b.right + ep24 - em25",
                "0 = 8.0 + c.right - p.right + s26 - e27",
                "0 = -4.0 + a.left - p.left - b.left + a.right",
                "0 = b.left - a.right - c.left + b.right",
                "0 = 4.0 + c.left - b.right - p.right + c.right",
                "0 = a.left - p.left - p.right + c.right + ep28 - em29"), apply(0));
    }

    @Test
    public void spreadInsideChain() {
        // Style 1 equalises only the inner gap pair and adds extra rows pinning both ends at
        // margin 8.
        chain(0, "a", "b", "c")[0].horizontalChainStyle = 1;
        assertEquals(Arrays.asList(
                "0 = 8.0 - a.left + p.left + s16 - e17",
                "0 = 8.0 - a.left + p.left + ep18 - em19",
                "0 = 4.0 - b.left + a.right + s20",
                "0 = 4.0 - b.left + a.right + ep21 - em22",
                "0 = 4.0 - c.left + b.right + s23",
                "0 = 4.0 - c.left + b.right + ep24 - em25",
                "0 = 8.0 + c.right - p.right + s26 - e27",
                "0 = b.left - a.right - c.left + b.right",
                "0 = 8.0 - a.left + p.left + ep28 - em29",
                "0 = 8.0 + c.right - p.right + ep30 - em31",
                "0 = a.left - p.left - p.right + c.right + ep32 - em33"), apply(0));
    }

    @Test
    public void packedVerticalChainInWrappingParent() {
        BinderCallback head = chain(1, "a", "b", "c")[0];
        head.verticalChainStyle = 2;
        head.verticalBias = 0.25f;
        parent.dimensionBehaviors[1] = BinderCallback.SizeMode.WRAP_CONTENT;
        // The last row weights the free space by the bias. 0.75 × (a.top - p.top - 8) = 0.25 ×
        // (p.bottom - c.bottom - 8) expands to the constant -4.0, so the space above and below
        // splits 1 : 3.
        assertEquals(Arrays.asList(
                "0 = 8.0 - a.top + p.top + s16 - e17",
                "0 = 8.0 - a.top + p.top + ep18 - em19",
                "0 = - a.top + p.top + s20",
                "0 = 4.0 - b.top + a.bottom + s21",
                "0 = 4.0 - b.top + a.bottom",
                "0 = - b.top + p.top + s22",
                "0 = 4.0 - c.top + b.bottom + s23",
                "0 = 4.0 - c.top + b.bottom",
                "0 = - c.top + p.top + s24",
                "0 = 8.0 + c.bottom - p.bottom + ep25 - em26",
                "0 = 8.0 + c.bottom - p.bottom + s27 - e28",
                "0 = 8.0 - p.bottom + c.bottom + s29",
                "0 = -4.0 + 0.75 a.top - 0.75 p.top - 0.25 p.bottom + 0.25 c.bottom + ep30 - em31"),
                apply(1));
    }

    @Test
    public void weightedMatchConstraintPair() {
        BinderCallback[] w = chain(0, "a", "b");
        for (BinderCallback x : w) {
            x.dimensionBehaviors[0] = BinderCallback.SizeMode.MATCH_CONSTRAINT;
        }
        w[0].weights[0] = 1;
        w[1].weights[0] = 3;
        List<String> rows = apply(0);
        // Weights 1 and 3 give a's width = b's width / 3; 0.33333334 is 1/3 as a float.
        assertEquals("0 = a.left - a.right + 0.33333334 b.right - 0.33333334 b.left", rows.get(6));
        assertEquals(10, rows.size());
    }

    @Test
    public void mixedWeightsLeaveUnsetWidgetsNoSpace() {
        BinderCallback[] w = chain(0, "a", "b");
        for (BinderCallback x : w) {
            x.dimensionBehaviors[0] = BinderCallback.SizeMode.MATCH_CONSTRAINT;
        }
        w[0].weights[0] = 1;
        List<String> rows = apply(0);
        // With only a weighted, this row gives b zero width, apart from its error terms.
        assertEquals("0 = - b.right + b.left + ep23 - em24", rows.get(6));
        assertEquals("0 = -4.0 + a.left - p.left - b.left + a.right", rows.get(7));
    }

    @Test
    public void goneWidgetIsSkipped() {
        // Visibility 8 marks b as gone. Its anchor row keeps no 4.0 margin, and the gap rows link
        // a directly to c.
        chain(0, "a", "b", "c")[1].visibility = 8;
        List<String> rows = apply(0);
        assertEquals("0 = - b.left + a.right + s20", rows.get(2));
        assertEquals(Arrays.asList(
                "0 = -4.0 + a.left - p.left - c.left + a.right + ep28 - em29",
                "0 = 4.0 + c.left - a.right - p.right + c.right + ep30 - em31",
                "0 = a.left - p.left - p.right + c.right + ep32 - em33"), rows.subList(7, 10));
    }

    @Test
    public void widgetsFilterSkipsOtherChains() {
        BinderCallback[] w = chain(0, "a", "b", "c");
        // A filter holding only the middle widget produces no rows. The chain state still records
        // c as last, and once the head is in the filter all 11 rows appear.
        ChainApplier.applyChains(parent, solver, new ArrayList<>(Arrays.asList(w[1])), 0);
        assertEquals(0, solver.rows.length);
        assertEquals(w[2], parent.horizontalChains[0].last);
        ChainApplier.applyChains(parent, solver, new ArrayList<>(Arrays.asList(w[0])), 0);
        assertEquals(11, solver.rows.length);
    }
}
