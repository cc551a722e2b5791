/*
 * Factory whose get assembles a SignalBundleTask from a holder pulled from holderProvider and the
 * shared source constant, which is null-checked before use. get walks a string-keyed switch inside
 * an endless loop. Each case either sets one local or only advances the state, and the loop exits
 * only through the return that constructs the task.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Factory that builds a new SignalBundleTask on every get call. The holder comes from
 * holderProvider and the source from the shared SignalConstants.SOURCE.
 */
public final class LoaderFactory implements Factory {
    public final Provider holderProvider;
    public final Provider otherProvider;

    public LoaderFactory(Provider holderProvider, Provider otherProvider) {
        this.holderProvider = holderProvider;
        this.otherProvider = otherProvider;
    }

    @Override
    public final Object get() {
        // Starting state. The hash of each assigned string selects the next case, so any edit to
        // these strings must keep every one of them mapped to a label.
        String state = "\u06db\u06e4\u06d6\u06d8\u06d9\u06dc\u06e2\u06eb\u06df\u06ec\u06df\u06db\u06ec\u06e6\u06e2\u06dc\u06e7\u06e4\u06e2\u06e6\u06e6\u06e2\u06e6\u06e6\u06e8\u06e0\u06e8\u06e4\u06e7\u06d8\u06e8\u06d7\u06e4\u06eb\u06e1\u06e1\u06e7\u06e1\u06eb\u06e6\u06ec\u06d6\u06eb\u06e7\u06da\u06d9\u06e6\u06d6\u06d7\u06ec\u06ec\u06e7\u06da\u06d7\u06eb\u06eb\u06da\u06d6\u06db\u06d9\u06df\u06d7";
        SignalHolder holder = null;
        SignalSource source = null;
        // string-keyed state machine: builds a SignalBundleTask from the provided holder and the shared source
        while (true) {
            // The constants collapse into one mask applied to the state's hashCode, and the case
            // labels are the results for the state strings below.
            switch (state.hashCode() ^ 0x2ad ^ 0xc8 ^ 0x243 ^ 0x129 ^ 0x105 ^ 0x1a9 ^ 0x396 ^ 0x11906f) {
                case -1976197654:
                    {
                        // Throws NullPointerException if the source read from SignalConstants is
                        // null, so a missing source fails here rather than inside
                        // SignalBundleTask. This only guards the constructor if this case runs
                        // after source has been read.
                        Preconditions.checkNotNull(source);
                        state = "\u06ec\u06e8\u06e7\u06d8\u06eb\u06eb\u06db\u06e2\u06d9\u06e8\u06d8\u06e7\u06dc\u06d9\u06e4\u06eb\u06df\u06e6\u06d9\u06dc\u06e5\u06e2\u06eb\u06e7\u06d6\u06d8\u06d8\u06d8\u06d8\u06e8\u06e8\u06eb\u06e5\u06d8\u06d9\u06ec\u06d8\u06d8\u06e0\u06e8\u06df\u06db\u06df\u06d6\u06d8\u06e4\u06e8\u06da\u06db\u06e0\u06e2\u06e4\u06e5\u06d7\u06da\u06e2\u06df\u06eb\u06dc\u06da\u06d8\u06db\u06eb\u06e1\u06e5\u06ec\u06dc\u06e4\u06dc\u06e8\u06e6\u06da\u06db\u06e5\u06e1\u06e4\u06d7\u06d7\u06e0\u06e0\u06d6\u06d8\u06e1\u06eb\u06e5\u06ec";
                        continue;
                    }
                case -1006746442:
                    // The static field is read at call time, so every task built by this factory
                    // shares whatever source object the field holds at that moment.
                    source = SignalConstants.SOURCE;
                    state = "\u06db\u06d6\u06d6\u06df\u06d6\u06e5\u06d8\u06df\u06e5\u06d9\u06e5\u06e2\u06e1\u06d8\u06e1\u06e1\u06d7\u06da\u06e8\u06ec\u06db\u06d8\u06d8\u06e8\u06e0\u06e6\u06d8\u06e4\u06d9\u06e6\u06eb\u06e5\u06e0\u06db\u06e8\u06e2\u06d8\u06d9\u06d6\u06d7\u06d7\u06e1\u06ec\u06e5\u06da\u06e8\u06d7\u06e5\u06e8\u06d8\u06d6\u06d8\u06df\u06e7\u06e8\u06d9\u06e1\u06da\u06d7\u06e4\u06e1\u06dc\u06e1\u06db\u06df\u06df\u06db";
                    continue;
                case -722648326:
                    // Only source passes through checkNotNull. holder reaches the constructor
                    // exactly as the provider returned it, null included.
                    return new SignalBundleTask(holder, source);
                case 817349935:
                    state = "\u06e2\u06e2\u06e0\u06e7\u06df\u06dc\u06d8\u06da\u06da\u06d6\u06d8\u06d6\u06d9\u06e1\u06e6\u06dc\u06d9\u06da\u06d6\u06d8\u06d8\u06d9\u06d9\u06e0\u06db\u06e1\u06e8\u06d8\u06e8\u06ec\u06e0\u06e0\u06e0\u06d7\u06df\u06e5\u06e1\u06d8\u06e5\u06e0\u06e5\u06df\u06df\u06d6\u06d8\u06e8\u06d6\u06e7\u06d8\u06d7\u06d7\u06df\u06db\u06df\u06d8\u06df\u06dc\u06eb\u06e7\u06d8\u06e0\u06eb\u06e2\u06d8\u06d8\u06e4\u06db\u06e7\u06db\u06e0\u06db";
                    continue;
                case 1970182429:
                    // The provider is called once per get, so it decides whether holders are
                    // shared or fresh. If it returns an object of another type, this cast throws
                    // ClassCastException.
                    holder = (SignalHolder) holderProvider.get();
                    state = "\u06d9\u06e8\u06e8\u06d8\u06e7\u06e6\u06d8\u06e0\u06e8\u06ec\u06d9\u06e8\u06e5\u06d8\u06d9\u06e8\u06d7\u06dc\u06eb\u06df\u06e7\u06df\u06eb\u06eb\u06d8\u06d8\u06df\u06e8\u06e6\u06d8\u06e1\u06db\u06df\u06d9\u06e4\u06d8\u06ec\u06e5\u06e1\u06d8\u06e4\u06d9\u06e8\u06d8\u06d9\u06eb\u06dc\u06eb\u06e0\u06e7";
                    continue;
                // An unmatched hash repeats with the same state, so each assigned string must
                // match a label.
                default:
                    continue;
            }
        }
    }
}
