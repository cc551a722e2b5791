/*
 * Stand-in for Google Mobile Ads' AdRequest (the SDK is not served here): an empty request.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    /**
     * What a load of this request gives on this device: no error when it has a connected active
     * network, a network error otherwise. The ad loaders of this stand-in share it.
     */
    public LoadAdError loadError(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return info != null && info.isConnected() ? null : new LoadAdError(ERROR_CODE_NETWORK_ERROR, "Network error");
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
