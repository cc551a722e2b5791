package com.ralrirex.googlead;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import unnamed.PremiumPrefs;

public class NativeAdLoader {
    public final Context context;
    public final PremiumPrefs config;

    public final String adUnitId;
    public NativeAd nativeAd;
    public AdState state = AdState.IDLE;

    /**
     * Configures all callbacks on the builder first, then sends a single request; each result
     * moves state out of IDLE.
     */
    public final void loadAd2() {
        AdLoader.Builder bronze = new AdLoader.Builder(context, adUnitId);
        bronze.forNativeAd(ad -> {
            onNativeAdLoaded(ad);
        });
        // Native video ads start without sound
        bronze.withNativeAdOptions(new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build());
        bronze.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                notifyAdClicked();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load only changes state here; the nativeAd field is not touched.
                state = AdState.FAILED;
                Log.d("AdsError", "onAdFailedToLoad: " + loadAdError.getResponseInfo());
            }

            @Override
            public void onAdLoaded() {
                // This listener only sets the LOADED state; the ad object itself arrives through
                // the forNativeAd callback.
                state = AdState.LOADED;
            }
        });
        bronze.build().loadAd(new AdRequest.Builder().build());
    }

    public interface NativeAdListener {
        void onAdLoaded2(NativeAd nativeAd);
        void onLoadingChanged(boolean isLoading);
    }
}
