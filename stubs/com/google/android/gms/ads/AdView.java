// Stand-in for the Google Mobile Ads banner view: there is no ad server here. loadAd shows a
// plain blank banner of the ad size's height and reports it loaded later on the main thread, as a
// served ad arrives after the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private AdListener adListener;
    private Runnable delivery;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // Only an ad server tells ad units apart.
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        mainHandler.removeCallbacks(delivery);
        // The SDK throws at loadAd when no ad size is set; here that fails only on delivery.
        delivery = () -> {
            View banner = new View(getContext());
            banner.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, adSize.getHeightInPixels(getContext())));
            if (adListener != null) adListener.onAdLoaded();
        };
        mainHandler.post(delivery);
    }

    public void pause() {
        // A served banner stops refreshing here; the blank one has nothing to refresh.
    }

    public void resume() {
        // See pause.
    }

    public void destroy() {
        mainHandler.removeCallbacks(delivery);
        removeAllViews();
    }
}
