/*
 * Drives the app's screens under Robolectric: the splash's timed hand-off to the home list, the
 * list's row-to-screen mapping and Back, each guide page's text, the disclaimer, the exit screen's
 * image links and rating dialog, and the Home-key watcher. Each screen is built with setup(). What
 * it starts is read back from its shadow's queue of started intents, one intent per read. Time
 * moves only when a test idles the main looper, so delayed work runs only then.
 */
package com.belviria.office.saving.schemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    /** The pages in the order of the home list and of its titles, R.array.home_titles. */
    private static final Class<?>[] PAGES = {
            Guide_page_eng_1.class, Guide_page_eng_2.class, Guide_page_eng_3.class,
            Guide_page_eng_4.class, Guide_page_eng_5.class, Guide_page_eng_6.class,
            Guide_page_eng_7.class, Guide_page_eng_8.class, Guide_page_eng_9.class,
            Guide_page_hindi_1.class, Guide_page_hindi_2.class, Guide_page_hindi_3.class,
            Guide_page_hindi_4.class, Guide_page_hindi_5.class, Guide_page_hindi_6.class,
            Guide_page_hindi_7.class, Guide_page_hindi_8.class, Guide_page_hindi_9.class,
            Disclaimer.class};
    /**
     * Used to build the expected market and web listing URLs for the rate dialog.
     */
    private static final String PACKAGE = "com.belviria.office.saving.schemes";

    /**
     * setup() runs create, start, post-create, resume and visible, so the returned screen is
     * resumed with its views laid out.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start. null
     * means nothing was started since the last read.
     */
    private static String openedClass(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashOpensHomeOnceAfterNineSecondsWhenTheAdFailsToLoad() {
        Justin_Screen splash = start(Justin_Screen.class);

        // 8500 ms is just short of the splash's 9000 ms delay, so no start is expected yet.
        shadowMainLooper().idleFor(Duration.ofMillis(8500));
        assertNull(openedClass(splash));
        // A further 1000 ms brings the clock to 9500 ms, past the delay.
        shadowMainLooper().idleFor(Duration.ofMillis(1000));
        assertEquals(Main_Activity.class.getName(), openedClass(splash));
        assertTrue(splash.isFinishing());
        // The failed load's own 9000 ms wait ends later and must not open the home list again.
        shadowMainLooper().idleFor(Duration.ofSeconds(20));
        assertNull(openedClass(splash));
    }

    @Test
    public void splashLeftWithBackNeverOpensHome() {
        ActivityController<Justin_Screen> controller = Robolectric.buildActivity(Justin_Screen.class).setup();

        // Back and then the full teardown must cancel the pending hand-off: even after 30 s of
        // idling, no intent may be started.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowMainLooper().idleFor(Duration.ofSeconds(30));
        assertNull(openedClass(controller.get()));
    }

    @Test
    public void homeListOpensEachPageAndBackOpensExit() {
        Main_Activity home = start(Main_Activity.class);
        ListView list = home.findViewById(R.id.home_list);

        // The adapter's row count must equal PAGES.length, or the index mapping checked below
        // would be off.
        assertEquals(PAGES.length, list.getCount());
        for (int i = 0; i < PAGES.length; i++) {
            // performItemClick hands the position to the listener. The view argument can be null
            // because the home listener reads only the position.
            list.performItemClick(null, i, i);
            assertEquals(PAGES[i].getName(), openedClass(home));
        }
        // Every click's intent was consumed in the loop, so the next read sees only what Back
        // started.
        home.onBackPressed();
        assertEquals(Exit_Activity.class.getName(), openedClass(home));
    }

    @Test
    public void guidePagesShowTheirHeadingAsTextAndBackClosesThem() {
        String[] titles = RuntimeEnvironment.getApplication().getResources()
                .getStringArray(R.array.home_titles);
        // The loop stops one short of the end to skip Disclaimer, which shows its note in a
        // different view and is checked on its own.
        for (int i = 0; i < PAGES.length - 1; i++) {
            Activity page = start(PAGES[i].asSubclass(Activity.class));
            String text = ((TextView) page.findViewById(R.id.display_html_string)).getText().toString();

            // Page i must contain titles[i], e.g. the first page contains the first home title.
            // The text "body class" would mean the HTML was shown as raw markup instead of
            // rendered.
            assertTrue(PAGES[i].getSimpleName(), text.contains(titles[i]));
            assertFalse(PAGES[i].getSimpleName() + " shows markup", text.contains("body class"));
            page.onBackPressed();
            // Only finishing is checked, since no lifecycle is driven after Back.
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void disclaimerShowsTheNoteAndBackClosesIt() {
        Disclaimer disclaimer = start(Disclaimer.class);

        // innerText joins the text of every view under the decor, so the note may sit in any child
        // view.
        String shown = shadowOf(disclaimer.getWindow().getDecorView()).innerText();
        assertTrue(shown.contains(disclaimer.getString(R.string.disclaimer_note)));
        disclaimer.onBackPressed();
        assertTrue(disclaimer.isFinishing());
    }

    @Test
    public void exitImagesOpenTheDeveloperPage() {
        Exit_Activity exit = start(Exit_Activity.class);

        // All three images must open the same developer page, and each pass reads and consumes one
        // intent.
        for (int id : new int[]{R.id.ad1, R.id.ad2, R.id.ad3}) {
            exit.findViewById(id).performClick();
            Intent opened = shadowOf(exit).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio",
                    opened.getDataString());
        }
    }

    @Test
    public void exitBackAsksToRateAndRateOpensTheMarketListing() {
        Exit_Activity exit = start(Exit_Activity.class);

        exit.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Thank You", shadowOf(dialog).getTitle().toString());
        // The negative button is the one that rates here. Idling lets any work the click posts run
        // before the intent and the toast are checked.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowMainLooper().idle();

        assertEquals("market://details?id=" + PACKAGE,
                shadowOf(exit).getNextStartedActivity().getDataString());
        assertEquals("Thank you for your Rating", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateFallsBackToTheWebListingWhenNothingHandlesMarket() {
        Application app = RuntimeEnvironment.getApplication();
        // checkActivities(true) makes startActivity fail for intents that nothing resolves, so the
        // market intent has no handler. Only the http listing resolves, through the browser entry
        // registered below, and the screen is expected to fall back to it.
        shadowOf(app).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=" + PACKAGE;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        Exit_Activity exit = start(Exit_Activity.class);

        exit.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowMainLooper().idle();

        assertEquals(web, shadowOf(exit).getNextStartedActivity().getDataString());
        assertEquals("Thank you for your Rating", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeWatcherTellsHomeFromRecentAppsAndIgnoresOtherReasons() {
        Application app = RuntimeEnvironment.getApplication();
        final StringBuilder heard = new StringBuilder();
        noads watcher = new noads(app);
        watcher.setOnHomePressedListener(new noads.OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                heard.append("home ");
            }

            @Override
            public void onHomeLongPressed() {
                heard.append("long ");
            }
        });
        watcher.startWatch();

        // Four reasons go out in order, and only homekey and recentapps may reach the listener, so
        // heard must read exactly "home long ". The null value stands for an intent whose reason
        // reads as null.
        for (String reason : new String[]{"homekey", "recentapps", "globalactions", null}) {
            app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
            // Idling after each send delivers that broadcast before the next one goes out.
            shadowMainLooper().idle();
        }
        assertEquals("home long ", heard.toString());
    }
}
