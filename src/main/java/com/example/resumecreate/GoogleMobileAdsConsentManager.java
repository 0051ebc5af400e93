/*
 * Wraps the consent information in a single lazily created instance. gatherConsent first refreshes
 * the consent status and then loads and shows the form when one is required. A failed refresh and
 * a finished form both end in the same listener call. canRequestAds and isPrivacyOptionsRequired
 * read the cached status, so they reflect the most recent update.
 */
package com.example.resumecreate;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** Gathers the user's consent before ads are requested. One instance for the app. */
public final class GoogleMobileAdsConsentManager {
    /**
     * The instance is created by the first getInstance call, and later calls return it unchanged,
     * ignoring the context they pass.
     */
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    /**
     * This reads the cached status and starts no request of its own.
     */
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /** Updates the consent information and shows the consent form when one is required; the error is null on success. */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // A failed update sends its FormError straight to the listener, and the form step is
        // skipped. On success, the listener receives the form's own result, which is null when
        // nothing went wrong.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity, listener::consentGatheringComplete),
                listener::consentGatheringComplete);
    }
}
