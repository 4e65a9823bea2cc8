/*
 * Shows one screen with a native ad slot, a banner ad and three buttons that rate the app in the
 * store, share a store link and open a download page in a viewer. onCreate binds the views first,
 * starts the ads SDK, starts the native load through createNativeAd, then loads the banner and
 * wires the three click listeners. The native loader, its retry counter and the placeholder views
 * are fields shared by onCreate, the load listener and onDestroy. onDestroy expects onCreate to
 * have assigned the banner and the loader, as it calls both without checks.
 */
package com.obdeNia.MelonPlayGound.album1;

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

public class album1_2 extends AppCompatActivity {

    /**
     * Created once in onCreate and reused by every rate click; each click sets its texts and
     * buttons again and builds a new dialog from it.
     */
    private AlertDialog.Builder builder;
    BannerAdView mBannerAdView;
    Button download;

    //Native Ad
    private NativeTemplateAppearance nativeTemplateAppearance;
    /**
     * One template view per screen, created in createNativeAd and filled and attached to the frame
     * only when a load succeeds.
     */
    private NativeBannerView nativeBannerView;
    private NativeAdLoader nativeAdLoader;
    /**
     * Counts reloads left after failures. The check reads the value before decrementing, so
     * starting from 3 the first three failures see 3, 2 and 1 and reload, while the fourth sees 0,
     * starts no load and leaves the counter at -1.
     */
    private int nativeAdRetries = 3;
    private FrameLayout frameLayoutNative;
    private ShimmerFrameLayout shimmerFrameLayoutNative;
    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    private static final String NativeAdUnit = "YOUR_NATIVE_AD_UNIT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album12);
        FloatingActionButton shareButton = findViewById(R.id.fab2);
        download = findViewById(R.id.download);

        //NativeAd
        frameLayoutNative = findViewById(R.id.layoutNativeAd);
        // Both views must be bound before createNativeAd runs, since its listener stops and hides
        // the shimmer and adds the ad view to the frame.
        shimmerFrameLayoutNative = findViewById(R.id.shimmerNativeAd);

        // The loads below start right after this call without waiting for the completion callback,
        // which only writes a log line.
        MobileAds.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized");
            }
        });
        createNativeAd();

        //Banner Ad
        mBannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mBannerAdView.setAdSize(AdSize.BANNER_320x50);
        // A request with default settings, used here only for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);
        builder = new AlertDialog.Builder(this);

        final FloatingActionButton rateButton = findViewById(R.id.fab);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second setMessage below replaces this message, and the title set on the
                // created dialog replaces this title, so the dialog shows "star APP" with the
                // longer message.
                builder.setMessage("Rtae 5 Star").setTitle("If you Enjoy Please Rtae 5 Star");
                builder.setIcon(R.drawable.star);
                // With cancelable set to false, the back key and touches outside do not close the
                // dialog, so it closes only through Yes or No.
                builder.setMessage("If you Enjoy Please Rtae 5 Star")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Built from the running package name, so the store page is always
                                // this app's own listing; the market scheme needs an installed
                                // store app to handle it.
                                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                // Open the store page in its own task without keeping it in history.
                                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                try {
                                    startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    // Runs only when no app handles the market scheme, and opens
                                    // the web listing of the same package, which a browser can
                                    // show.
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id="
                                                    + getPackageName())));
                                }
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel closes the dialog like a dismissal but also fires a
                                // cancel listener if one is set; none is set here.
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("star APP");
                alert.show();
                // getButton returns the dialog's buttons only once it has been shown, so the
                // colors must be set after show().
                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);

                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.GREEN);
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fixed package name is used here, unlike the rate button, which takes the
                // package name at run time.
                String shareLink = "https://play.google.com/store/apps/details?id=com.obdeNia.MelonPlayGround";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The same link goes in as both subject and body, so targets that read only one of
                // the two fields still get it.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareLink);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
                // The chooser lists each app that accepts plain text and asks every time, even if
                // the user has set a default.
                startActivity(Intent.createChooser(shareIntent, "Share using"));
            }
        });
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No type or target package is set, so the system resolves the web link itself,
                // normally to a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://mods.example/melonplayFNAN/FNAFMelonPlaymod1.html"));
                startActivity(intent);
            }
        });
    }

    /**
     * Creates one template view and one loader and starts a load. On success the shimmer
     * placeholder is replaced by the styled view. On failure the placeholder is hidden and another
     * load starts, up to three times.
     */
    private void createNativeAd() {
        // Each call replaces both fields; onDestroy detaches the listener from whichever loader
        // was created last.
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
                // Stops the shimmer animation and removes the placeholder from the layout, so the
                // frame's space is free for the ad.
                shimmerFrameLayoutNative.stopShimmer();
                shimmerFrameLayoutNative.setVisibility(View.GONE);
                // The appearance is rebuilt on each successful load; its colors come from app
                // resources and its call-to-action font is named by a font file name.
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

                // The view is styled and given the ad before it is added, so the frame never shows
                // an unstyled or empty template.
                nativeBannerView.applyAppearance(nativeTemplateAppearance);
                nativeBannerView.setAd(nativeAd);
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
                    // Reloads through the same loader, so the new result arrives at this same
                    // listener and this counter is checked again on another failure.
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
        // Only the banner is destroyed and the native listener detached; the template view is left
        // in its frame.
        nativeAdLoader.setNativeAdLoadListener(null);
    }
}
