/*
 * Shows an album screen with three kinds of Yandex Mobile Ads: a fixed-size banner, an
 * interstitial, and a native ad drawn in a styled template. onCreate binds the views, starts SDK
 * initialization, begins the native request through createNativeAd, then loads the banner and the
 * interstitial with one shared AdRequest. The native path hides the shimmer placeholder whether
 * the load succeeds or fails, and on success adds the styled NativeBannerView to the frame layout.
 * Tapping next opens album3_2 and shows the interstitial, and a new interstitial is loaded each
 * time one is dismissed. onDestroy releases what onCreate set up.
 */
package com.obdeNia.MelonPlayGound.album3;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdeNia.MelonPlayGound.R;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;
import com.yandex.mobile.ads.nativeads.template.SizeConstraint;
import com.yandex.mobile.ads.nativeads.template.appearance.ButtonAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.ImageAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.NativeTemplateAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.RatingAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.TextAppearance;

public class album3 extends AppCompatActivity {

    /**
     * Tapping this view moves on to album3_2; its listener is set at the end of onCreate.
     */
    ImageView next;
    BannerAdView mBannerAdView;
    private FrameLayout frameLayoutNative;
    private ShimmerFrameLayout shimmerFrameLayoutNative;
    private NativeAdLoader nativeAdLoader;
    /**
     * Remaining automatic native retries. It is only ever decremented, in onAdFailedToLoad, so the
     * budget covers the whole life of this activity rather than each load.
     */
    private int nativeAdRetries = 3;
    /**
     * Created once per createNativeAd call, but attached to frameLayoutNative only after a
     * successful load.
     */
    private NativeBannerView nativeBannerView;
    /**
     * Built fresh in every onAdLoaded and applied to nativeBannerView before the ad is set on it.
     */
    private NativeTemplateAppearance nativeTemplateAppearance;

    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    private static final String AdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private static final String NativeAdUnit = "YOUR_NATIVE_AD_UNIT_ID";
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album3);

        frameLayoutNative = findViewById(R.id.layoutNativeAd);
        shimmerFrameLayoutNative = findViewById(R.id.shimmerNativeAd);
        next = findViewById(R.id.next);



        // The ad requests below are issued right after this call, not from the completion
        // callback, which only logs.
        MobileAds.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized");
            }
        });

        // The native request starts before the banner is set up, and the shimmer stays visible
        // until one of the native callbacks hides it.
        createNativeAd();

        mBannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mBannerAdView.setAdSize(AdSize.BANNER_320x50);

        // One request object serves the banner, the first interstitial load and every reload after
        // a dismissal; it is final so the anonymous listener can capture it.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
       mInterstitialAd.setAdUnitId(AdUnitId);
        mInterstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {

            }

            @Override
            public void onAdShown() {

            }

            @Override
            public void onAdDismissed() {
                // A fresh ad is loaded after each dismissal, so a later tap on next has one to
                // show.
                mInterstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {

            }
        });
        // The listener is attached before this first load, so the reload in onAdDismissed is
        // already in place.
        mInterstitialAd.loadAd(adRequest);

        // Each tap starts a new album3_2 and asks the interstitial to show; later taps rely on the
        // reload in onAdDismissed.
        next.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), album3_2.class));
            mInterstitialAd.show();
        });


    }

    /**
     * Creates the template view and the loader, issues the first native request, and registers a
     * listener that either renders the ad or retries. It is called only from onCreate, which is
     * why onDestroy can use nativeAdLoader.
     */
    private void createNativeAd() {
        nativeBannerView = new NativeBannerView(this);

        nativeAdLoader = new NativeAdLoader(this);
        nativeAdLoader.loadAd(new NativeAdRequestConfiguration.Builder(NativeAdUnit).build());
        nativeAdLoader.setNativeAdLoadListener(new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull NativeAd nativeAd) {


                // The placeholder is stopped and removed on success and failure alike, so a failed
                // load leaves an empty frame rather than a running shimmer.
                shimmerFrameLayoutNative.stopShimmer();
                shimmerFrameLayoutNative.setVisibility(View.GONE);
                // The normal and pressed colours are the same, so the call-to-action button keeps
                // one colour when tapped.
                nativeTemplateAppearance = new NativeTemplateAppearance.Builder()
                        .withCallToActionAppearance(
                                new ButtonAppearance.Builder()
                                        .setTextAppearance(
                                                new TextAppearance.Builder()
                                                        .setFontFamilyName("fire.otf")


                                                        .setTextColor(getColor(R.color.white))
                                                        .setTextSize(20)
                                                        .build()
                                        )
                                        .setNormalColor(getColor(R.color.album_title))
                                        .setPressedColor(getColor(R.color.album_title))
                                        .build()
                        )

                        .withImageAppearance(
                                new ImageAppearance.Builder()
                                        .setWidthConstraint(
                                                new SizeConstraint(SizeConstraint.SizeConstraintType.PREFERRED_RATIO, 100)
                                        )
                                        .build()
                        )

                        .withAgeAppearance(
                                new TextAppearance.Builder()
                                        .setTextColor(Color.GRAY)
                                        .setTextSize(12)
                                        .build())
                        .withBodyAppearance(
                                new TextAppearance.Builder()
                                        .setTextColor(Color.GRAY)
                                        .setTextSize(12)
                                        .build())
                        .withRatingAppearance(
                                new RatingAppearance.Builder()
                                        .setProgressStarColor(Color.CYAN)
                                        .build())
                        .withTitleAppearance(
                                new TextAppearance.Builder()
                                        .setTextColor(Color.BLACK)
                                        .setTextSize(18)
                                        .build())
                        .build();
                // Appearance first, then the ad, and the view joins the layout last, so it is
                // styled and filled before it is shown.
                nativeBannerView.applyAppearance(nativeTemplateAppearance);
                nativeBannerView.setAd(nativeAd);
                frameLayoutNative.addView(nativeBannerView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                // The shimmer is hidden even when a retry follows, so a retry runs with no
                // placeholder showing.
                shimmerFrameLayoutNative.stopShimmer();
                shimmerFrameLayoutNative.setVisibility(View.GONE);
                // Up to three failures each issue a new request for the same unit at once.
                if (nativeAdRetries-- > 0) {
                    // Trace: the counter passes the test at 3, 2 and 1, so the first three
                    // failures retry; the fourth sees 0, makes no request and leaves the counter
                    // at -1.
                    nativeAdLoader.loadAd(new NativeAdRequestConfiguration.Builder(NativeAdUnit).build());
                }

            }
        });
    }

    /** Releases the ads, so that no listener keeps this finished screen alive. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBannerAdView.destroy();
        mInterstitialAd.destroy();
        // Clearing the listener means a late native callback no longer reaches this activity's
        // views or its retry counter.
        nativeAdLoader.setNativeAdLoadListener(null);
    }
}
