// Stand-in for the Google Mobile Ads SDK's internal message builder (not served): it starts from a
// default message.
package com.google.android.gms.internal.ads;

public class ww {
    public final z2 message;

    public ww(z2 message) {
        this.message = message;
    }
}
