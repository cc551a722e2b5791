// Stand-in for the Google Mobile Ads SDK's internal ad signals message (not served): M() gives its
// default instance.
package com.google.android.gms.internal.ads;

public final class z2 {
    public static final z2 DEFAULT = new z2();

    public static z2 M() {
        return DEFAULT;
    }
}
