/*
 * Shows the second album screen: a banner and a styled native ad, plus a download button that
 * opens a web page, a share button and a rate-the-app dialog. onCreate binds the views, starts SDK
 * initialization, calls createNativeAd, loads the banner and then wires the three buttons. The
 * native flow works as on the first album screen: the shimmer placeholder is hidden on either
 * outcome, a loaded ad is drawn in a NativeBannerView inside the frame layout, and failures are
 * retried from a counter. onDestroy releases the banner and detaches the native listener.
 */
package com.obdeNia.MelonPlayGound.album3;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obdeNia.MelonPlayGound.R;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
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

public class album3_2 extends AppCompatActivity {

    BannerAdView mBannerAdView;
    private FrameLayout frameLayoutNative;
    private ShimmerFrameLayout shimmerFrameLayoutNative;
    private NativeAdLoader nativeAdLoader;
    /**
     * Retry budget shared by every native failure on this screen; it is decremented only in
     * onAdFailedToLoad and never refilled.
     */
    private int nativeAdRetries = 3;
    /**
     * Made in createNativeAd and added to frameLayoutNative only once an ad has loaded.
     */
    private NativeBannerView nativeBannerView;
    /**
     * Rebuilt on every successful native load before it is applied to nativeBannerView.
     */
    private NativeTemplateAppearance nativeTemplateAppearance;
    AlertDialog.Builder builder;
    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    private static final String AdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private static final String NativeAdUnit = "YOUR_NATIVE_AD_UNIT_ID";
    private InterstitialAd mInterstitialAd;
    private Button download;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album32);

        frameLayoutNative = findViewById(R.id.layoutNativeAd);
        shimmerFrameLayoutNative = findViewById(R.id.shimmerNativeAd);
        // Ad requests below are issued straight after this call; the completion callback only
        // writes a log line.
        MobileAds.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized");
            }
        });
        // The native request starts before the banner is configured; the shimmer keeps running
        // until a native callback hides it.
        createNativeAd();
        mBannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mBannerAdView.setAdSize(AdSize.BANNER_320x50);

        // Built once and passed to the banner; no other load in this class uses it.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);
        download = findViewById(R.id.download);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a web URI passes the page to whatever app handles such links,
                // usually a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://files.example/downloads/page3.html"));
                startActivity(intent);
            }
        });



        // The store link goes in both subject and text, so apps that read only one of the two
        // fields still carry it.
        FloatingActionButton shareButton = findViewById(R.id.fab2);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "https://play.google.com/store/apps/details?id=com.obdeNia.MelonPlayGround");
                i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.obdeNia.MelonPlayGround");
                // createChooser makes the system show the app picker on every share, even if the
                // user has set a default for plain text.
                startActivity(Intent.createChooser(i, "Share using"));
            }
        });
        final FloatingActionButton rateButton = findViewById(R.id.fab);
        // One builder is shared by every tap of rateButton. Each tap sets message, icon and
        // buttons again before create, so repeated taps give the same dialog.
        builder =new AlertDialog.Builder(this);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                builder.setMessage("Rtae 5 Star").setTitle("If you Enjoy Please Rtae 5 Star");
                builder.setIcon(R.drawable.star);
                // This message replaces the one set two lines above. setCancelable(false) stops
                // the back key and outside taps from closing the dialog, so only Yes or No
                // dismisses it.
                builder.setMessage("If you Enjoy Please Rtae 5 Star")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The market scheme opens the store app on this package's own
                                // page. FLAG_ACTIVITY_NO_HISTORY keeps that screen out of the back
                                // stack once the user leaves it, and NEW_DOCUMENT with
                                // MULTIPLE_TASK run it in a task of its own.
                                final String appPackageName = getPackageName();
                                Uri uri = Uri.parse("market://details?id=" + appPackageName);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                // If no app handles the market scheme, the catch opens the store's
                                // web page for the same package instead, which a browser can show.
                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));

                                }
                            }
                        })

                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            // cancel closes the dialog and would run any cancel listener, but this
                            // builder sets none.
                            public void onClick(DialogInterface dialog, int id) {
                                //  Action for 'NO' Button
                                dialog.cancel();

                            }
                        });
                //Creating dialog box
                AlertDialog alert = builder.create();
                //Setting the title manually
                alert.setTitle("star APP");
                // The dialog's buttons are built during show, which is why their colours are set
                // after it rather than on the builder.
                alert.show();

                alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.RED);

                alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.GREEN);

            }
        });
    }


    /**
     * Sets up the template view and the loader, sends the first native request, and registers a
     * listener that renders the ad or retries. It is called only from onCreate, so nativeAdLoader
     * is set by the time onDestroy runs.
     */
    private void createNativeAd() {
        nativeBannerView = new NativeBannerView(this);

        nativeAdLoader = new NativeAdLoader(this);
        nativeAdLoader.loadAd(new NativeAdRequestConfiguration.Builder(NativeAdUnit).build());
        nativeAdLoader.setNativeAdLoadListener(new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull NativeAd nativeAd) {


                // The placeholder goes away on success and on failure alike, so the frame stays
                // empty when no ad arrives.
                shimmerFrameLayoutNative.stopShimmer();
                shimmerFrameLayoutNative.setVisibility(View.GONE);
                // The call-to-action uses one colour for both normal and pressed states, so the
                // button does not change when tapped.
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
                // The appearance is applied before the ad is set, and the view is attached last,
                // so it is already styled and filled when it appears.
                nativeBannerView.applyAppearance(nativeTemplateAppearance);
                nativeBannerView.setAd(nativeAd);
                frameLayoutNative.addView(nativeBannerView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                // Hiding the shimmer on every failure means any retry runs with no placeholder
                // showing.
                shimmerFrameLayoutNative.stopShimmer();
                shimmerFrameLayoutNative.setVisibility(View.GONE);

                // Up to three failures each request again at once with the same unit.
                if (nativeAdRetries-- > 0) {
                    // Trace: the counter passes the test at 3, 2 and 1, so three retries are made;
                    // the fourth failure sees 0, sends nothing and leaves the counter at -1.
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
        // With its listener cleared, a native result that arrives after destruction no longer
        // touches this activity's views or retry counter.
        nativeAdLoader.setNativeAdLoadListener(null);
    }
}
