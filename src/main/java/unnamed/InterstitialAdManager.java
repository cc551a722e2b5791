package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps one interstitial ad loaded for the activity that made it.
 */
public class InterstitialAdManager {
    public final Activity activity;
    public InterstitialAd interstitialAd;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
        reload();
    }

    public void reload() {
        InterstitialAd.load(activity, activity.getString(StringIds.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Shows the loaded ad and runs the callback once it is dismissed; a shown ad is used up, so a
     * fresh one is loaded. With no ad loaded yet, only the load is started again.
     */
    public void show(Activity activity, Runnable callback) {
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        if (ad == null) {
            reload();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.run();
                reload();
            }
        });
        ad.show(activity);
    }
}
