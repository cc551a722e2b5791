// Stand-in for the Google Mobile Ads SDK's internal signal part (not served) that ak takes.
package com.google.android.gms.internal.ads;

public final class tj {
}
