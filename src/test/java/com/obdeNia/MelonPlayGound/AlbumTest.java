/*
 * Checks the album pages' buttons: next on each first page, and on each second page the rate
 * dialog, share and download. Every case starts a screen, clicks a view, and reads the intent it
 * started from the activity's queue of started intents. FIRST and SECOND line up by index, so
 * album i's first page must open SECOND[i]. Ad effects are checked as changes in the ad log counts
 * taken just before the click.
 */
package com.obdeNia.MelonPlayGound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import com.obdeNia.MelonPlayGound.album1.album1;
import com.obdeNia.MelonPlayGound.album1.album1_2;
import com.obdeNia.MelonPlayGound.album3.album3;
import com.obdeNia.MelonPlayGound.album3.album3_2;
import com.obdeNia.MelonPlayGound.album5.album5;
import com.obdeNia.MelonPlayGound.album5.album5_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    private static final String STORE = "play.google.com/store/apps/details?id=com.obdeNia.MelonPlayGround";
    private static final Class<?>[] FIRST = {album1.class, album3.class, album5.class};
    private static final Class<?>[] SECOND = {album1_2.class, album3_2.class, album5_2.class};

    private static Activity start(Class<?> screen) {
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        // Idling delivers the interstitial's queued load; until then it is not loaded and a show
        // call does nothing, so the next-button test would see no show logged.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Robolectric hands back and removes the oldest started intent, so each call sees the next
     * one, and null once none are left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** J5: next opens the album's second page and shows the interstitial, which loads again. */
    @Test
    public void nextOpensSecondPageAndShowsInterstitial() {
        for (int i = 0; i < FIRST.length; i++) {
            Activity activity = start(FIRST[i]);
            long shown = AdLog.count("interstitial shown");
            long requested = AdLog.count("interstitial requested");

            // The click both starts the second page and shows the interstitial; idling then
            // delivers the callbacks the show posted.
            activity.findViewById(R.id.next).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(SECOND[i].getName(), next(activity).getComponent().getClassName());
            assertEquals(shown + 1, AdLog.count("interstitial shown"));
            // One more request after the show means the ad was loaded again once used; the load
            // made at start-up is already inside the baseline.
            assertEquals(requested + 1, AdLog.count("interstitial requested"));
        }
    }

    private static AlertDialog openRateDialog(Activity activity) {
        activity.findViewById(R.id.fab).performClick();
        // Reads the newest dialog Robolectric has seen, so each call returns the dialog the fab
        // click just opened.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** J6: the rate dialog, its No, and its Yes when a store app takes market links. */
    @Test
    public void rateDialogOpensStoreOrCloses() {
        for (Class<?> screen : SECOND) {
            Activity activity = start(screen);
            AlertDialog dialog = openRateDialog(activity);
            ShadowAlertDialog shadow = shadowOf(dialog);
            assertTrue(dialog.isShowing());
            assertEquals("star APP", shadow.getTitle().toString());
            assertEquals("If you Enjoy Please Rtae 5 Star", shadow.getMessage().toString());
            assertEquals(R.drawable.star, shadow.getIconId());
            Button no = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            Button yes = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            assertEquals("No", no.getText().toString());
            assertEquals(Color.RED, no.getCurrentTextColor());
            assertEquals("Yes", yes.getText().toString());
            assertEquals(Color.GREEN, yes.getCurrentTextColor());

            // No must close the dialog and start nothing, which is why the later Yes intent is the
            // first one in the queue.
            no.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertEquals(null, next(activity));

            openRateDialog(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent market = next(activity);
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            assertEquals(Uri.parse("market://details?id=com.obdeNia.MelonPlayGround"), market.getData());
            int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
            // Masking keeps only the three flags, so the check passes whatever other flags the
            // intent also carries.
            assertEquals(flags, market.getFlags() & flags);
        }
    }

    /** J6: with no store app, Yes opens the store's web page instead. */
    @Test
    public void rateYesFallsBackToWebPageWithoutStoreApp() {
        // With activity checking on, starting an intent that no activity resolves throws; only a
        // browser for http view intents is registered, so the market link has no taker and the web
        // page is what gets started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);

        for (Class<?> screen : SECOND) {
            Activity activity = start(screen);
            openRateDialog(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Uri.parse("http://" + STORE), next(activity).getData());
        }
    }

    /** J7: share offers the store link through a chooser. */
    @Test
    public void shareOffersStoreLinkInChooser() {
        for (Class<?> screen : SECOND) {
            Activity activity = start(screen);
            activity.findViewById(R.id.fab2).performClick();
            Intent chooser = next(activity);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser's title and its wrapped SEND intent are read from the chooser's extras.
            assertEquals("Share using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("https://" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /** J8: each album's download button opens that album's own page. */
    @Test
    public void downloadOpensEachAlbumsOwnPage() {
        // Pages are in SECOND's order, so index i pairs each second page with its own address.
        String[] pages = {
                "https://mods.example/melonplayFNAN/FNAFMelonPlaymod1.html",
                "https://files.example/downloads/page3.html",
                "https://downloads.example/files/page5.html"};
        for (int i = 0; i < SECOND.length; i++) {
            Activity activity = start(SECOND[i]);
            activity.findViewById(R.id.download).performClick();
            Intent view = next(activity);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse(pages[i]), view.getData());
        }
    }
}
