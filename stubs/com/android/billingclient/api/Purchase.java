// Stand-in for the Play Billing library (billing 7-and-earlier API; not served by any registry here): a purchase.
// The stand-in BillingClient never makes one; only test code builds one to hand to the app.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final JSONObject json;

    /** Like the library's: the purchase JSON ("purchaseToken", "purchaseState", ...); the signature is not checked. */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    /** As in the library: a JSON purchaseState of 4 is PENDING, anything else PURCHASED. */
    public int getPurchaseState() {
        return json.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
