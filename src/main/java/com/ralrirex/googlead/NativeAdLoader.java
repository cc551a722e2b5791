package com.ralrirex.googlead;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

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
        void onAdLoaded2(NativeAd ad2);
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

}
