// Stand-in for the Google Mobile Ads start-up status: there are no ad networks here to report on.
package com.google.android.gms.ads.initialization;

/**
 * The SDK's getAdapterStatusMap is absent here.
 */
public interface InitializationStatus {
}
