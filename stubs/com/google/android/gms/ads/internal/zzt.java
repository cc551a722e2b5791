// Stand-in for the Google Mobile Ads SDK's internal service registry (not served): zzp() gives the
// ad unit utilities, zzo() the shared store whose f().e(message) keeps the messages reported to it.
package com.google.android.gms.ads.internal;

import android.content.Context;

import java.util.ArrayList;

public final class zzt {
    public static final zzt INSTANCE = new zzt();
    public final ArrayList<String> messages = new ArrayList<>();

    public static zzt zzo() {
        return INSTANCE;
    }

    public static zzt zzp() {
        return INSTANCE;
    }

    /** The ad unit id to request for this context: here the configured id itself. */
    public String zzc(Context context, String adUnitId) {
        return adUnitId;
    }

    public zzt f() {
        return this;
    }

    public void e(String message) {
        messages.add(message);
    }
}
