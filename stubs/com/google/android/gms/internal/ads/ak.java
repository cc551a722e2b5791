// Stand-in for the Google Mobile Ads SDK's internal signal loader (not served), made from a signal
// config, a signal source and its zj and tj parts.
package com.google.android.gms.internal.ads;

public final class ak {
    public final Object config;
    public final Object source;
    public final zj zjPart;
    public final tj tjPart;

    public ak(Object config, Object source, zj zjPart, tj tjPart) {
        this.config = config;
        this.source = source;
        this.zjPart = zjPart;
        this.tjPart = tjPart;
    }
}
