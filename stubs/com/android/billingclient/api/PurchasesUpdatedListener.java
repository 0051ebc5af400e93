// Stand-in for the Play Billing library (billing 7-and-earlier API; not served by any registry here): purchase flow result.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
