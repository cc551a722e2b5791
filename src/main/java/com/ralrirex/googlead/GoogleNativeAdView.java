package com.ralrirex.googlead;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import unnamed.PremiumPrefs;
import unnamed.StringIds;

/*
 * Shows one native ad loaded through a NativeAdLoader. It hides itself when loading fails and
 * shows nothing to a premium user.
 */
public class GoogleNativeAdView extends FrameLayout implements NativeAdLoader.NativeAdListener {

    /**
     * Told when an ad is shown.
     */
    public interface Callback {
        void onAdShown();
    }

    public Callback callback;
    public NativeAdLoader loader;

    public GoogleNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The last argument is not used by this view.
     */
    public void setup(Activity activity, int adUnitId, int layout) {
        loader = new NativeAdLoader(activity, new PremiumPrefs(activity), activity.getString(adUnitId));
        loader.listener = this;
    }

    /**
     * IDLE loads an ad, LOADED shows it, FAILED hides the view.
     */
    public void runStateMachine() {
        if (loader.config.isPremiumUser()) {
            setVisibility(GONE);
            return;
        }
        switch (loader.state) {
            case IDLE:
                loader.loadAd();
                break;
            case LOADED:
                onAdLoaded(loader.nativeAd);
                break;
            case FAILED:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        if (!loading) {
            runStateMachine();
        }
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText(StringIds.ad_label);
        addView(label);
        setVisibility(VISIBLE);
        if (callback != null) {
            callback.onAdShown();
        }
    }
}
