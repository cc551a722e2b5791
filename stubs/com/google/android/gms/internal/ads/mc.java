// Stand-in for the Google Mobile Ads SDK's internal offline utilities creator interface (not
// served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface mc extends IInterface {
}
