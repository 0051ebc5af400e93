// Stand-in for the Google Mobile Ads SDK (not served by any registry here): start-up status (carries nothing).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
