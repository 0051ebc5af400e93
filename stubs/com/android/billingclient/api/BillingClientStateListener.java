// Stand-in for the Play Billing library (billing 7-and-earlier API; not served by any registry here): connection events.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
