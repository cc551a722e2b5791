// Stand-in for the Google Mobile Ads SDK's internal offline utilities creator proxy (not served):
// it stands for the creator behind a remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class lc implements mc {
    public final IBinder remote;

    public lc(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
