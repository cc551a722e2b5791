/*
 * Keeps a replaceable keyword set and a requester, and serves two jobs. The first builds a signals
 * Bundle by asking the requester, passing the stored Context and the collector itself. The second
 * reacts to ad events, possibly by reporting the keyword set. setKeywords and onAdEvent both lock
 * on the instance, so a keyword replacement cannot interleave with event handling.
 * buildSignalsBundle takes no lock. onAdEvent chooses its path from the event's zza code through
 * three nested string-keyed switch loops that jump between levels with labeled continue.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;

import java.util.HashSet;

public final class SignalCollector implements AdListener2 {
    /**
     * Shared by both entry points: requestSignals produces the Bundle, and report receives the
     * keyword set while an event is handled.
     */
    public final SignalRequester requester;
    /**
     * Mutated in place and never reassigned, so the object handed to report is the same one
     * setKeywords later clears. Access in setKeywords and onAdEvent is guarded by this object's
     * monitor.
     */
    public final HashSet keywords = new HashSet();
    public final Context context;

    public SignalCollector(Context context, SignalRequester requester) {
        this.context = context;
        this.requester = requester;
    }

    public final Bundle buildSignalsBundle() {
        // Starting state. The loop only advances through hashes that match a label.
        String state = "\u06d7\u06da\u06e8\u06d8\u06e0\u06e6\u06d6\u06d8\u06e4\u06df\u06d8\u06e6\u06e1\u06da\u06eb\u06d7\u06d8\u06d6\u06d7\u06ec\u06dc\u06d7\u06d7\u06e5\u06da\u06e7\u06df\u06eb\u06e2\u06e0\u06df\u06dc\u06d8\u06d6\u06d7\u06e2\u06e6\u06d6\u06db\u06d9\u06d9\u06e4\u06db\u06eb\u06d7\u06e1\u06d7\u06d6\u06da\u06dc\u06d8\u06e0\u06e8\u06e8\u06e8\u06d6\u06e8\u06e2\u06e8\u06e7\u06e4\u06e5\u06d6\u06d8\u06e8\u06e4\u06eb\u06e7\u06db\u06e4\u06d8\u06dc\u06da\u06e1\u06eb\u06e8\u06db\u06da\u06e8\u06d8\u06e7\u06da\u06dc\u06d8";
        while (true) {
            // The XOR chain reduces to one mask over the state's hashCode. Each label is the
            // masked hash of a state string.
            switch (state.hashCode() ^ 0x68 ^ 0x18c ^ 0x2b ^ 0x73 ^ 0x32 ^ 0x191 ^ 0x3c2 ^ 0x95431d1f) {
                case -985924083:
                    state = "\u06d7\u06e8\u06e7\u06e4\u06d8\u06d7\u06e5\u06ec\u06df\u06e5\u06e0\u06d8\u06eb\u06eb\u06e4\u06d6\u06db\u06d8\u06d8\u06d9\u06eb\u06e5\u06d8\u06e6\u06dc\u06dc\u06d8\u06db\u06e4\u06ec\u06da\u06e7\u06d6\u06d8\u06d6\u06eb\u06db\u06e6\u06e2\u06eb\u06e6\u06e8\u06ec\u06e7\u06e1\u06e6\u06d8\u06e5\u06d6\u06d8\u06d6\u06e8\u06d6\u06db\u06df\u06e2\u06da\u06e1\u06e0";
                    continue;
                case 964529411:
                    // Passes this collector as the AdListener2 argument and returns the
                    // requester's Bundle as-is, without holding the monitor.
                    return requester.requestSignals(context, this);
                default:
                    continue;
            }
        }
    }

    public final void setKeywords(HashSet newKeywords) {
        // Uses the same monitor as onAdEvent, so report is never handed the set between clear and
        // addAll.
        synchronized (this) {
            // Replaces rather than merges, and duplicates in newKeywords collapse. Passing this
            // collector's own keywords set empties it, because clear runs before addAll reads it.
            // A null argument makes addAll throw NullPointerException after clear, leaving the set
            // empty.
            keywords.clear();
            keywords.addAll(newKeywords);
        }
    }

    @Override
    public final void onAdEvent(zze event) {
        // The lock is held for the entire state machine, including the report call, so keyword
        // updates wait until the event is fully handled.
        synchronized (this) {
            // string-keyed state machine: depending on the event code, the keyword set is handed to the requester
            String state = "\u06da\u06ec\u06eb\u06e7\u06e0\u06d8\u06d8\u06eb\u06e8\u06df\u06e6\u06e2\u06dc\u06d8\u06e1\u06e6\u06e6\u06d8\u06ec\u06e8\u06d8\u06dc\u06d6\u06d9\u06dc\u06d6\u06e4\u06db\u06db\u06da\u06db\u06d7\u06e5\u06e8\u06dc\u06d9\u06df\u06da\u06da\u06e0\u06da\u06db\u06ec\u06e6\u06d6\u06eb\u06e6\u06d8\u06e4\u06e4\u06eb\u06dc\u06ec\u06dc\u06d8\u06d8\u06ec\u06d8\u06e2\u06d7\u06e8\u06dc\u06e4\u06e0\u06d9\u06e2\u06d6";
            outer: while (true) {
                // Outer level. Its cases advance the state, descend into the middle loop, report
                // the keywords, or return.
                switch (state.hashCode() ^ 0xa8646b65) {
                    case -2003702545:
                        state = "\u06e2\u06d8\u06e5\u06d8\u06eb\u06dc\u06e1\u06d8\u06da\u06e8\u06e8\u06dc\u06e4\u06e1\u06d8\u06e7\u06e8\u06e1\u06d8\u06eb\u06dc\u06df\u06ec\u06d9\u06df\u06e7\u06da\u06d6\u06dc\u06db\u06e2\u06e5\u06d6\u06e7\u06d8\u06e4\u06e5\u06eb\u06e6\u06dc\u06e0\u06ec\u06df\u06e6\u06e5\u06d9\u06dc\u06d8\u06e6\u06d7\u06e4";
                        continue;
                    case -421388145:
                        {
                            // Starting state of the middle level, reset each time the outer case
                            // is entered.
                            String middleState = "\u06e7\u06dc\u06d8\u06d8\u06e5\u06d7\u06e5\u06d8\u06df\u06ec\u06df\u06e6\u06eb\u06da\u06e2\u06da\u06d6\u06eb\u06e6\u06d8\u06dc\u06e2\u06e7\u06df\u06df\u06e1\u06d9\u06eb\u06d8\u06db\u06e8\u06da\u06e5\u06d6\u06e5\u06e8\u06e5\u06ec\u06d8\u06e0\u06e6\u06e1\u06d8\u06ec\u06e2";
                            // This loop has no break. It ends only by continue outer with a new
                            // state, so control never falls through into the report case below.
                            middle: while (true) {
                                switch (middleState.hashCode() ^ 0x37bb6934) {
                                    case -1184763254:
                                        state = "\u06d6\u06d7\u06ec\u06e6\u06eb\u06e7\u06d7\u06d8\u06e2\u06d7\u06dc\u06da\u06d8\u06e1\u06e7\u06e7\u06e1\u06db\u06e7\u06dc\u06e7\u06da\u06e5\u06d8\u06e4\u06df\u06e6\u06d7\u06ec\u06eb\u06dc\u06d8\u06d7\u06db\u06e5\u06d8\u06e8\u06da\u06db\u06e0\u06db\u06e1\u06da\u06d7\u06eb";
                                        continue outer;
                                    case 984575708:
                                        state = "\u06e7\u06d7\u06e6\u06d8\u06e8\u06da\u06eb\u06eb\u06db\u06e5\u06d8\u06d8\u06ec\u06e8\u06d8\u06e0\u06e6\u06e4\u06eb\u06e1\u06e8\u06d8\u06e7\u06e1\u06e8\u06e4\u06ec\u06d6\u06d8\u06df\u06e5\u06e1\u06ec\u06e4\u06e2\u06e1\u06e8\u06e7\u06d8\u06e7\u06d6\u06e0\u06d8\u06d8\u06e8\u06db\u06e0\u06db\u06e2\u06e5\u06da";
                                        continue outer;
                                    case 1072265410:
                                        middleState = "\u06e0\u06e6\u06d9\u06e4\u06db\u06d6\u06e0\u06d6\u06e5\u06dc\u06e6\u06d8\u06d6\u06d6\u06da\u06db\u06d9\u06d8\u06d8\u06d6\u06dc\u06dc\u06d8\u06e4\u06ec\u06e6\u06df\u06e1\u06db\u06e7\u06e1\u06d8\u06d9\u06eb\u06d7\u06e7\u06e6\u06d6\u06d8\u06e6\u06e8\u06dc\u06ec\u06e7\u06e0\u06e5\u06e6\u06e4\u06d7\u06e8\u06d9\u06d9\u06e1\u06d8\u06e4\u06e6\u06e4\u06e4\u06da\u06e1\u06e1\u06e5\u06d8\u06e7\u06e2\u06d6";
                                        continue;
                                    case 1673788729:
                                        {
                                            // Starting state of the innermost level, reset each
                                            // time the middle case is entered.
                                            String innerState = "\u06d9\u06e8\u06dc\u06d8\u06eb\u06e7\u06d7\u06e4\u06e1\u06e5\u06e6\u06eb\u06e7\u06d8\u06e7\u06e1\u06dc\u06e4\u06e6\u06da\u06e6\u06da\u06e2\u06e4\u06d6\u06ec\u06e5\u06e4\u06ec\u06e6\u06eb\u06e5\u06e6\u06df\u06db\u06e8\u06df\u06eb\u06d9\u06d8\u06d8\u06e6\u06df\u06d9\u06d6\u06da\u06e1\u06d8\u06e6\u06d8\u06e5\u06d8\u06da\u06d7\u06dc\u06db\u06d8\u06df";
                                            // This loop also has no break and ends only by
                                            // continue middle, so control never drops into the
                                            // middle default.
                                            while (true) {
                                                switch (innerState.hashCode() ^ 0x1724d062) {
                                                    case -1295748005:
                                                        innerState = "\u06d9\u06e2\u06d7\u06e2\u06d9\u06e0\u06d6\u06e1\u06e8\u06e8\u06e7\u06e6\u06d9\u06e4\u06db\u06d7\u06d9\u06e8\u06d8\u06e7\u06d7\u06d8\u06d8\u06e7\u06d7\u06e1\u06d8\u06db\u06dc\u06e5\u06ec\u06dc\u06e8\u06e7\u06e7\u06e2\u06e4\u06d9\u06e2\u06ec\u06d6\u06e1\u06d8\u06d9\u06ec\u06e5\u06e6\u06d7\u06e8\u06ec\u06e4\u06e5\u06e0\u06db\u06eb\u06db\u06d6\u06e1\u06d8";
                                                        continue;
                                                    case -1219765876:
                                                        middleState = "\u06e4\u06d6\u06df\u06e2\u06db\u06e1\u06d8\u06d8\u06d9\u06d8\u06d8\u06dc\u06e1\u06e6\u06e1\u06d6\u06ec\u06d6\u06d8\u06d7\u06df\u06e0\u06e4\u06e1\u06e2\u06e8\u06d8\u06da\u06e8\u06d6\u06e1\u06d9\u06e1\u06d8\u06e4\u06e4\u06e1\u06d8\u06db\u06e1\u06dc\u06eb\u06d7\u06dc\u06d8\u06e7\u06e2\u06d7\u06e1\u06d7\u06d6\u06ec\u06da\u06df\u06e1\u06db\u06e4\u06d9\u06d6\u06dc\u06e5\u06e1\u06df\u06da\u06e2\u06db\u06d7\u06e8\u06db\u06e7\u06e1\u06e2\u06e7\u06dc\u06e6\u06e7\u06e5\u06e8\u06e6\u06e5\u06d8\u06df\u06d9\u06e6\u06d8\u06d8\u06db\u06d8";
                                                        continue middle;
                                                    case 1003697596:
                                                        middleState = "\u06da\u06d7\u06e5\u06ec\u06db\u06d7\u06eb\u06ec\u06d8\u06dc\u06d8\u06e0\u06eb\u06dc\u06d7\u06d9\u06e0\u06e6\u06df\u06e0\u06e0\u06d9\u06d7\u06d6\u06e6\u06e1\u06d8\u06e0\u06e5\u06e7\u06d6\u06d8\u06e6\u06d8\u06d8\u06df\u06df\u06e8\u06d9\u06db\u06e7\u06d6\u06d6\u06eb\u06eb\u06df\u06e2\u06da\u06e1\u06d8\u06ec\u06e7\u06eb\u06df\u06dc\u06e4";
                                                        continue middle;
                                                    case 2048014877:
                                                        // The only input-dependent step: zza equal to 3
                                                        // selects one inner state, and any other value
                                                        // selects the other. Every other transition is a
                                                        // fixed string, so this comparison alone decides
                                                        // which terminal case the event reaches. A null
                                                        // event throws NullPointerException here.
                                                        innerState = event.zza != 3
                                                                ? "\u06df\u06ec\u06d9\u06d7\u06e8\u06e6\u06dc\u06d6\u06e5\u06d8\u06d6\u06e1\u06e2\u06ec\u06db\u06e1\u06ec\u06e0\u06e2\u06da\u06d8\u06d7\u06dc\u06da\u06e6\u06d8\u06e1\u06e1\u06da\u06d9\u06d7\u06dc\u06e2\u06d8\u06e7\u06d6\u06da\u06e0\u06e7\u06e8\u06d9\u06db\u06d9\u06db\u06e8\u06df\u06e0\u06e7\u06dc\u06eb\u06e1\u06d8\u06d8\u06e0\u06dc\u06dc\u06d8\u06eb\u06df\u06e8\u06d8\u06eb\u06db\u06dc\u06d6\u06e6\u06dc\u06e6\u06e2\u06d8\u06d8\u06e2\u06dc\u06e6\u06e5\u06e8\u06dc"
                                                                : "\u06e6\u06d6\u06e5\u06df\u06e7\u06ec\u06e4\u06e0\u06e4\u06dc\u06eb\u06e7\u06d8\u06e6\u06e8\u06d8\u06e4\u06e6\u06e0\u06e1\u06e8\u06d8\u06e0\u06ec\u06eb\u06d6\u06e6\u06dc\u06d8\u06e6\u06df\u06d6\u06d9\u06e1\u06ec\u06e7\u06d9\u06d6\u06d8\u06e4\u06ec\u06d6\u06e2\u06ec\u06e1\u06d8\u06d9\u06dc\u06da\u06d6\u06df\u06e0\u06d9\u06d7\u06d9\u06d6\u06e0\u06e8\u06d8\u06e7\u06e5\u06d8\u06da\u06eb\u06e5\u06d8\u06e0\u06da\u06db\u06db\u06da\u06d9\u06dc\u06df\u06d6\u06d8\u06e4\u06db\u06e7\u06e5\u06ec\u06d6\u06e0\u06dc\u06e2\u06e6\u06eb\u06e6\u06d8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 267571187:
                        // Passes the field itself, not a copy, while the monitor is held, so
                        // setKeywords blocks until report returns.
                        requester.report(keywords);
                        return;
                    // Ends the event without contacting the requester.
                    case 2069558452:
                        return;
                    // An unmatched hash repeats with the same state, so every assigned outer
                    // string must match a label.
                    default:
                        continue;
                }
            }
        }
    }
}
