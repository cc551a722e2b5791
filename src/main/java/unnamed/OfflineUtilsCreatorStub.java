/*
 * Turns an IBinder into an mc by asking the binder for a local interface under a fixed descriptor
 * string and choosing what to return from that lookup. One static method does the work. It runs a
 * loop that switches on the hash of a state string, where each case either changes the state and
 * loops again or sets a result and breaks to the single return. Nested blocks repeat that pattern
 * to test whether the binder is null and whether the looked-up object is an mc. The protected
 * constructor passes null to the x4 constructor and leaves the mc methods to subclasses, since the
 * class is abstract.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.x4;

public abstract class OfflineUtilsCreatorStub extends x4 implements mc {
    // Returns the local implementation if the binder is in-process, otherwise wraps it in a proxy;
    // the control flow is driven by string-hash state switches.
    public static mc asInterface(IBinder binder) {
        // The result starts as null. Every case that assigns it breaks straight to the return. The
        // case that breaks without assigning therefore returns null.
        mc result = null;
        // This is the starting state for the outer dispatch. Its hashCode, combined with the mask
        // in the switch below, must equal one of the case labels, or the default case keeps
        // looping with the state unchanged.
        String state = "\u06e0\u06e2\u06e5\u06d8\u06e5\u06db\u06d6\u06d8\u06e7\u06e4\u06d6\u06e0\u06db\u06d6\u06e5\u06df\u06e6\u06ec\u06e2\u06e0\u06db\u06e8\u06d8\u06da\u06df\u06e8\u06d8\u06e2\u06e8\u06df\u06d7\u06e2\u06dc\u06e0\u06d6\u06eb\u06e1\u06e8\u06db\u06db\u06d7\u06e7\u06e0\u06d9\u06e6\u06dc\u06d6\u06d7\u06ec\u06e6\u06d8\u06e7\u06e8\u06e2\u06e0\u06db\u06e2\u06ec\u06d8\u06d6\u06df\u06e7\u06d8\u06ec\u06d8\u06e1\u06ec\u06d8\u06d7\u06db\u06d7\u06d6\u06ec\u06d6\u06e8\u06d8";
        // Holds the object returned by binder.queryLocalInterface. It is written in one outer case
        // and read later by the instanceof test in a nested block and by the cast in another outer
        // case, so it must be assigned before those cases run.
        IInterface queryLocalInterface = null;
        // The label lets the nested loops leave their own dispatch with continue mainLoop once
        // they have stored a new outer state. Without it, a plain continue would only restart the
        // innermost loop.
        mainLoop: while (true) {
            // The XOR chain is a compile-time constant that folds into one int mask. A case is
            // picked by the state string's hashCode XOR that mask, so changing any constant here
            // changes which label each state string reaches.
            switch (state.hashCode() ^ 0x263 ^ 0x28e ^ 0x81 ^ 0x237 ^ 0x261 ^ 0x247 ^ 0x36d ^ 0x1def1cbc) {
                // The braces around this case hold a while(true) that is only left by a labeled
                // continue. Because of that, execution never falls through into the next case
                // label even though there is no break.
                case -2052129802:
                    {
                        // This string is declared inside the case block. It is reset to this
                        // starting value each time the outer dispatch re-enters the case, so the
                        // inner steps do not remember earlier passes.
                        String typeState = "\u06dc\u06ec\u06e8\u06d8\u06e4\u06db\u06eb\u06d8\u06da\u06da\u06e5\u06e1\u06d8\u06e1\u06ec\u06d9\u06ec\u06d6\u06dc\u06d8\u06da\u06d7\u06dc\u06d9\u06e8\u06e8\u06d8\u06d8\u06dc\u06dc\u06dc\u06e0\u06e0\u06e8\u06e5\u06d8\u06da\u06e7\u06da\u06e0\u06e1\u06e1\u06e1\u06d7\u06dc\u06dc\u06e2\u06df\u06dc\u06dc\u06d7\u06d6\u06d7\u06db\u06e6\u06e6\u06e1\u06d8\u06da\u06dc\u06ec\u06da\u06eb\u06db\u06eb\u06da\u06df";
                        typeLoop: while (true) {
                            // This switch uses its own XOR mask, separate from the outer one. Its
                            // labels only have meaning against typeState hashes.
                            switch (typeState.hashCode() ^ 0x970799bb) {
                                case -546372225:
                                    // Storing a new outer state and jumping to mainLoop abandons
                                    // typeLoop. The next outer pass dispatches on this string's
                                    // hash.
                                    state = "\u06eb\u06e4\u06ec\u06e4\u06d6\u06d8\u06dc\u06db\u06e2\u06d8\u06da\u06df\u06e1\u06d8\u06e7\u06ec\u06d7\u06d8\u06e2\u06d8\u06d9\u06df\u06e1\u06e2\u06db\u06eb\u06db\u06eb\u06d6\u06d8\u06e5\u06e2\u06e1\u06d9\u06da\u06e8\u06dc\u06da\u06d8\u06d8\u06d7\u06d6\u06e0\u06da\u06e5\u06d8";
                                    continue mainLoop;
                                case 808167728:
                                    // This is another exit to the outer loop with a different next
                                    // state. It is one of the two ways the type-checking block
                                    // hands control back.
                                    state = "\u06d6\u06e4\u06e0\u06dc\u06db\u06e0\u06eb\u06e1\u06dc\u06d8\u06e7\u06d7\u06e8\u06d8\u06e4\u06e8\u06e6\u06d8\u06d8\u06da\u06e2\u06e8\u06e8\u06e0\u06d7\u06e6\u06e6\u06d8\u06dc\u06e0\u06d6\u06e8\u06e1\u06d6\u06d8\u06d7\u06e2\u06eb\u06db\u06e4\u06df\u06ec\u06e5\u06ec\u06d6\u06e6\u06e5\u06d8\u06e4\u06d8\u06d7\u06d7\u06da\u06d6\u06d7\u06eb\u06e0\u06e4\u06eb\u06e6\u06d8\u06dc\u06e1\u06d8\u06d9\u06e1\u06e1\u06e6\u06e2\u06e6\u06d8\u06e6\u06df\u06d8\u06d9\u06d8\u06e7\u06db\u06eb\u06e4\u06db\u06e0\u06dc\u06d8\u06da\u06da\u06e6\u06d9\u06e4\u06e5\u06d8";
                                    continue mainLoop;
                                case 1419029792:
                                    {
                                        // This is the third nesting level. Its state string is
                                        // also scoped to the block, so each entry starts from this
                                        // value again.
                                        String typeCheckState = "\u06e2\u06dc\u06e4\u06dc\u06df\u06da\u06e5\u06d8\u06ec\u06d6\u06d8\u06e8\u06e4\u06ec\u06da\u06d9\u06d9\u06e6\u06dc\u06d8\u06e1\u06d8\u06d8\u06eb\u06df\u06eb\u06ec\u06dc\u06db\u06da\u06e6\u06e6\u06d6\u06e5\u06dc\u06e8\u06e8\u06d8\u06d6\u06e8\u06d8\u06e6\u06d6\u06d6\u06d8\u06e7\u06e4\u06e0\u06e4\u06da\u06e6\u06d8\u06e8\u06d6\u06e8\u06ec\u06d8\u06e0\u06d8\u06dc\u06e7\u06e2\u06e6\u06eb\u06e2\u06eb\u06d6\u06e6\u06e4\u06db\u06e8\u06d7\u06e6\u06db\u06e2\u06e6";
                                        typeCheckLoop: while (true) {
                                            // This dispatch has its own mask constant, so its
                                            // labels only apply to typeCheckState hashes.
                                            switch (typeCheckState.hashCode() ^ 0x4aa0b6b3) {
                                                case 219029124:
                                                    // This changes typeState and restarts typeLoop. That
                                                    // leaves typeCheckLoop, and the next pass re-creates
                                                    // typeCheckState from its initial string.
                                                    typeState = "\u06e8\u06e5\u06e4\u06d6\u06e2\u06db\u06d8\u06e7\u06e1\u06d8\u06e0\u06e5\u06e7\u06e2\u06e6\u06e5\u06d7\u06db\u06e8\u06d8\u06e4\u06e2\u06ec\u06e5\u06e7\u06eb\u06e2\u06dc\u06e7\u06e5\u06e8\u06e4\u06e5\u06df\u06e7\u06d6\u06da\u06d8\u06d8\u06dc\u06e8\u06da\u06e8\u06db\u06e4\u06ec\u06e0\u06dc\u06d8\u06e2\u06e2\u06df\u06eb\u06eb\u06d6\u06d8\u06df\u06df\u06e8\u06db\u06dc\u06e2\u06e0\u06da\u06d6\u06d8\u06df\u06dc\u06e1\u06e6\u06eb\u06d7\u06e2\u06d7\u06d7\u06e7\u06e5\u06e6\u06d8";
                                                    continue typeLoop;
                                                case 709351457:
                                                    typeCheckState = "\u06e4\u06da\u06da\u06da\u06da\u06d9\u06dc\u06e1\u06dc\u06ec\u06e5\u06e1\u06d8\u06e1\u06e2\u06d8\u06e2\u06e5\u06d8\u06e7\u06e4\u06e1\u06d8\u06e8\u06d6\u06d7\u06d7\u06da\u06da\u06db\u06eb\u06ec\u06eb\u06d7\u06e2\u06eb\u06e1\u06e8\u06d7\u06dc\u06e6\u06d8\u06e2\u06ec\u06e6\u06d6\u06df\u06e5\u06e7\u06e8\u06e4\u06ec\u06db\u06e6\u06da\u06d8\u06e7\u06da\u06dc\u06e1\u06d8\u06e7\u06da\u06e8\u06d8\u06d8\u06db\u06e2\u06d8\u06d8\u06d6\u06db\u06dc\u06e5\u06dc\u06ec\u06e0";
                                                    // This unlabeled continue re-runs the switch of
                                                    // typeCheckLoop with the updated typeCheckState.
                                                    continue;
                                                case 1215284176:
                                                    {
                                                        // This is the innermost state. Here the method
                                                        // decides between two following states based on the
                                                        // type of queryLocalInterface.
                                                        String instanceState = "\u06e0\u06e2\u06dc\u06d8\u06e7\u06d6\u06d6\u06d8\u06e4\u06eb\u06d6\u06df\u06e4\u06d8\u06e5\u06e8\u06e0\u06e1\u06d8\u06e4\u06e4\u06df\u06d9\u06eb\u06e4\u06e4\u06d9\u06dc\u06e2\u06e8\u06e7\u06e8\u06d8\u06d9\u06d8\u06e6\u06e4\u06da\u06d6\u06e5\u06d7\u06dc\u06d8\u06d7\u06eb\u06e1\u06d8\u06db\u06db\u06e5";
                                                        // This loop has no label, so each plain continue
                                                        // inside it re-dispatches on instanceState. It is
                                                        // left only through continue typeCheckLoop.
                                                        while (true) {
                                                            switch (instanceState.hashCode() ^ 0x394d3464) {
                                                                case -1926662703:
                                                                    // instanceof is false when queryLocalInterface is
                                                                    // null. A binder with no local object under the
                                                                    // descriptor therefore takes the same branch as a
                                                                    // local object of some other type.
                                                                    instanceState = queryLocalInterface instanceof mc
                                                                            ? "\u06e0\u06e2\u06d8\u06d8\u06e8\u06d9\u06df\u06d9\u06e5\u06e8\u06d8\u06e4\u06db\u06e5\u06e7\u06e8\u06dc\u06d8\u06d8\u06e2\u06dc\u06d8\u06e6\u06df\u06d9\u06e4\u06d8\u06db\u06e0\u06df\u06e7\u06db\u06d6\u06d8\u06d7\u06eb\u06df\u06db\u06e5\u06eb\u06e8\u06da\u06e6\u06d8\u06df\u06e4\u06e5\u06da\u06e0\u06e5\u06e0\u06e0\u06d8\u06d9\u06e8\u06d8\u06da\u06df\u06e7\u06ec\u06e7\u06dc\u06d8\u06e6\u06dc\u06e8\u06d8\u06d8\u06db\u06d9"
                                                                            : "\u06d7\u06e0\u06e1\u06d8\u06eb\u06e0\u06e5\u06d8\u06e6\u06ec\u06d8\u06d8\u06eb\u06db\u06e1\u06d7\u06e2\u06d9\u06e2\u06db\u06ec\u06e2\u06e4\u06e4\u06e8\u06e7\u06e6\u06eb\u06d7\u06eb\u06d6\u06e6\u06df\u06e7\u06d7\u06e6\u06d8\u06da\u06e6\u06e6\u06d8\u06e0\u06e2\u06e0\u06e0\u06eb\u06e5\u06e1\u06d7\u06d9\u06e4\u06e8\u06eb\u06e0\u06e5\u06e1\u06d8\u06d6\u06d9\u06d7\u06e8\u06e0\u06dc\u06d8\u06e0\u06e1\u06e5\u06d8\u06e8\u06d7\u06d6\u06e8\u06dc\u06d8\u06d8\u06d6\u06e5\u06e6\u06d8\u06e4\u06dc\u06d8\u06d8\u06eb\u06ec\u06e2\u06d8\u06e7\u06da\u06e2\u06dc\u06d6";
                                                                    continue;
                                                                // This hands the outcome of the type test up a level
                                                                // by rewriting typeCheckState and restarting that
                                                                // loop.
                                                                case -393473179:
                                                                    typeCheckState = "\u06ec\u06e5\u06ec\u06df\u06ec\u06e5\u06d8\u06eb\u06df\u06dc\u06da\u06e5\u06db\u06da\u06db\u06e6\u06da\u06e7\u06d8\u06d8\u06eb\u06e4\u06e5\u06df\u06e4\u06ec\u06df\u06e0\u06e8\u06dc\u06d6\u06e5\u06d9\u06e1\u06e5\u06e4\u06dc\u06e4\u06e0\u06e0\u06d6\u06e2\u06d8\u06dc\u06ec\u06e2\u06e1\u06e0\u06e5\u06d8\u06dc\u06e1\u06e2\u06e1\u06e5\u06e8\u06dc\u06da\u06e8\u06d8\u06da\u06d9\u06ec\u06e5\u06ec\u06e1";
                                                                    continue typeCheckLoop;
                                                                // This is an intermediate step that only moves
                                                                // instanceState to another value and dispatches
                                                                // again.
                                                                case -17054622:
                                                                    instanceState = "\u06dc\u06db\u06df\u06d6\u06e6\u06e1\u06d8\u06df\u06e1\u06df\u06ec\u06e2\u06e0\u06d6\u06e6\u06d8\u06d7\u06e1\u06e7\u06e6\u06e1\u06df\u06e7\u06d6\u06d8\u06d6\u06e1\u06e6\u06d6\u06eb\u06e8\u06d8\u06e7\u06db\u06df\u06d6\u06d7\u06e8\u06d8\u06e6\u06e5\u06e5\u06e2\u06db\u06e8\u06e6\u06df\u06e6\u06d8\u06e0\u06db\u06d9\u06e2\u06e8\u06ec\u06d6\u06d7\u06db\u06d9\u06dc\u06d8\u06dc\u06d6\u06db\u06e1\u06db\u06e8\u06d8\u06d6\u06e5\u06d7\u06db\u06e5\u06e7\u06eb\u06e6\u06d8";
                                                                    continue;
                                                                // This is the second way out of the innermost loop,
                                                                // with a different typeCheckState.
                                                                case 753453114:
                                                                    typeCheckState = "\u06e5\u06e0\u06e8\u06d8\u06e2\u06d6\u06e5\u06d8\u06e0\u06d8\u06e0\u06e8\u06e1\u06e6\u06d8\u06e6\u06d6\u06d6\u06ec\u06e4\u06e8\u06d8\u06d9\u06e8\u06d8\u06e1\u06e1\u06d9\u06ec\u06e0\u06ec\u06e1\u06e5\u06dc\u06d8\u06e5\u06db\u06dc\u06d7\u06e4\u06e5\u06d8\u06d8\u06df\u06e6\u06df\u06d6\u06e6\u06d8\u06d7\u06dc\u06e8\u06d8";
                                                                    continue typeCheckLoop;
                                                                // A hash that matches no label leaves instanceState
                                                                // unchanged, so the same switch is evaluated again.
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                // This case is not reached by falling through from
                                                // the block above, because that block never
                                                // completes normally. It is reached only when
                                                // typeCheckState hashes to this label.
                                                case 1602214508:
                                                    typeState = "\u06eb\u06df\u06e2\u06e1\u06df\u06e6\u06d8\u06e7\u06d8\u06e1\u06d8\u06e8\u06e5\u06e1\u06d7\u06e2\u06e1\u06d6\u06db\u06d8\u06e1\u06df\u06d8\u06d8\u06d7\u06df\u06e0\u06e7\u06e5\u06e5\u06e4\u06e6\u06d6\u06d8\u06db\u06ec\u06e6\u06e0\u06e2\u06dc\u06e5\u06e4\u06d8\u06db\u06d8\u06d9\u06da\u06e5\u06dc\u06d8\u06d9\u06e2\u06e4\u06eb\u06e5\u06df\u06dc\u06eb\u06d6\u06db\u06e2\u06d7\u06e2\u06e1\u06e2\u06e0\u06e0\u06d8\u06eb\u06e1\u06d6\u06d7\u06d9\u06e4\u06e1\u06ec\u06db";
                                                    continue typeLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // This rewrites typeState and re-dispatches within typeLoop,
                                // without leaving to the outer loop.
                                case 1963674425:
                                    typeState = "\u06df\u06eb\u06e8\u06d8\u06db\u06dc\u06e6\u06dc\u06d6\u06ec\u06d6\u06ec\u06e8\u06d7\u06d7\u06e2\u06eb\u06e7\u06e1\u06d8\u06d9\u06e6\u06d9\u06dc\u06dc\u06e1\u06d8\u06e4\u06d6\u06e5\u06d7\u06e1\u06e1\u06e8\u06d7\u06e4\u06d8\u06e6\u06dc\u06d8\u06d6\u06e7\u06d8\u06d8\u06dc\u06e1\u06ec\u06da\u06dc\u06d8\u06e5\u06db\u06df\u06da\u06e0\u06eb\u06eb\u06e0\u06dc\u06d8\u06db\u06d9\u06e6\u06d8\u06d9\u06d7\u06e7\u06ec\u06d6\u06e6\u06d8";
                                    continue;
                                // An unmatched typeState keeps the loop spinning on the same
                                // value.
                                default:
                                    continue;
                            }
                        }
                    }
                // This block has the same three-level shape as the one above. At its innermost
                // level it branches on whether the binder argument is null rather than on the
                // local interface's type.
                case -1177844537:
                    {
                        // The string is block-scoped and restarts from this value each time the
                        // outer dispatch lands on this case.
                        String nullState = "\u06e1\u06e0\u06d9\u06eb\u06dc\u06d8\u06da\u06e7\u06db\u06e2\u06e2\u06d6\u06e8\u06e1\u06e1\u06dc\u06e8\u06e7\u06da\u06da\u06e5\u06eb\u06db\u06db\u06e4\u06d8\u06d8\u06e5\u06e0\u06da\u06e0\u06e6\u06d8\u06e2\u06e1\u06e2\u06eb\u06d8\u06eb\u06e5\u06ec\u06dc\u06d8\u06d6\u06e6\u06d7\u06d6\u06e0\u06e1\u06eb\u06e8\u06da\u06da\u06e0\u06d9";
                        nullLoop: while (true) {
                            // This is a separate mask for the null-check level.
                            switch (nullState.hashCode() ^ 0xbb6ffb1) {
                                case -1566795236:
                                    {
                                        // The second-level state for the null test is also
                                        // re-created whenever its enclosing case is entered.
                                        String nullCheckState = "\u06da\u06d7\u06eb\u06da\u06e7\u06d6\u06d8\u06e2\u06e0\u06e8\u06d8\u06dc\u06db\u06e4\u06db\u06d8\u06e1\u06d8\u06d6\u06d9\u06d9\u06e0\u06e7\u06e6\u06d8\u06dc\u06db\u06d8\u06e1\u06e4\u06e6\u06e2\u06df\u06e0\u06e7\u06da\u06eb\u06d9\u06db\u06e4\u06d6\u06e5\u06e8\u06d6\u06e0\u06d8\u06d8\u06da\u06e8\u06dc\u06dc\u06e2\u06d8\u06ec\u06e5\u06e7\u06d8\u06e6\u06eb\u06d6";
                                        nullCheckLoop: while (true) {
                                            // This is a separate mask for this level, so its
                                            // labels only match nullCheckState hashes.
                                            switch (nullCheckState.hashCode() ^ 0x2bd17f2e) {
                                                case 258776620:
                                                    {
                                                        // This is the innermost state for the null test.
                                                        String binderState = "\u06dc\u06e0\u06e8\u06d8\u06d7\u06da\u06d8\u06d8\u06d8\u06dc\u06d6\u06dc\u06e7\u06d8\u06da\u06e7\u06dc\u06e1\u06e2\u06e1\u06d8\u06d9\u06e8\u06e0\u06d6\u06e0\u06e7\u06eb\u06e7\u06d8\u06e5\u06e0\u06e1\u06d8\u06e4\u06e8\u06d8\u06df\u06e1\u06e6\u06d8\u06e0\u06d6\u06dc\u06d7\u06e6\u06dc\u06e8\u06e2\u06e1\u06d8\u06e4\u06e0\u06ec\u06d6\u06ec\u06e6\u06e5\u06ec\u06db\u06e8\u06d9\u06d8\u06d8\u06e4\u06eb\u06e1\u06d8\u06e2\u06e4\u06e1";
                                                        while (true) {
                                                            switch (binderState.hashCode() ^ 0xd5a67569) {
                                                                case -1740355930:
                                                                    // Both outcomes of the binder == null test only
                                                                    // choose the next binderState. The actual handling
                                                                    // happens after control climbs back through
                                                                    // nullCheckLoop and nullLoop to mainLoop.
                                                                    binderState = binder == null
                                                                            ? "\u06eb\u06e8\u06d8\u06d8\u06da\u06e4\u06ec\u06ec\u06da\u06e0\u06e5\u06df\u06d7\u06e6\u06d7\u06d7\u06e8\u06d6\u06df\u06ec\u06df\u06e2\u06e8\u06d6\u06e5\u06dc\u06e1\u06d6\u06d8\u06e7\u06db\u06e2\u06df\u06d8\u06d8\u06e2\u06df\u06e6\u06d8\u06db\u06e6\u06e1\u06e8\u06e5\u06df\u06eb\u06e6\u06db\u06da\u06da\u06df\u06e1\u06d8\u06e6\u06e0\u06d7"
                                                                            : "\u06eb\u06e6\u06e5\u06d8\u06e1\u06d8\u06e5\u06d8\u06e0\u06e1\u06e0\u06e2\u06e7\u06e1\u06da\u06db\u06e0\u06e5\u06e1\u06e1\u06df\u06e6\u06e5\u06df\u06df\u06d8\u06d8\u06d8\u06ec\u06e0\u06e0\u06e2\u06d8\u06db\u06e7\u06d8\u06d8\u06d6\u06e5\u06e1\u06d8\u06d8\u06eb\u06e6\u06d8\u06eb\u06e7\u06e8\u06d8\u06e8\u06d6\u06e8\u06e2\u06e6\u06d8\u06ec\u06d8\u06ec\u06db\u06e6\u06d6\u06d6\u06e7\u06d9\u06e7\u06db\u06df\u06eb\u06d9\u06df";
                                                                    continue;
                                                                // This is an intermediate step that rewrites
                                                                // binderState and dispatches again in the same loop.
                                                                case 61681688:
                                                                    binderState = "\u06d8\u06e7\u06e5\u06d8\u06d6\u06e0\u06d9\u06e1\u06e1\u06d7\u06e1\u06e8\u06e2\u06d6\u06db\u06e4\u06da\u06e0\u06e8\u06e4\u06d6\u06db\u06eb\u06e8\u06ec\u06e1\u06e1\u06e1\u06d8\u06df\u06e7\u06d7\u06da\u06e2\u06df\u06eb\u06e8\u06e8\u06e4\u06ec\u06e1\u06d8\u06d6\u06e4\u06ec\u06db\u06e8\u06e6\u06d8\u06d8\u06e4\u06d6\u06ec\u06d6\u06e7\u06d8\u06e1\u06ec";
                                                                    continue;
                                                                // This passes control up to nullCheckLoop with a new
                                                                // nullCheckState.
                                                                case 188864141:
                                                                    nullCheckState = "\u06d6\u06e8\u06dc\u06d8\u06e6\u06dc\u06db\u06eb\u06e6\u06e5\u06db\u06e6\u06da\u06d8\u06df\u06eb\u06e1\u06e2\u06e8\u06db\u06d7\u06eb\u06d8\u06e6\u06d8\u06e2\u06df\u06db\u06e8\u06df\u06e4\u06d9\u06d9\u06e0\u06da\u06df\u06e1\u06d8\u06e7\u06d7\u06e6\u06d8\u06d7\u06e8\u06d6\u06e4\u06d9\u06db\u06d7\u06ec\u06df\u06d7\u06e6\u06d6\u06d7\u06d8\u06d8\u06e0\u06e4\u06db\u06e1\u06db\u06d7\u06da\u06ec";
                                                                    continue nullCheckLoop;
                                                                // This is the other route up to nullCheckLoop, with
                                                                // a different nullCheckState.
                                                                case 1247569456:
                                                                    nullCheckState = "\u06e7\u06e6\u06e5\u06d8\u06df\u06e0\u06e5\u06ec\u06db\u06d6\u06d8\u06e7\u06d9\u06e1\u06d8\u06e2\u06e1\u06e6\u06d8\u06e4\u06da\u06dc\u06d6\u06e7\u06e7\u06e0\u06e0\u06e6\u06d8\u06e7\u06eb\u06e6\u06d8\u06db\u06db\u06e5\u06d8\u06db\u06eb\u06e5\u06d8\u06e6\u06e5\u06e6\u06d8\u06e7\u06e5\u06e8\u06d8\u06df\u06df\u06d9\u06e2\u06e4\u06e6\u06d6\u06d8\u06df\u06da\u06dc\u06d8\u06e0\u06d6\u06e7\u06d8";
                                                                    continue nullCheckLoop;
                                                                // An unmatched binderState repeats the same switch
                                                                // unchanged.
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                // This leaves nullCheckLoop for nullLoop with a new
                                                // nullState.
                                                case 523001371:
                                                    nullState = "\u06ec\u06e2\u06e6\u06d8\u06da\u06dc\u06d8\u06d8\u06ec\u06d6\u06e6\u06d8\u06eb\u06e4\u06e5\u06d8\u06db\u06e7\u06e1\u06d8\u06e4\u06e4\u06d9\u06df\u06df\u06e6\u06ec\u06e7\u06e1\u06e8\u06eb\u06e0\u06da\u06e2\u06e1\u06d8\u06e2\u06e6\u06e7\u06d8\u06e5\u06ec\u06dc\u06d8\u06e1\u06eb\u06db\u06e6\u06e5\u06d8\u06e7\u06e7\u06df\u06ec\u06ec\u06e6\u06e8\u06dc\u06dc\u06d6\u06ec\u06e7\u06d8\u06e2\u06e6\u06e6\u06ec\u06dc\u06e1\u06e4\u06eb\u06e8\u06d6\u06d8\u06db\u06e7\u06e8\u06e6\u06e2\u06dc\u06d8";
                                                    continue nullLoop;
                                                // This is a second route from nullCheckLoop back to
                                                // nullLoop, with a different nullState.
                                                case 609193828:
                                                    nullState = "\u06d8\u06e1\u06d7\u06ec\u06e6\u06ec\u06eb\u06eb\u06e0\u06d7\u06d8\u06e1\u06e2\u06d6\u06d8\u06e0\u06da\u06dc\u06d8\u06db\u06e1\u06df\u06d6\u06df\u06dc\u06e2\u06dc\u06e6\u06db\u06e1\u06ec\u06e4\u06d8\u06d8\u06d8\u06e0\u06db\u06db\u06e4\u06e8\u06db\u06dc\u06d8\u06d9\u06eb\u06eb\u06e7\u06d6\u06d8\u06e4\u06e2\u06e5\u06da\u06ec\u06db\u06dc\u06ec\u06e2\u06e0\u06e7\u06d6\u06e0\u06df\u06e2";
                                                    continue nullLoop;
                                                // This rewrites nullCheckState and stays in the same
                                                // loop.
                                                case 1022821458:
                                                    nullCheckState = "\u06e5\u06eb\u06e5\u06d8\u06d7\u06e5\u06e8\u06e4\u06df\u06e6\u06d8\u06e8\u06e8\u06e2\u06e4\u06e1\u06e6\u06dc\u06e1\u06e7\u06d8\u06da\u06ec\u06ec\u06e8\u06e8\u06dc\u06e7\u06e1\u06e8\u06d8\u06ec\u06da\u06dc\u06d8\u06da\u06e8\u06d8\u06e2\u06e5\u06e0\u06dc\u06d9\u06d6\u06d8\u06d8\u06d7\u06e1\u06d8\u06e6\u06e2\u06db\u06e1\u06ec\u06e4\u06e8\u06d9\u06e8\u06dc\u06d6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // This is one of two exits from the null-test block to the outer
                                // dispatch. Each exit carries a different next outer state.
                                case -110326964:
                                    state = "\u06eb\u06d7\u06dc\u06d8\u06da\u06dc\u06dc\u06e7\u06db\u06d7\u06e2\u06e0\u06ec\u06e1\u06dc\u06e1\u06d8\u06e4\u06e5\u06e4\u06eb\u06e7\u06e6\u06d7\u06e6\u06d7\u06d7\u06da\u06df\u06e7\u06d7\u06da\u06e2\u06e8\u06eb\u06d6\u06e2\u06e6\u06d8\u06e8\u06e1\u06e4\u06e7\u06df\u06df\u06dc\u06e8\u06e8\u06da\u06ec\u06e0\u06d6\u06dc\u06e6\u06e1\u06e7\u06e2\u06e1\u06dc\u06d9\u06e4\u06e2\u06dc\u06d8\u06e7\u06e6\u06d6\u06d8\u06e1\u06d8\u06ec\u06d9\u06e2\u06dc\u06d8\u06db\u06d6\u06e0\u06e4\u06ec\u06e4\u06d6\u06ec\u06d9\u06e0\u06d8\u06db";
                                    continue mainLoop;
                                // This is the second exit from the null-test block to mainLoop.
                                case 808125153:
                                    state = "\u06e1\u06d6\u06e1\u06dc\u06db\u06d8\u06e6\u06e0\u06ec\u06ec\u06e2\u06e0\u06e0\u06eb\u06dc\u06e8\u06eb\u06e5\u06e7\u06da\u06d6\u06d6\u06ec\u06d7\u06d7\u06e8\u06e1\u06dc\u06d8\u06eb\u06d6\u06e7\u06d8\u06df\u06e2\u06d8\u06d8\u06d7\u06e6\u06db\u06df\u06e0\u06eb\u06d6\u06ec\u06da\u06eb\u06e8\u06d8\u06ec\u06e7\u06d8\u06e0\u06e8\u06e1\u06e2\u06e6\u06d6\u06d8\u06e8\u06d9\u06e6\u06e7\u06e2\u06d9\u06db\u06ec\u06d7\u06eb\u06e8\u06d8\u06e8\u06d7\u06e6\u06d8\u06eb\u06d8\u06d6\u06e0\u06da\u06e5\u06dc\u06da\u06d8\u06d8";
                                    continue mainLoop;
                                // This moves nullLoop to another nullState without leaving it.
                                case 1730290130:
                                    nullState = "\u06dc\u06d7\u06e5\u06db\u06e8\u06e7\u06dc\u06e1\u06d6\u06d8\u06d6\u06e8\u06d6\u06db\u06db\u06da\u06e7\u06df\u06d7\u06d9\u06d7\u06e8\u06e2\u06db\u06e4\u06d7\u06da\u06d7\u06e8\u06dc\u06d8\u06ec\u06e8\u06e6\u06d8\u06dc\u06d8\u06e0\u06e5\u06eb\u06e1\u06d8\u06e4\u06e8\u06e1\u06d8\u06d9\u06e2\u06e6\u06d8\u06e6\u06e1\u06d8\u06df\u06d7\u06d6\u06e7\u06dc\u06dc\u06e8\u06df\u06e8\u06d8\u06db\u06db\u06d7\u06df\u06da\u06e8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // This break reaches the return with result still at its initial null, because no
                // assignment sits on this path.
                case -808099831:
                    break;
                // The cast throws ClassCastException if queryLocalInterface does not implement mc.
                // The instanceof test in the nested block is the method's only type check on it.
                case 544151066:
                    result = (mc) queryLocalInterface;
                    break;
                // This is a pure transition that rewrites the outer state and dispatches again.
                case 1500310921:
                    state = "\u06e7\u06dc\u06dc\u06da\u06e1\u06ec\u06e2\u06d9\u06df\u06ec\u06d8\u06e6\u06db\u06dc\u06df\u06df\u06e6\u06e1\u06df\u06d9\u06d8\u06d6\u06d8\u06eb\u06e2\u06e5\u06eb\u06e6\u06e5\u06da\u06e1\u06d8\u06ec\u06e2\u06e5\u06d8\u06db\u06d6\u06d7\u06dc\u06d9\u06d7\u06eb\u06e6\u06e7\u06d8\u06e4\u06e2\u06e6\u06d6\u06e6\u06e7\u06d8\u06d9\u06e7\u06e7\u06d9\u06e1\u06e1\u06e6\u06e6\u06db\u06e7\u06d7\u06e4\u06eb\u06e0\u06e4\u06d9\u06d6\u06d8\u06e7\u06d6\u06e1\u06d6\u06dc\u06e7\u06d8\u06e6\u06e5\u06d9";
                    continue;
                // Binder.queryLocalInterface returns the IInterface attached to the binder under
                // this descriptor, or null when none is attached. The value is kept in
                // queryLocalInterface for the later type test and cast. The method dereferences
                // binder here, so a null binder would throw NullPointerException if it reached
                // this case.
                case 1723788129:
                    queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    state = "\u06e2\u06e5\u06e5\u06d8\u06e8\u06e5\u06e2\u06eb\u06d9\u06d8\u06d8\u06e2\u06df\u06d8\u06d8\u06da\u06d7\u06d6\u06da\u06d8\u06db\u06da\u06d7\u06e6\u06d8\u06e6\u06da\u06ec\u06ec\u06df\u06e2\u06e6\u06ec\u06df\u06ec\u06ec\u06d7\u06e2\u06db\u06d8\u06d8\u06e6\u06dc\u06da\u06eb\u06e6\u06e6\u06d8\u06e8\u06df\u06ec\u06dc\u06d8\u06e4\u06eb\u06e5\u06e2\u06d7\u06e1\u06d9\u06e4\u06d9\u06d7\u06da\u06e7\u06e8\u06d8\u06e1\u06d9\u06e5\u06d8\u06df\u06e1\u06d8\u06d8\u06dc\u06e1\u06d8\u06e4\u06db\u06d6\u06d8\u06e0\u06d7\u06e2\u06e6\u06d9\u06e8\u06da\u06e5\u06df";
                    continue;
                // This builds an lc from the raw binder. The assignment to mc compiles because lc
                // is an mc type, and the break returns the new object.
                case 1936497338:
                    result = new lc(binder);
                    break;
                // An outer state whose masked hash matches no label loops again with the same
                // state.
                default:
                    continue;
            }
            // This line is reached only through one of the three breaks out of the outer switch.
            // Every continue in the method jumps back to a loop head and skips it.
            return result;
        }
    }

    /**
     * The constructor is protected and the class is abstract, so instances come only from
     * subclasses. They inherit x4 built with a null argument and must supply the mc methods
     * themselves.
     */
    protected OfflineUtilsCreatorStub() {
        super(null);
    }
}
