// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: it fetches and shows no ads.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequest;

/** Placed in layouts; a load is logged and shows nothing. */
public class BannerAdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
        Log.d("YandexMobileAds", "banner " + adSize + " requested for " + adUnitId);
    }

    /** The stand-in's banner holds no ad, so there is nothing to release. */
    public void destroy() {
    }
}
