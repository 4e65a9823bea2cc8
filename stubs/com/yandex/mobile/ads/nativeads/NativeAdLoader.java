// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: it fetches and shows no ads.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yandex.mobile.ads.common.AdRequestError;

/**
 * A load delivers a blank NativeAd later on the main looper, to the listener set by then; with no
 * network connection it fails instead.
 */
public class NativeAdLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
        this.context = context;
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        Log.d("YandexMobileAds", "native ad requested for " + configuration.adUnitId);
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (network != null && network.isConnected()) {
                listener.onAdLoaded(new NativeAd());
            } else {
                listener.onAdFailedToLoad(new AdRequestError());
            }
        });
    }
}
