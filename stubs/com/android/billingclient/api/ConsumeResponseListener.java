// Stand-in for the Play Billing library (billing 7-and-earlier API; not served by any registry here): consume result.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
