// Stand-in for the Google Mobile Ads SDK's internal async function (not served): zza maps an input
// to a future result.
package com.google.android.gms.internal.ads;

public interface vo {
    Object zza(Object input) throws Exception;
}
