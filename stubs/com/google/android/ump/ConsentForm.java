// Stand-in for the User Messaging Platform consent SDK (not served by any registry here): only the dismiss callback.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
