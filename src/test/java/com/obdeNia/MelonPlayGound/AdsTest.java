/*
 * Drives each of the seven ad-bearing screens through Robolectric and checks the ad log and the
 * native-ad slot before and after queued callbacks run. The ad classes log under one tag and
 * deliver their results by posting to the main looper, so nothing arrives until the test idles or
 * steps that looper. Log counts are read before each screen and compared after, because entries
 * from earlier screens in the loop stay in the log.
 */
package com.obdeNia.MelonPlayGound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.obdeNia.MelonPlayGound.album1.album1;
import com.obdeNia.MelonPlayGound.album1.album1_2;
import com.obdeNia.MelonPlayGound.album3.album3;
import com.obdeNia.MelonPlayGound.album3.album3_2;
import com.obdeNia.MelonPlayGound.album5.album5;
import com.obdeNia.MelonPlayGound.album5.album5_2;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final Class<?>[] SCREENS = {splash2.class, album1.class, album3.class, album5.class,
            album1_2.class, album3_2.class, album5_2.class};

    /** J9: every screen with ads starts the SDK, loads the banner and swaps the shimmer for the native ad. */
    @Test
    public void everyAdScreenLoadsBannerAndNativeAd() {
        for (Class<?> screen : SCREENS) {
            long initialized = AdLog.count("SDK initialized");
            long banners = AdLog.count("banner 320x50 requested for YOUR_BANNER_AD_UNIT_ID");
            // Only create() runs here and the main looper stays paused, so any ad results posted
            // during creation are still queued when the starting state is checked.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).create();
            Activity activity = controller.get();
            View shimmer = activity.findViewById(R.id.shimmerNativeAd);
            FrameLayout nativeAd = activity.findViewById(R.id.layoutNativeAd);
            assertEquals(View.VISIBLE, shimmer.getVisibility());
            assertEquals(0, nativeAd.getChildCount());

            controller.start().resume().visible();
            // Running the queued tasks delivers the SDK start and the native ad; without this the
            // counts and the slot would still be unchanged.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(screen.getName(), initialized + 1, AdLog.count("SDK initialized"));
            assertEquals(banners + 1, AdLog.count("banner 320x50 requested for YOUR_BANNER_AD_UNIT_ID"));
            assertEquals(View.GONE, shimmer.getVisibility());
            assertEquals(1, nativeAd.getChildCount());
            assertTrue(nativeAd.getChildAt(0) instanceof NativeBannerView);
        }
    }

    /** J9: with no network each native load fails; the shimmer goes and three retries follow, then none. */
    @Test
    public void failedNativeLoadHidesShimmerAndRetriesThreeTimes() {
        // Clearing the active network makes every native load report a failure instead of an ad.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        for (Class<?> screen : SCREENS) {
            long requested = AdLog.count("native ad requested");
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).create().get();
            // Tasks run one at a time with a cap of 50, so retrying that never stops ends the loop
            // instead of hanging the test; the idle check after it then proves the retries did
            // stop.
            for (int task = 0; task < 50 && !shadowOf(Looper.getMainLooper()).isIdle(); task++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }

            assertTrue(screen.getName(), shadowOf(Looper.getMainLooper()).isIdle());
            // Four requests are the first load plus three retries, e.g. a baseline of 8 must
            // become 12.
            assertEquals(requested + 4, AdLog.count("native ad requested"));
            assertEquals(View.GONE, activity.findViewById(R.id.shimmerNativeAd).getVisibility());
            assertEquals(0, ((FrameLayout) activity.findViewById(R.id.layoutNativeAd)).getChildCount());
        }
    }
}
