/*
 * Stand-in for Google Mobile Ads' LoadAdError (the SDK is not served here): why a load failed.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * A failed load got no response from a server, so there is no response info.
     */
    public Object getResponseInfo() {
        return null;
    }
}
