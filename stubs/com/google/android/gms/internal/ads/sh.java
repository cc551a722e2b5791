// Stand-in for the Google Mobile Ads SDK's internal list receiver (not served): b(receiver, list)
// hands the receiver the list.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class sh {
    public List list;

    public static void b(sh receiver, List list) {
        receiver.list = list;
    }
}
