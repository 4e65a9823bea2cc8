// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: it fetches and shows no ads.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yandex.mobile.ads.common.AdRequest;

/**
 * Every load succeeds. Showing a loaded ad reports it shown and at once dismissed and uses it up;
 * showing with nothing loaded does nothing. Callbacks come later on the main looper.
 */
public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private InterstitialAdEventListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        Log.d("YandexMobileAds", "interstitial requested for " + adUnitId);
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.d("YandexMobileAds", "interstitial shown for " + adUnitId);
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShown();
                listener.onAdDismissed();
            }
        });
    }

    /** Drops the listener and any loaded ad; callbacks still pending then reach nobody. */
    public void destroy() {
        listener = null;
        loaded = false;
    }
}
