// Stand-in for the Play Billing library, billing 7-and-earlier API (not served by any registry here):
// it connects and lists the "stop.ads" product, but every purchase flow ends USER_CANCELED and nothing is ever paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    /** The one product this stand-in lists. */
    private static final String STOP_ADS = "stop.ads";

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Connects at once: onBillingSetupFinished(OK) is posted on the main thread. */
    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    /** Lists "stop.ads" when asked for it as an in-app product; other products are unknown. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        if (SkuType.INAPP.equals(params.getSkuType()) && params.getSkusList().contains(STOP_ADS)) {
            try {
                details.add(new SkuDetails(new JSONObject()
                        .put("productId", STOP_ADS).put("type", SkuType.INAPP).toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        mainHandler.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    /**
     * The flow "opens" (OK is returned) and then ends as if the user backed out: USER_CANCELED and no
     * purchase are posted to the PurchasesUpdatedListener on the main thread.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        mainHandler.post(() -> listener.onPurchasesUpdated(
                result(BillingResponseCode.USER_CANCELED, "No purchase is made by the stand-in."), null));
        return result(BillingResponseCode.OK, "");
    }

    /** Nothing was ever bought here, so there is nothing to consume: ITEM_NOT_OWNED is posted. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        mainHandler.post(() -> responseListener.onConsumeResponse(
                result(BillingResponseCode.ITEM_NOT_OWNED, "Nothing is owned in the stand-in."),
                params.getPurchaseToken()));
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
