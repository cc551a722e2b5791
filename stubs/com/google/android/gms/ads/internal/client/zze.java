// Stand-in for the Google Mobile Ads SDK's internal ad event parcel (not served); zza is its code.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int zza;

    public zze(int zza) {
        this.zza = zza;
    }
}
