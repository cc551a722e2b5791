// Stand-in for the Google Mobile Ads SDK's internal function (not served): zza maps an input.
package com.google.android.gms.internal.ads;

public interface hm {
    Object zza(Object input);
}
