// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the error every ad load ends with.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
