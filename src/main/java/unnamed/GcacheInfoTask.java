/*
 * Runnable that hands a captured info map to a reporter under the event name "onGcacheInfoEvent".
 * Both inputs are fixed at construction. run copies them into locals, each in its own
 * state-machine case, and calls report on the host through the GcacheReporter type. A string state
 * picks each next step through its hash, and run ends only at the case that returns.
 */
package unnamed;

import java.util.Map;

public final class GcacheInfoTask implements Runnable {
    /**
     * Assigned directly to a GcacheReporter local in run with no cast, so InfoHost is statically a
     * GcacheReporter. It is final, so every run reports to the same host.
     */
    public final InfoHost host;
    /**
     * Passed to report unchanged; run neither reads nor copies its entries.
     */
    public final Map info;

    public GcacheInfoTask(InfoHost host, Map info) {
        this.host = host;
        this.info = info;
    }

    @Override
    public final void run() {
        // Starting state. Each case replaces it with another string, and only a hash that matches
        // a label moves the method forward.
        String state = "\u06df\u06e4\u06dc\u06d8\u06e7\u06d8\u06da\u06e1\u06d8\u06d6\u06ec\u06ec\u06e1\u06d8\u06df\u06e1\u06e1\u06d8\u06e1\u06dc\u06e5\u06d8\u06e1\u06e4\u06e6\u06dc\u06e6\u06e6\u06d8\u06dc\u06e5\u06d8\u06d8\u06e7\u06e2\u06d8\u06d9\u06ec\u06d6\u06d8\u06df\u06ec\u06eb\u06e2\u06e6\u06d9\u06eb\u06ec\u06d6\u06da\u06d8\u06eb\u06e8\u06da\u06e5\u06e1\u06dc\u06e5\u06d8\u06e5\u06d8\u06dc\u06d8\u06e4\u06d9\u06d6\u06e0\u06da\u06d9\u06db\u06d7\u06e1";
        Map eventInfo = null;
        GcacheReporter reporter = null;
        // string-keyed state machine: reads the info map, then reports it as "onGcacheInfoEvent"
        while (true) {
            // The XOR chain folds into a single mask, so each case label is a state string's
            // hashCode with that mask applied. Changing any constant or any string remaps the
            // whole dispatch.
            switch (state.hashCode() ^ 0x16c ^ 0x25e ^ 0x2fe ^ 0x21f ^ 0x183 ^ 0x355 ^ 0x14b ^ 0xb5d3a33f) {
                case -1462739855:
                    return;
                case -1221123685:
                    {
                        // reads ReporterConfig; the value itself is not used
                        int configValue = ReporterConfig.value;
                        state = "\u06e0\u06df\u06dc\u06d8\u06e5\u06d7\u06db\u06e6\u06ec\u06e1\u06d8\u06dc\u06df\u06ec\u06db\u06e7\u06dc\u06d8\u06e0\u06e1\u06e7\u06df\u06e2\u06e2\u06d8\u06eb\u06e5\u06e5\u06d9\u06d6\u06d8\u06e7\u06d9\u06da\u06dc\u06e6\u06e0\u06e8\u06d6\u06df\u06e6\u06e7\u06dc\u06db\u06ec\u06ec\u06e7\u06d6\u06d8\u06e5\u06eb\u06e1\u06d8\u06e4\u06ec\u06d9\u06df\u06db\u06e7\u06ec\u06ec\u06d8\u06e0\u06da\u06e8\u06da\u06e2\u06d6\u06d8\u06d9\u06e8\u06d6\u06e5\u06df\u06db\u06e6\u06db\u06d8";
                        continue;
                    }
                case -608154220:
                    state = "\u06e8\u06db\u06e1\u06dc\u06e0\u06d9\u06e4\u06e6\u06dc\u06db\u06e0\u06dc\u06d8\u06da\u06e1\u06db\u06e6\u06d8\u06e8\u06d8\u06eb\u06e2\u06db\u06d9\u06e6\u06e0\u06e4\u06e5\u06da\u06e1\u06e7\u06d8\u06e5\u06e2\u06e6\u06d8\u06ec\u06e5\u06db\u06e7\u06e1\u06df\u06e4\u06e1\u06e7\u06e1\u06e4\u06e7\u06e2\u06d6\u06d8\u06d8\u06eb\u06dc\u06df\u06e0\u06e1\u06d7";
                    continue;
                case -184324238:
                    // reporter and eventInfo both start null. This call throws
                    // NullPointerException unless the host and info cases have already run, so the
                    // state strings must keep those cases ahead of this one.
                    reporter.report("onGcacheInfoEvent", eventInfo);
                    state = "\u06e0\u06e0\u06e8\u06e8\u06e7\u06db\u06df\u06dc\u06df\u06e5\u06e4\u06d6\u06eb\u06e6\u06ec\u06e0\u06e6\u06d8\u06eb\u06e0\u06e6\u06d8\u06e2\u06e8\u06da\u06eb\u06d8\u06e5\u06d8\u06e8\u06d8\u06eb\u06e1\u06eb\u06d9\u06e7\u06e5\u06da\u06d6\u06e8\u06dc\u06d8\u06e4\u06e5\u06e5\u06d8\u06dc\u06dc\u06e6\u06e7\u06eb\u06e5\u06d8\u06eb\u06e4\u06e0\u06d8\u06df\u06e1\u06e1\u06e6\u06e5\u06dc\u06e8\u06e5\u06d8\u06e4\u06d8\u06e4\u06df\u06d7\u06e5\u06d8\u06e0\u06ec\u06d9\u06e1\u06ec\u06dc\u06d8\u06ec\u06e6\u06e4\u06db";
                    continue;
                case 1633333635:
                    reporter = host;
                    state = "\u06ec\u06da\u06e7\u06ec\u06e2\u06e1\u06d8\u06e5\u06df\u06e5\u06d8\u06e0\u06d9\u06e8\u06e7\u06e5\u06d6\u06d9\u06e1\u06ec\u06e5\u06d8\u06d6\u06db\u06e8\u06e7\u06db\u06e8\u06e8\u06e8\u06e6\u06e2\u06e2\u06e1\u06d7\u06e5\u06d8\u06df\u06d8\u06e7\u06d8\u06e6\u06db\u06e4\u06e7\u06d7\u06e6\u06d8\u06dc\u06dc\u06d8\u06d7\u06e4\u06e6\u06d8\u06eb\u06e0\u06ec";
                    continue;
                case 1767910229:
                    // Aliases the field, so report receives the very map given to the constructor.
                    eventInfo = info;
                    state = "\u06e8\u06eb\u06e5\u06d8\u06ec\u06e6\u06e7\u06e4\u06ec\u06e1\u06d8\u06e0\u06d6\u06d6\u06d8\u06e1\u06e7\u06e8\u06e8\u06d9\u06e1\u06e8\u06d9\u06e6\u06e2\u06d8\u06ec\u06e4\u06e5\u06dc\u06d9\u06e5\u06e5\u06d9\u06e8\u06d6\u06d8\u06e8\u06eb\u06d9\u06d8\u06ec\u06d7\u06ec\u06e2\u06eb\u06e8\u06ec\u06e6\u06d7\u06e5\u06ec\u06d8\u06e8\u06d9\u06d9\u06e1\u06dc\u06d8\u06e5\u06d7\u06e1\u06dc\u06e0\u06d6\u06dc\u06e4\u06e7\u06d7\u06e5\u06e1\u06df\u06d7\u06e6\u06d8\u06e6\u06e8\u06e6\u06d8\u06db\u06d9\u06d9\u06d7\u06da\u06da\u06da\u06e4\u06da";
                    continue;
                // An unmatched hash loops again with the same state, so every string assigned to
                // state must hash to one of the labels above.
                default:
                    continue;
            }
        }
    }
}
