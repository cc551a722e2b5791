/*
 * Robolectric tests of GoogleNativeAdView loading AdManager's Google ad. load builds a view,
 * counts callback calls in shown, runs the state machine and idles the main looper. Online, the
 * view shows a child reading Ad and fires the callback once. Offline, it hides and its loader ends
 * in FAILED. The premiumUser flag in the my.ads preferences hides the view without loading: the
 * loader stays IDLE and the view has no children.
 */
package com.ralrirex.googlead;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdManager;

@RunWith(RobolectricTestRunner.class)
public class GoogleNativeAdViewTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * shown counts callback calls; JUnit creates a new instance per test, so each test starts at
     * zero.
     */
    private int shown;

    private GoogleNativeAdView load() {
        GoogleNativeAdView view = new GoogleNativeAdView(activity, null);
        view.setCallback(() -> shown++);
        view.setup(activity, AdManager.getInstance().getGoogleAd(), 2);
        view.runStateMachine();
        // Idling lets the loading steps posted by the state machine finish before the assertions
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void onlineShowsAdAndFiresCallback() {
        GoogleNativeAdView view = load();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Ad", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals(1, shown);
    }

    @Test
    public void offlineHides() {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        GoogleNativeAdView view = load();
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(AdState.FAILED, view.loader.state);
        assertEquals(0, shown);
    }

    @Test
    public void premiumUserSeesNoAd() {
        activity.getSharedPreferences("my.ads", Context.MODE_PRIVATE).edit()
                .putBoolean("premiumUser", true).commit();
        GoogleNativeAdView view = load();
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(AdState.IDLE, view.loader.state);
        assertEquals(0, view.getChildCount());
        assertEquals(0, shown);
    }
}
