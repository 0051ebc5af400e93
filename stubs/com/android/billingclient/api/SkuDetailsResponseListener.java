// Stand-in for the Play Billing library (billing 7-and-earlier API; not served by any registry here): listed products.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
