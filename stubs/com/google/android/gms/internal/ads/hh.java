// Stand-in for the Google Mobile Ads SDK's internal ad load listener (not served): b() is told
// when the ad has loaded.
package com.google.android.gms.internal.ads;

public interface hh {
    void b();
}
