/*
 * Checks the launch splash in real time: the launcher activity named by the manifest must be
 * splash, its bar must climb to 100 in many small steps over about ten seconds, and it must then
 * finish and start splash2. A second case pauses and stops the screen partway, checks that the bar
 * freezes and nothing starts, then resumes and expects the count to run on to splash2.
 */
package com.obdeNia.MelonPlayGound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J1: the manifest's launcher activity counts to 100, then hands over to splash2. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherCountsToHundredThenStartsSplash2() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(packageName);
        // The launcher is looked up from the manifest rather than named, so the test fails if
        // another activity becomes the entry point.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        long start = System.currentTimeMillis();
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(splash.class, activity.getClass());

        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        TextView loading = activity.findViewById(R.id.loading);
        int steps = 0;
        int last = 0;
        // The count advances with wall-clock time, so the loop sleeps for real and idles the main
        // looper to apply queued updates, polling every 20 ms up to a 30 s cap.
        while (!activity.isFinishing() && System.currentTimeMillis() - start < 30_000) {
            shadowOf(Looper.getMainLooper()).idle();
            int progress = progressBar.getProgress();
            assertTrue(progress >= last);
            if (progress > last) {
                steps++;
                last = progress;
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();

        // At least 9.9 s must have passed, i.e. about ten seconds of counting with 100 ms of slack
        // for timing.
        assertTrue(System.currentTimeMillis() - start >= 9_900);
        // More than 20 distinct values show the bar moved gradually rather than jumping to 100.
        assertTrue("the bar moved in steps: " + steps, steps > 20);
        assertEquals(100, progressBar.getProgress());
        // The label is the loading string, two spaces, then the number.
        assertEquals(activity.getString(R.string.splash_loading) + "  100", loading.getText().toString());
        assertTrue(activity.isFinishing());
        assertEquals(splash2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** J1: leaving the splash stops the count and opens nothing; coming back counts on to splash2. */
    @Test
    public void leavingStopsCountAndReturningFinishesIt() throws Exception {
        ActivityController<splash> controller = Robolectric.buildActivity(splash.class).setup();
        splash activity = controller.get();
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        // 300 ms lets the count get under way before the screen is left; the 100 ms after stopping
        // lets a step in flight settle before the progress is read.
        Thread.sleep(300);
        controller.pause().stop();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        int left = progressBar.getProgress();
        Thread.sleep(1_000);
        shadowOf(Looper.getMainLooper()).idle();

        // A second of real time with no change shows the count stopped while the screen was
        // stopped.
        assertEquals(left, progressBar.getProgress());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        controller.restart().resume();
        long start = System.currentTimeMillis();
        while (!activity.isFinishing() && System.currentTimeMillis() - start < 15_000) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, progressBar.getProgress());
        assertEquals(splash2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
