// Stand-in for the Google Mobile Ads SDK's internal future utilities (not served): h(value) gives
// a result that already succeeded with value.
package com.google.android.gms.internal.ads;

import unnamed.ResultFuture;

public final class cp {
    public static ResultFuture h(Object value) {
        ResultFuture future = new ResultFuture();
        future.value = value;
        future.setSuccess(true);
        return future;
    }
}
