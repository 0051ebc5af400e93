/*
 * Requests one native ad at a time and shows a given ad inside a caller's container.
 * preLoadNativeAd starts an asynchronous load, stores the result in a static field and reports it
 * through the callback. The caller then passes that ad to displayPreloadedNativeAd, which wraps it
 * in a NativeAdView and makes the ad row visible.
 */
package com.example.resumecreate;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Loads one native ad ahead of time and shows it in a screen's ad row. */
public class AdMethod1 {
    // The SDK's published test unit for native ads.
    private static final String NATIVE_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Holds the most recently delivered ad across screens. A newer delivery destroys the previous
     * ad, so only one stays alive.
     */
    public static NativeAd prefetchedNativeAd;

    /**
     * Reports the outcome of one preLoadNativeAd call: either the loaded ad or a failure.
     */
    public interface AdLoadCallback {
        void onAdLoaded(NativeAd ad);

        void onAdFailed();
    }

    public static void preLoadNativeAd(Context context, AdLoadCallback callback) {
        AdLoader adLoader = new AdLoader.Builder(context, NATIVE_AD_UNIT_ID)
                .forNativeAd(nativeAd -> {
                    // The identity check keeps a repeated delivery of the same ad from destroying
                    // the ad that is about to be stored.
                    if (prefetchedNativeAd != null && prefetchedNativeAd != nativeAd) {
                        prefetchedNativeAd.destroy();
                    }
                    prefetchedNativeAd = nativeAd;
                    callback.onAdLoaded(nativeAd);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("Ads", "Native ad failed: " + loadAdError.getMessage());
                        callback.onAdFailed();
                    }
                })
                .build();
        // The request returns at once, and the result arrives later through the two handlers
        // above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static void displayPreloadedNativeAd(Context context, FrameLayout frameLayout,
                                                LinearLayout linearLayout, NativeAd nativeAd) {
        NativeAdView adView = new NativeAdView(context);
        // The ad view draws only the asset views registered with it; the headline is the one
        // every native ad has.
        TextView headlineView = new TextView(context);
        headlineView.setText(nativeAd.getHeadline());
        adView.addView(headlineView);
        adView.setHeadlineView(headlineView);
        // The ad is attached only after the headline view is registered, so the ad view knows
        // which asset to bind.
        adView.setNativeAd(nativeAd);
        // Clearing the frame first means a second call replaces the old ad view instead of
        // stacking a new one beside it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        // The row becomes visible only once the ad view is in place.
        linearLayout.setVisibility(View.VISIBLE);
    }
}
