// Stand-in for the Google Mobile Ads SDK (not served by any registry here): a native ad; none is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getHeadline();

    public abstract void destroy();
}
