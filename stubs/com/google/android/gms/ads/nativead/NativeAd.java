/*
 * Stand-in for Google Mobile Ads' NativeAd (the SDK is not served here): a loaded native ad, with
 * the callback that receives one.
 */
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
