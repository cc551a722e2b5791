// Stand-in for the Google Mobile Ads SDK's internal ad request parcel (not served).
package com.google.android.gms.ads.internal.client;

public final class zzl {
}
