/*
 * Keeps at most one app-open ad in memory and shows it over an activity on request.
 * showAdIfAvailable either shows the held ad or, when none is held, calls the listener at once and
 * starts a load that serves a later call. loadAd is guarded by the loading flag and the held ad,
 * so only one request is in flight at a time. The load callbacks and the show callbacks share the
 * ad reference and both flags. The show callbacks clear the ad once it closes or fails, so the
 * next request must load a new one.
 */
package com.example.resumecreate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** The Application: keeps one app-open ad and shows it when the start screen asks. */
public class OpenAdsActivity extends Application {
    // The SDK's published test unit for app-open ads.
    private static final String APP_OPEN_AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";

    private AppOpenAd appOpenAd;
    private boolean isLoadingAd;
    private boolean isShowingAd;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    private void loadAd(Context context) {
        // A load already running or an ad already held makes this a no-op, so repeated calls never
        // stack requests.
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(context, APP_OPEN_AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The ad stays null on failure, so the next showAdIfAvailable call runs
                        // the listener immediately and tries another load.
                        isLoadingAd = false;
                        Log.i("Ads", "App open ad failed: " + loadAdError.getMessage());
                    }
                });
    }

    /** Shows the ad if one is loaded; otherwise calls the listener at once and loads one for later. */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        // While an ad is on screen, a second call returns without running its own listener; only
        // the first caller's listener fires, on dismiss or failure.
        if (isShowingAd) {
            return;
        }
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            // The load starts after the listener has run, so this call never shows the ad it
            // requests.
            loadAd(activity);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The ad is dropped after one showing, so each loaded ad is shown at most once.
                appOpenAd = null;
                isShowingAd = false;
                listener.onShowAdComplete();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                listener.onShowAdComplete();
            }
        });
        // The flag is set before show() so a call arriving while the ad opens is already blocked.
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
