/*
 * Shows a grid of themes from ThemeLoader. Tapping a theme whose "default_theme" flag is false
 * opens an unlock dialog when a network is up, and shows a toast otherwise. The dialog shows a
 * native ad, then after 1.5 seconds swaps the loading animation for an unlock button. Pressing
 * that button shows the interstitial, and only the interstitial's callback stores the flag and
 * refreshes the grid. The dialog lives in a static field so the static dismissDialog can reach it,
 * and onDestroy clears the field when this activity owns the dialog.
 */
package com.example.stylishfontskeyboard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrirex.googlead.GoogleNativeAdView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityFontStyleBinding;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.DeviceUtils;
import unnamed.InterstitialAdManager;
import unnamed.LayoutIds;
import unnamed.PreferenceStore2;
import unnamed.StringIds;
import unnamed.ThemeAdapter;
import unnamed.ThemeItem;
import unnamed.ThemeLoader;
import unnamed.ViewIds;

public class FontStyleActivity extends BaseActivity implements ThemeAdapter.OnThemeClickListener {
    public ThemeAdapter adapter;
    public ActivityFontStyleBinding binding;
    public InterstitialAdManager adManager;
    /**
     * One field is shared by every instance. showUnlockDialog overwrites it, and onDestroy clears
     * it only for the dialog this activity owns.
     */
    public static Dialog dialog;

    public PreferenceStore2 preferences;
    public ThemeLoader themeLoader;
    /**
     * onThemeClick indexes this list by adapter position, so it must stay the same list that
     * onCreate hands to the adapter.
     */
    public List<ThemeItem> themes = new ArrayList<>();

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        // When nothing has focus, a new unattached View stands in, so the window-token call still
        // has a view to ask.
        if (currentFocus == null) {
            currentFocus = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    public static boolean isNetworkAvailable(Activity activity) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A missing active network counts as unavailable, and a network that is still connecting
        // counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSettingsClick(View view) {
        startActivity(new Intent(this, SettingActivity.class));
    }

    public static void hideAdPlaceholder(ImageView imageView) {
        // INVISIBLE rather than GONE, so the placeholder keeps its space in the dialog layout.
        imageView.setVisibility(View.INVISIBLE);
    }

    /**
     * The view argument is ignored; the dialog is always the one held in the static field.
     */
    public static void dismissDialog(View view) {
        dialog.dismiss();
    }

    private void unlockTheme(String themeName) {
        // The key is "default_theme" plus the name, the same key onThemeClick reads. For example,
        // the name "Neon" gives "default_themeNeon".
        preferences.putBoolean("default_theme" + themeName, true);
        // Rebinds every item, because the adapter is not told which position belongs to the
        // unlocked name.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    private void onUnlockClick(String themeName, View view) {
        // The unlock is stored only when the interstitial manager runs this callback. The dialog
        // is dismissed right away either way.
        adManager.show(this, () -> {
            unlockTheme(themeName);
        });
        dialog.dismiss();
        hideKeyboard(this);
    }

    /**
     * Runs 1.5 seconds after the dialog opens. It hides the loading animation and waiting text and
     * shows the unlock button. The imageView argument is the dialog's close button, so the close
     * button is made visible here too.
     */
    private void showUnlockButton(LottieAnimationView lottieAnimationView, RelativeLayout relativeLayout, ImageView imageView, TextView textView, String themeName) {
        lottieAnimationView.setVisibility(View.GONE);
        relativeLayout.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
        relativeLayout.setOnClickListener(view -> {
            onUnlockClick(themeName, view);
        });
    }

    // Creates the interstitial manager on first use, otherwise reloads the existing one.
    public InterstitialAdManager getInterstitialAdManager() {
        // The first call builds the manager; later calls reload the existing one and return that
        // same object.
        if (this.adManager == null) {
            this.adManager = new InterstitialAdManager(this);
            return this.adManager;
        } else {
            this.adManager.reload();
            return this.adManager;
        }
    }

    @Override
    public void onThemeClick(int position) {
        // Only themes whose flag is false react. Tapping a theme whose flag is already true does
        // nothing here.
        if (!preferences.getBoolean("default_theme" + themes.get(position).getName())) {
            if (isNetworkAvailable(this)) {
                showUnlockDialog(themes.get(position).getName());
                return;
            }
            // Without a network no dialog opens, so the unlock path and its ads never start.
            Toast.makeText(this, getString(StringIds.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new dialog on every call and stores it in the static field, replacing whatever
     * reference was held there.
     */
    public final void showUnlockDialog(String themeName) {
        dialog = new Dialog(this);
        // The owner is recorded so that onDestroy can tell whether this activity created the
        // current dialog.
        dialog.setOwnerActivity(this);
        dialog.setContentView(LayoutIds.dialog_unlock);
        dialog.setCancelable(true);
        // A fully transparent window background, so only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imageView = dialog.findViewById(ViewIds.ad_placeholder);
        // Hides the placeholder image once the native ad view invokes its callback.
        GoogleNativeAdView.Callback callback = () -> {
            hideAdPlaceholder(imageView);
        };
        GoogleNativeAdView googleNativeAdView = dialog.findViewById(ViewIds.native_ad_view);
        googleNativeAdView.setCallback(callback);
        googleNativeAdView.setup(this, AdManager.getInstance().getGoogleAd(), 3);
        googleNativeAdView.runStateMachine();
        TextView textView = dialog.findViewById(ViewIds.waiting_text);
        ImageView closeButton = dialog.findViewById(ViewIds.close_button);
        closeButton.setOnClickListener(view -> {
            dismissDialog(view);
        });
        RelativeLayout relativeLayout = dialog.findViewById(ViewIds.unlock_button);
        LottieAnimationView lottieAnimationView = dialog.findViewById(ViewIds.loading_animation);
        // The no-argument Handler posts to the calling thread's looper, here the main thread.
        // After 1500 ms it runs showUnlockButton with the views found above.
        new Handler().postDelayed(() -> {
            showUnlockButton(lottieAnimationView, relativeLayout, closeButton, textView, themeName);
        }, 1500);
        dialog.show();
    }

    /**
     * Lets go of this activity's unlock dialog, so the static field keeps no destroyed activity.
     */
    @Override
    public void onDestroy() {
        // A dialog owned by another instance is left alone, so one activity's teardown never
        // dismisses another's dialog.
        if (dialog != null && dialog.getOwnerActivity() == this) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The preferences and the theme list are set up before the adapter, because the adapter
        // receives themes right after it is attached.
        binding = ActivityFontStyleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferences = new PreferenceStore2(this);
        themeLoader = new ThemeLoader(this);
        themes = themeLoader.getThemes();
        // Four columns on devices DeviceUtils reports as tablets, two otherwise.
        if (DeviceUtils.isTablet(this)) {
            binding.themeList.setLayoutManager(new GridLayoutManager(this, 4));
        } else {
            binding.themeList.setLayoutManager(new GridLayoutManager(this, 2));
        }
        adapter = new ThemeAdapter(this, this);
        binding.themeList.setAdapter(adapter);
        adapter.setThemes(themes);
        binding.backButton.setOnClickListener(view -> {
            onBackClick(view);
        });
        binding.settingsButton.setOnClickListener(view -> {
            onSettingsClick(view);
        });
        // Creating the manager here means onUnlockClick always has a manager to show. On a fresh
        // activity the field is null, so the first branch runs.
        adManager = getInterstitialAdManager();
        // The main layout's native ad view is looked up by id rather than through binding.
        GoogleNativeAdView googleNativeAdView = findViewById(ViewIds.native_ad_view);
        googleNativeAdView.setup(this, AdManager.getInstance().getGoogleAd(), 2);
        googleNativeAdView.runStateMachine();
    }
}
