/*
 * Keeps one callback and passes each list it receives, together with that callback, to a static
 * call.
 */
package unnamed;

import java.util.List;

public final class ListCallbackAdapter extends com.google.android.gms.internal.ads.x9 {
    public final com.google.android.gms.internal.ads.sh callback;

    public ListCallbackAdapter(com.google.android.gms.internal.ads.sh callback) {
        this.callback = callback;
    }

    @Override
    public final void X0(List list) {
        com.google.android.gms.internal.ads.sh.b(this.callback, list);
    }
}
