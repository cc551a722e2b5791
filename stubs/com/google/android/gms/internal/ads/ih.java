// Stand-in for the Google Mobile Ads SDK's internal ad format (not served).
package com.google.android.gms.internal.ads;

public final class ih {
}
