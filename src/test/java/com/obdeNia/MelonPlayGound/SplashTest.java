/*
 * Drives splash2 on Robolectric's paused main looper, advancing its clock a second at a time to
 * follow the countdown. One case checks the text for each second, the See All reveal and the toast
 * on back; the other jumps ten seconds ahead, taps See All and checks the started list screen and
 * the interstitial log.
 */
package com.obdeNia.MelonPlayGound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /** J2: ten seconds of countdown, then See All; back closes the screen with a toast. */
    @Test
    public void countdownRevealsSeeAllAndBackShowsToast() {
        // Not made visible: Robolectric's visible() lets the shimmer animate for two seconds.
        splash2 activity = Robolectric.buildActivity(splash2.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView countDown = activity.findViewById(R.id.countDown);
        TextView seeall = activity.findViewById(R.id.seeall);

        for (int second = 10; second >= 1; second--) {
            assertEquals("Mods Charging in " + second, countDown.getText().toString());
            assertEquals(View.INVISIBLE, seeall.getVisibility());
            // Each idleFor moves the looper clock on one second and runs what falls due, ticking
            // the countdown once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("", countDown.getText().toString());
        assertEquals(View.VISIBLE, seeall.getVisibility());
        assertEquals(activity.getString(R.string.seeal), seeall.getText().toString());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals("Please click See All", ShadowToast.getTextOfLatestToast());
    }

    /** J3: See All opens the album list and shows the interstitial, which then loads again. */
    @Test
    public void seeAllStartsMainActivityAndShowsInterstitial() {
        splash2 activity = Robolectric.buildActivity(splash2.class).setup().get();
        // Ten seconds end the countdown, so See All is shown before it is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        activity.findViewById(R.id.seeall).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, AdLog.count("interstitial shown"));
        // Absolute counts work because the log holds only this test's entries: one show, and two
        // requests, the start-up load and the load after the show.
        assertEquals(2, AdLog.count("interstitial requested"));
    }
}
