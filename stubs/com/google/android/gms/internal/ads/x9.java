// Stand-in for the Google Mobile Ads SDK's internal list callback (not served): X0 receives a list.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class x9 {
    public abstract void X0(List list);
}
