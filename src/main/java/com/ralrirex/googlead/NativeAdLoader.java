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

/*
 * Loader for native ads. Holds the current native ad, the listener, the load
 * state and the context, preferences and ad unit ID used for loading.
 */
public class NativeAdLoader {

    /* -------------------- STATES & TYPES -------------------- */

    public AdState state = AdState.IDLE;

    /**
     * The listener field starts null until assigned.
     */
    public interface NativeAdListener {
        void onLoadingChanged(boolean loading);
        void onAdLoaded(NativeAd ad);
    }

    /* -------------------- CORE -------------------- */

    public final Context context;
    public final PremiumPrefs config;
    /**
     * Final, so each loader serves one ad unit ID for its whole life.
     */
    public final String adUnitId;

    /* -------------------- CALLBACKS -------------------- */

    public NativeAdListener listener;

    /* -------------------- DATA -------------------- */

    public NativeAd nativeAd;

    /* ============================================================
       CONSTRUCTOR
       ============================================================ */

    public NativeAdLoader(
            Context context,
            PremiumPrefs config,
            String adUnitId) {
        // Stored as given with no null check, so a null argument only fails later where it is
        // used.
        this.context = context;
        this.config = config;
        this.adUnitId = adUnitId;
    }

    /**
     * Configures all callbacks on the builder first, then sends a single request; each result
     * moves state out of IDLE.
     */
    public final void loadAd() {
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
        builder.forNativeAd(ad -> {
            onNativeAdLoaded(ad);
        });
        // Native video ads start without sound
        builder.withNativeAdOptions(new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build());
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                notifyAdClicked();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load changes state and tells the listener loading ended; the nativeAd
                // field is not touched.
                state = AdState.FAILED;
                listener.onLoadingChanged(false);
                Log.d("AdsError", "onAdFailedToLoad: " + loadAdError.getResponseInfo());
            }

            @Override
            public void onAdLoaded() {
                // This listener only sets the LOADED state; the ad object itself arrives through
                // the forNativeAd callback.
                state = AdState.LOADED;
            }
        });
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Keeps the ad that arrived through the forNativeAd callback and hands it to the listener.
     */
    public void onNativeAdLoaded(NativeAd ad) {
        nativeAd = ad;
        listener.onAdLoaded(ad);
    }

    /**
     * A clicked ad has been used, so a fresh one is loaded for the same slot.
     */
    public void notifyAdClicked() {
        loadAd();
    }
}
