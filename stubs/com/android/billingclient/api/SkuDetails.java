// Stand-in for the Play Billing library (billing 7-and-earlier API; not served by any registry here): a listed product.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    private final JSONObject json;

    /** Like the library's: built from the product's JSON ("productId", "type", ...). */
    public SkuDetails(String jsonSkuDetails) throws JSONException {
        json = new JSONObject(jsonSkuDetails);
    }
}
