// Stand-in for the Google Mobile Ads SDK's internal settings holder (not served).
package com.google.android.gms.internal.ads;

public final class qf {
    public static int G;
}
