// Stand-in for the Google Mobile Ads listener: AdView calls onAdLoaded once its banner is shown.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
