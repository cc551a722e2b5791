// Stand-in for the Google Mobile Ads SDK's internal binder base (not served): a Binder that
// attaches itself as the local interface under its descriptor.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class x4 extends Binder implements IInterface {
    public x4(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
