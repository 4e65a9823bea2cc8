/*
 * Shows one screen of a picture sequence with three kinds of ads and leads on to album5_2.
 * onCreate finds the views and starts the ads SDK. It then asks createNativeAd for a templated
 * native ad that takes the place of a shimmering placeholder, loads a fixed-size banner and
 * preloads an interstitial that is loaded again each time it is dismissed. Tapping the next image
 * opens album5_2 and then asks the interstitial to show. The banner, the interstitial and the
 * native loader are kept in fields because onDestroy must reach them to release them.
 */
package com.obdeNia.MelonPlayGound.album5;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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

public class album5 extends AppCompatActivity {
   BannerAdView mBannerAdView;

    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    private static final String NativeAdUnit = "YOUR_NATIVE_AD_UNIT_ID";
    private static final String AdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private InterstitialAd mInterstitialAd;

    private FrameLayout frameLayoutNative;
    private ShimmerFrameLayout shimmerFrameLayoutNative;
    private NativeAdLoader nativeAdLoader;
    /**
     * Counts the immediate reloads left after a native load failure. The test reads the value
     * before decrementing it, so the values 3, 2 and 1 each allow one more request. After the
     * third retry it is negative, and later failures only hide the placeholder.
     */
    private int nativeAdRetries = 3;
    /**
     * Built before any request is sent, so the success callback only has to style it, bind the ad
     * and attach it.
     */
    private NativeBannerView nativeBannerView;
    /**
     * Built inside the success callback rather than up front. It is filled through getColor, which
     * needs the activity's resources.
     */
    private NativeTemplateAppearance nativeTemplateAppearance;

    ImageView next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album5);

        // Both views must be found before createNativeAd runs, because its callbacks hide the
        // placeholder and fill the container.
        frameLayoutNative = findViewById(R.id.layoutNativeAd);
        shimmerFrameLayoutNative = findViewById(R.id.shimmerNativeAd);
        next = findViewById(R.id.next);



        // Initialization finishes asynchronously and only logs. The ad requests below are sent
        // straight away and do not wait for it.
        MobileAds.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized");
            }
        });

        // Started before the banner, so the native request is under way while the rest of the
        // screen is set up.
        createNativeAd();

        mBannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // A fixed 320x50 size. The unit and the size are both set before loadAd is called.
        mBannerAdView.setAdSize(AdSize.BANNER_320x50);

        // One request object serves the banner, the first interstitial load and every reload after
        // a dismissal. It is final so the anonymous listener can capture it.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);


        // Creating the interstitial ad:
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(AdUnitId);

        // Only dismissal has code. The other callbacks are empty, so a failed interstitial load is
        // not retried from here.
        mInterstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdDismissed() {
                // Loads the next interstitial as soon as the current one closes, so a later tap on
                // next has a new ad to show.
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
            public void onImpression(ImpressionData impressionData) {
            }
        });

        // Loading a new interstitial ad:

        mInterstitialAd.loadAd(adRequest);

        // Starts album5_2 and then calls show on the interstitial. This screen is not finished, so
        // pressing back returns to it.
        next.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(),album5_2.class));
            mInterstitialAd.show();
        });


    }

    private void createNativeAd() {
        nativeBannerView = new NativeBannerView(this);

        nativeAdLoader = new NativeAdLoader(this);
        // Requests one native ad for NativeAdUnit. The outcome is handled by the listener set on
        // the loader just below.
        nativeAdLoader.loadAd(new NativeAdRequestConfiguration.Builder(NativeAdUnit).build());

        nativeAdLoader.setNativeAdLoadListener(new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull NativeAd nativeAd) {
                // Stops the shimmer and removes the placeholder from the layout, so the ad view
                // added below takes its place.
                shimmerFrameLayoutNative.stopShimmer();
                shimmerFrameLayoutNative.setVisibility(View.GONE);

                // Styles the template as follows: a white 20sp call-to-action label in the
                // fire.otf family on the album_title colour for both normal and pressed states, an
                // image width preferred at ratio 100, grey 12sp age and body text, cyan rating
                // stars and a black 18sp title.
                nativeTemplateAppearance = new NativeTemplateAppearance.Builder()
                        .withCallToActionAppearance(new ButtonAppearance.Builder()
                                .setTextAppearance(new TextAppearance.Builder()
                                        .setFontFamilyName("fire.otf")
                                        .setTextColor(getColor(R.color.white))
                                        .setTextSize(20.0f)
                                        .build())
                                .setNormalColor(getColor(R.color.album_title))
                                .setPressedColor(getColor(R.color.album_title))
                        .build()).withImageAppearance(new ImageAppearance.Builder()
                            .setWidthConstraint(new SizeConstraint(SizeConstraint.SizeConstraintType.PREFERRED_RATIO,100.0f))
                            .build()).withAgeAppearance(new TextAppearance.Builder()
                            .setTextColor(Color.GRAY)
                            .setTextSize(12.0f)
                            .build()).withBodyAppearance(new TextAppearance.Builder()
                                    .setTextColor(Color.GRAY)
                                    .setTextSize(12.0f)
                                    .build()).withRatingAppearance(new RatingAppearance.Builder()
                                        .setProgressStarColor(Color.CYAN)
                                        .build()).withTitleAppearance(new TextAppearance.Builder()
                                        .setTextColor(Color.BLACK)
                                        .setTextSize(18.0f)
                                        .build()) .build();

                // The appearance is applied first, then the ad is bound, and only then is the
                // finished view attached to the container.
                nativeBannerView.applyAppearance(nativeTemplateAppearance);
                nativeBannerView.setAd(nativeAd);
                frameLayoutNative.addView(nativeBannerView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError error) {
                // Ad failed to load with AdRequestError.
                shimmerFrameLayoutNative.stopShimmer();
                shimmerFrameLayoutNative.setVisibility(View.GONE);
                // Retries at once with the same unit, up to three times. The placeholder stays
                // hidden meanwhile, so a later success shows the ad in its place.
                if (nativeAdRetries-- > 0) {
                    nativeAdLoader.loadAd(new NativeAdRequestConfiguration.Builder(NativeAdUnit).build());
                }

            }
        });
    }


    /** Releases the ads, so that no listener keeps this finished screen alive. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner and the interstitial are destroyed. The native loader only has its listener
        // cleared.
        mBannerAdView.destroy();
        mInterstitialAd.destroy();
        nativeAdLoader.setNativeAdLoadListener(null);
    }
}
