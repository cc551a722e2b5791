// Stand-in for the Google Mobile Ads SDK's internal ad response (not served); j() gives its extras,
// whose field a holds the loader state copied onto it.
package com.google.android.gms.internal.ads;

public final class ch {
    public final Extras extras = new Extras();

    public Extras j() {
        return extras;
    }

    public static final class Extras {
        public Object a;
    }
}
