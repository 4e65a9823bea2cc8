/*
 * Shows a waiting screen that loads a banner, an interstitial and a native template ad while a
 * 10-second countdown runs, after which a See All button appears. Tapping the button opens
 * MainActivity and shows the interstitial, which is loaded again each time it is dismissed. The
 * native ad slot shows a shimmer placeholder until the first load succeeds or fails, and failed
 * native loads are retried from the listener. Views are looked up before any ad work starts,
 * because the ad callbacks use them, and onDestroy cancels the timer and releases the ads.
 */
package com.obdeNia.MelonPlayGound;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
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

public class splash2 extends AppCompatActivity {
    TextView countDown,seeall;
    /**
     * Unit id used for the first interstitial request and for every reload after dismissal.
     */
    private static final String AdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private static final String NativeAdUnit = "YOUR_NATIVE_AD_UNIT_ID";
    BannerAdView mBannerAdView;
    /**
     * Created once in onCreate; shown on each See All tap and loaded again after each dismissal.
     */
    private InterstitialAd mInterstitialAd;
    private NativeAdLoader nativeAdLoader;
    /**
     * Retry budget for native loads: decremented on every failure, so after three retries it goes
     * below zero and no further request is made.
     */
    private int nativeAdRetries = 3;
    private FrameLayout frameLayoutNative;
    /**
     * Placeholder animation in the native slot; it is hidden for good on the first load result,
     * whether success or failure.
     */
    private ShimmerFrameLayout shimmerFrameLayoutNative;
    private NativeBannerView nativeBannerView;
    private NativeTemplateAppearance nativeTemplateAppearance;
    /**
     * Held in a field so onDestroy can cancel it; otherwise onTick and onFinish could still run
     * against the views of a destroyed screen.
     */
    private CountDownTimer countDownTimer;
    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);

        seeall = findViewById(R.id.seeall);
        countDown = findViewById(R.id.countDown);
        frameLayoutNative = findViewById(R.id.layoutNativeAd);
        shimmerFrameLayoutNative = findViewById(R.id.shimmerNativeAd);
        // The listener only logs, and the ad requests below are issued right away without waiting
        // for it.
        MobileAds.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized");
            }
        });
        // Needs frameLayoutNative and shimmerFrameLayoutNative, which its callbacks use, so they
        // are looked up above.
        createNativeAd();

            //banner
            mBannerAdView = findViewById(R.id.banner_ad_view);
            mBannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            mBannerAdView.setAdSize(AdSize.BANNER_320x50);
            // One request object is shared by the banner, the first interstitial load and every
            // reload after dismissal.
            final AdRequest adRequest = new AdRequest.Builder().build();
            mBannerAdView.loadAd(adRequest);
            //Interstitial
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(AdUnitId);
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
                    // Loads a fresh interstitial so another one can be shown on the next See All
                    // tap.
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

            // Starts the first interstitial load now, while the countdown still keeps the button
            // hidden.
            mInterstitialAd.loadAd(adRequest);

        // MainActivity is started and the interstitial is shown afterward; this screen is not
        // finished, so it stays in the back stack.
        seeall.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            mInterstitialAd.show();
        });
        // Hidden until the countdown ends; INVISIBLE still keeps its space in the layout, so
        // nothing shifts when it appears.
        seeall.setVisibility(View.INVISIBLE);


        // 10000 ms in 1000 ms steps; the tick text uses integer division, so for example 4500 ms
        // left shows 4.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDown.setText("Mods Charging in " + millisUntilFinished / 1000);

            }

            @Override
            public void onFinish() {
                // Clears the countdown text, then sets the button's label and reveals it, which is
                // the only place it becomes visible.
                countDown.setText("");
                seeall.setText(R.string.seeal);
                seeall.setVisibility(View.VISIBLE);
            }

        }.start();
    }

    /**
     * Creates the template view and the loader, requests one native ad, and sets the listener that
     * either fills frameLayoutNative with the styled ad or requests again. It is called only once,
     * from onCreate.
     */
    private void createNativeAd() {
        nativeBannerView = new NativeBannerView(this);
        nativeAdLoader = new NativeAdLoader(this);
        final NativeAdRequestConfiguration nativeAdRequestConfiguration
                = new NativeAdRequestConfiguration.Builder(NativeAdUnit).build();
        nativeAdLoader.loadAd(nativeAdRequestConfiguration);
        nativeAdLoader.setNativeAdLoadListener(new NativeAdLoadListener() {


            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                // The placeholder is stopped and removed before the ad view is added, so the two
                // are never shown together.
                shimmerFrameLayoutNative.stopShimmer();
                shimmerFrameLayoutNative.setVisibility(View.GONE);
                // Styles the template: a call-to-action button with the fire.otf font, white text
                // of size 20 and album_title colors for normal and pressed, an image width set by
                // preferred ratio 100, gray size-12 age and body text, cyan rating stars, and a
                // black size-18 title.
                nativeTemplateAppearance = new NativeTemplateAppearance.Builder()

                        .withCallToActionAppearance(new ButtonAppearance.Builder()
                                .setTextAppearance(new TextAppearance.Builder()
                                        .setFontFamilyName("fire.otf")
                                        .setTextColor(getColor(R.color.white))
                                        .setTextSize(20f)
                                        .build())
                                .setNormalColor(getColor(R.color.album_title))
                                .setPressedColor(getColor(R.color.album_title))
                                .build())
                        .withImageAppearance(new ImageAppearance.Builder()
                                .setWidthConstraint(new SizeConstraint(SizeConstraint.SizeConstraintType.PREFERRED_RATIO, 100f))
                                .build())
                        .withAgeAppearance((new TextAppearance.Builder())
                                .setTextColor(Color.GRAY)
                                .setTextSize(12f)
                                .build())
                        .withBodyAppearance((new TextAppearance.Builder())
                                .setTextColor(Color.GRAY)
                                .setTextSize(12f)
                                .build())
                        .withRatingAppearance(new RatingAppearance.Builder()
                                .setProgressStarColor(Color.CYAN)
                                .build())
                        .withTitleAppearance(new TextAppearance.Builder()
                                .setTextColor(Color.BLACK)
                                .setTextSize(18f)
                                .build())
                        .build();
                // The appearance is applied before the ad is set, and the view is added to the
                // frame last, so the frame gets a view only on success.
                nativeBannerView.applyAppearance(nativeTemplateAppearance);
                nativeBannerView.setAd(nativeAd);
                frameLayoutNative.addView(nativeBannerView);
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // The placeholder is removed on the first failure and not brought back for
                // retries, so the slot stays empty until a retry succeeds.
                shimmerFrameLayoutNative.stopShimmer();
                shimmerFrameLayoutNative.setVisibility(View.GONE);
                // Requests again at once with a new configuration, for up to three failures.
                if (nativeAdRetries-- > 0) {
                    nativeAdLoader.loadAd(new NativeAdRequestConfiguration.Builder(NativeAdUnit).build());
                }

            }


        });
    }

    /** Stops the countdown and releases the ads, so that nothing keeps this finished screen alive. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
        mBannerAdView.destroy();
        mInterstitialAd.destroy();
        // Drops the native listener so a native ad that arrives after this point adds no view to
        // this screen.
        nativeAdLoader.setNativeAdLoadListener(null);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then a toast points the user to the See All
        // button.
        super.onBackPressed();
        Toast.makeText(this, "Please click See All", Toast.LENGTH_SHORT).show();
    }
}
