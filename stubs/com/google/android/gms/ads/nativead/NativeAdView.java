// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the view a native ad is shown in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Draws only the views the app adds to it; registering them does nothing here. */
public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
