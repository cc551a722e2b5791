// Stand-in for the Google Mobile Ads SDK's internal flag registry (not served): zzc() gives the
// shared store, b(flag) the value set for a flag, false while none is set.
package com.google.android.gms.ads.internal.client;

import java.util.HashMap;

public final class zzba {
    public static final zzba INSTANCE = new zzba();
    public final HashMap<Object, Object> values = new HashMap<>();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object b(Object flag) {
        Object value = values.get(flag);
        return value != null ? value : Boolean.FALSE;
    }
}
