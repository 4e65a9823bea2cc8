package com.obdeNia.MelonPlayGound.album1;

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

/**
 * First album screen. It loads a banner, a native ad and an interstitial, and the next button
 * opens album1_2.
 */
public class album1 extends AppCompatActivity {

    //Big Ad
    private static final String AdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    private InterstitialAd mInterstitialAd;
    BannerAdView mBannerAdView;

    ImageView next;


    //Native Ad
    private NativeTemplateAppearance nativeTemplateAppearance;
    private NativeBannerView nativeBannerView;
    private NativeAdLoader nativeAdLoader;
    private int nativeAdRetries = 3;
    private FrameLayout frameLayoutNative;
    private ShimmerFrameLayout shimmerFrameLayoutNative;
    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    private static final String NativeAdUnit = "YOUR_NATIVE_AD_UNIT_ID";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album1);


        //NativeADs
        frameLayoutNative = findViewById(R.id.layoutNativeAd);
        shimmerFrameLayoutNative = findViewById(R.id.shimmerNativeAd);

        next = findViewById(R.id.next);

        // The completion callback only logs, and the ad loads below start without waiting for it.
        MobileAds.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {

                Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized");
            }
        });
        // Must run after the two lookups above, because both load callbacks use frameLayoutNative
        // and shimmerFrameLayoutNative.
        createNativeAd();

        //Banner

        mBannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mBannerAdView.setAdSize(AdSize.BANNER_320x50);
        // One request object is shared by the banner and the interstitial and is captured by the
        // listener below, so it must stay effectively final.
        AdRequest adRequest = new AdRequest.Builder().build();

        mBannerAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(AdUnitId);

        mInterstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {

            @Override
            public void onAdLoaded() {
                // Called when an ad has been successfully loaded.
            }

            @Override
            public void onAdFailedToLoad(@NonNull final AdRequestError adRequestError) {
                // Called if the ad could not be loaded.
            }

            @Override
            public void onAdShown() {
                // Called when an ad is shown.
            }

            // Reloading on dismissal reuses the AdRequest built in onCreate, so a later tap on
            // next can show another ad. Apart from this, only the load at the end of onCreate
            // requests one.
            @Override
            public void onAdDismissed() {
                // Called when an ad is dismissed.
                // Now you can start to load the next ad.
                mInterstitialAd.loadAd(adRequest);
            }

            @Override
            public void onLeftApplication() {
                // Called when a user would be taken out of the application context.
            }

            @Override
            public void onReturnedToApplication() {
                // Called when a user is about to return to the application after clicking on the ad.
            }

            @Override
            public void onImpression(@Nullable final ImpressionData impressionData) {
                // Called when an impression is recorded for an ad.
            }

            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
            }
        });

        // Runs after the listener is attached, so the reload-on-dismissal chain starts from this
        // first load.
        mInterstitialAd.loadAd(adRequest);

        next.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), album1_2.class);
            startActivity(i);
            // album1_2 is started before show() is called, so navigation never waits on the
            // interstitial, and show() runs on every tap.
            mInterstitialAd.show();
        });
    }

    /**
     * Creates one template view and one loader and starts a load. On success the shimmer
     * placeholder is replaced by the styled view. On failure the placeholder is hidden and another
     * load starts, up to three times.
     */
    private void createNativeAd() {
        nativeBannerView = new NativeBannerView(this);
        nativeAdLoader = new NativeAdLoader(this);

        // Create ad request configuration with specific AdUnitId.
        final NativeAdRequestConfiguration nativeAdRequestConfiguration =
                new NativeAdRequestConfiguration.Builder(NativeAdUnit).build();

        // Load native ads.
        nativeAdLoader.loadAd(nativeAdRequestConfiguration);

        // Setting up a listener.
        nativeAdLoader.setNativeAdLoadListener(new NativeAdLoadListener() {

            @Override
            public void onAdLoaded(@NonNull final NativeAd nativeAd) {

                // Stopping the shimmer before hiding it ends the animation, not just its
                // visibility.
                shimmerFrameLayoutNative.stopShimmer();
                shimmerFrameLayoutNative.setVisibility(View.GONE);
                nativeTemplateAppearance = new NativeTemplateAppearance.Builder()
                        .withCallToActionAppearance(
                                new ButtonAppearance.Builder()
                                        .setTextAppearance(new TextAppearance.Builder()
                                                .setFontFamilyName("fire.otf")
                                                .setTextColor(getColor(R.color.white))
                                                .setTextSize(20).build())

                                        .setNormalColor(getColor(R.color.album_title))
                                        .setPressedColor(getColor(R.color.album_title))
                                        .build()
                        )
                        .withImageAppearance(new ImageAppearance.Builder().setWidthConstraint(
                                new SizeConstraint(SizeConstraint.SizeConstraintType.PREFERRED_RATIO, 100)).build
                                ())
                        .withAgeAppearance(new TextAppearance.Builder().setTextColor(Color.GRAY).setTextSize(12).build())
                        .withBodyAppearance(new TextAppearance.Builder().setTextColor(Color.GRAY).setTextSize(12).build())
                        .withRatingAppearance(new RatingAppearance.Builder().setProgressStarColor(Color.CYAN).build())
                        .withTitleAppearance(new TextAppearance.Builder().setTextColor(Color.BLACK).setTextSize(18).build())
                        .build();

                nativeBannerView.applyAppearance(nativeTemplateAppearance);
                nativeBannerView.setAd(nativeAd);
                // nativeBannerView is created once per createNativeAd call, so it can be added
                // here only once. Adding a view that already has a parent throws
                // IllegalStateException.
                frameLayoutNative.addView(nativeBannerView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull final AdRequestError error) {
                // The placeholder is hidden even though a retry may follow, so the slot stays empty
                // until a later load succeeds. Up to three failures start another load through the
                // same loader and listener.
                shimmerFrameLayoutNative.stopShimmer();
                shimmerFrameLayoutNative.setVisibility(View.GONE);
                // Creating a nativeAdRequestConfiguration object.
                final NativeAdRequestConfiguration nativeAdRequestConfiguration =
                        new NativeAdRequestConfiguration.Builder(NativeAdUnit).build();

                // Load native ads.
                if (nativeAdRetries-- > 0) {
                    nativeAdLoader.loadAd(nativeAdRequestConfiguration);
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
        nativeAdLoader.setNativeAdLoadListener(null);
    }
}
