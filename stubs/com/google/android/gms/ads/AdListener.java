/*
 * Stand-in for Google Mobile Ads' AdListener (the SDK is not served here): ad events, each doing
 * nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
