// Stand-in for the Google Mobile Ads SDK (not served by any registry here): an ad request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The error code of a load that got no ad (the only way a load ends here). */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
