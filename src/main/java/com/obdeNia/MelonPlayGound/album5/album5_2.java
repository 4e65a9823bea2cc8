/*
 * Shows the screen that album5 opens, where the user can open a download page, share the app's
 * store link or be asked to rate the app, next to a native ad and a banner. onCreate starts the
 * ads SDK, requests the native ad through createNativeAd and loads a 320x50 banner. It then wires
 * the download button and the two floating buttons to intents or to a dialog. A single
 * AlertDialog.Builder kept in a field is set up again on every tap of the rate button, and a new
 * dialog is created from it each time. onDestroy releases the banner and detaches the native
 * loader's listener.
 */
package com.obdeNia.MelonPlayGound.album5;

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

public class album5_2 extends AppCompatActivity {
    /**
     * Created once in onCreate and reused for every rate dialog. Each tap sets its message, icon,
     * cancel rule and buttons again on the same builder before calling create.
     */
    AlertDialog.Builder builder;

    BannerAdView mBannerAdView;

    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    private static final String NativeAdUnit = "YOUR_NATIVE_AD_UNIT_ID";
    private static final String AdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private InterstitialAd mInterstitialAd;

    private FrameLayout frameLayoutNative;
    private ShimmerFrameLayout shimmerFrameLayoutNative;
    private NativeAdLoader nativeAdLoader;
    /**
     * Counts the native reloads left. Because the value is tested before it is decremented, 3, 2
     * and 1 each allow one more request. It then drops below zero, and further failures send
     * nothing.
     */
    private int nativeAdRetries = 3;
    private NativeBannerView nativeBannerView;
    private NativeTemplateAppearance nativeTemplateAppearance;

    private Button download;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album52);

        // Found before createNativeAd is called, so its callbacks have a placeholder to hide and a
        // container to fill.
        frameLayoutNative = findViewById(R.id.layoutNativeAd);
        shimmerFrameLayoutNative = findViewById(R.id.shimmerNativeAd);
        // Initialization runs asynchronously and its callback only logs. The native and banner
        // requests below do not wait for it.
        MobileAds.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized");
            }
        });
        createNativeAd();

        mBannerAdView = findViewById(R.id.banner_ad_view);
        // The unit and the 320x50 size are set before loadAd, which is called once here and not
        // again on this screen.
        mBannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mBannerAdView.setAdSize(AdSize.BANNER_320x50);

        // Built once and passed only to the banner on this screen.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);

        download=findViewById(R.id.download);
        // Opens the fixed download page with ACTION_VIEW, so the system picks the app that handles
        // the web address.
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://downloads.example/files/page5.html"));
                startActivity(i);

            }
        });


        FloatingActionButton shareButton = findViewById(R.id.fab2);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A plain-text send intent carries the app's store link as both subject and text.
                // Wrapping it in createChooser shows the picker titled Share using on every tap,
                // rather than going straight to a default app.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "https://play.google.com/store/apps/details?id=com.obdeNia.MelonPlayGround");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.obdeNia.MelonPlayGround");
                startActivity(Intent.createChooser(shareIntent, "Share using"));

            }
        });

        FloatingActionButton rateButton = findViewById(R.id.fab);
        // Created once here and shared by every tap through the field, instead of being made anew
        // inside the click handler.
        builder = new AlertDialog.Builder(this);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message set here is replaced by the setMessage call a few lines down. The
                // title is replaced by setTitle on the created dialog. As a result, the dialog
                // shows the longer message under the title star APP.
                builder.setMessage("Rtae 5 Star")
                        .setTitle("If you Enjoy Please Rtae 5 Star");

                builder.setIcon(R.drawable.star);
                builder.setMessage("If you Enjoy Please Rtae 5 Star")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The market scheme targets an installed store app for this
                                // package name. NO_HISTORY keeps the store screen out of the back
                                // stack, and NEW_DOCUMENT together with MULTIPLE_TASK opens it in
                                // a separate task.
                                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                try {
                                    startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    // No store app installed, fall back to the web page
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                                }

                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //  Action for 'NO' Button
                                dialog.cancel();

                            }

                        });
                //Creating dialog box
                AlertDialog alert = builder.create();
                //Setting the title manually
                alert.setTitle("star APP");
                // The dialog has to be shown before getButton is used. Its buttons are only
                // created when it is shown, so getButton would return null before this point.
                alert.show();

                // After showing, the No button text is coloured red and the Yes button text green.
                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.GREEN);

            }
        });

    }

    /**
     * Same flow as in album5: the view is created up front, styled and attached on success, and
     * retried at once on failure, up to three times.
     */
    private void createNativeAd() {
        // Created before the request, so a successful load only needs to style the view, bind the
        // ad and add it to the container.
        nativeBannerView = new NativeBannerView(this);

        nativeAdLoader = new NativeAdLoader(this);
        // The result of this first request, and of every retry, reaches the listener registered
        // just below.
        nativeAdLoader.loadAd(new NativeAdRequestConfiguration.Builder(NativeAdUnit).build());

        nativeAdLoader.setNativeAdLoadListener(new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull NativeAd nativeAd) {
                // Hides the placeholder before the ad view is added, so the two never show
                // together.
                shimmerFrameLayoutNative.stopShimmer();
                shimmerFrameLayoutNative.setVisibility(View.GONE);

                // Uses the same template styling as album5: a white 20sp fire.otf call-to-action
                // on album_title, a preferred image ratio of 100, grey 12sp age and body text,
                // cyan rating stars and a black 18sp title.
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

                // The appearance is applied first, then the ad is bound, and then the view is
                // attached to frameLayoutNative.
                nativeBannerView.applyAppearance(nativeTemplateAppearance);
                nativeBannerView.setAd(nativeAd);
                frameLayoutNative.addView(nativeBannerView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError error) {
                // Ad failed to load with AdRequestError.
                shimmerFrameLayoutNative.stopShimmer();
                shimmerFrameLayoutNative.setVisibility(View.GONE);
                // Requests again immediately with the same unit, up to three times. The
                // placeholder is already hidden, so nothing shows until a load succeeds.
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
        // Destroys the banner view. The native loader only has its listener cleared, so later
        // results have nowhere to go.
        mBannerAdView.destroy();
        nativeAdLoader.setNativeAdLoadListener(null);
    }
}
