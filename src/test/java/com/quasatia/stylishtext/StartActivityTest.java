/*
 * Robolectric tests for the start screen. They cover the privacy dialog, which keeps appearing
 * until the policy is accepted; the four-tile grid and the toolbar menu, which start their
 * intents; and the back-press exit dialog, whose timing depends on whether an interstitial ad is
 * ready. SessionManager preferences decide whether the dialog shows. GoogleAds keeps static state
 * that outlives each test's looper, so it is wiped before every test. Started intents are read
 * back newest first through the activity's shadow.
 */
package com.quasatia.stylishtext;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.quasatia.stylishtext.helpers.GoogleAds;
import com.quasatia.stylishtext.helpers.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * This is the application context, so preferences written through it are seen by the
     * activities each test starts.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void noAdLeftFromAnotherTest() throws Exception {
        // An ad whose load was posted to a looper that an earlier test dropped never loads.
        Field ad = GoogleAds.class.getDeclaredField("interstitialAd");
        // GoogleAdsTest, in the helpers package, sets this field directly. From this package it is
        // reached by reflection.
        ad.setAccessible(true);
        // The field is static, so the instance argument is null.
        ad.set(null, null);
        // Drops any listener that an earlier test's activity registered, so a dismissal cannot
        // reach a destroyed activity.
        GoogleAds.registerClient(null);
    }

    private StartActivity start() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        // Idling runs work that was posted during creation, such as the privacy dialog and the ad
        // load, before the caller inspects the screen.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private StartActivity startAccepted() {
        // The flag is stored before the activity is created, so the privacy dialog does not appear
        // over the home screen.
        new SessionManager(context).setReadPrivacyPolicy(true);
        return start();
    }

    private static Intent next(StartActivity activity) {
        // Each call removes and returns the newest started intent, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent inner(Intent chooser) {
        // Fails at once if the intent was not wrapped in a chooser, then returns the wrapped
        // intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void homeShowsFourTilesAndTheLoadedBanner() {
        StartActivity activity = startAccepted();
        // The toolbar title is set to empty, leaving the grid tiles to carry the labels.
        assertEquals("", activity.getSupportActionBar().getTitle());
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // The spaces and newlines are part of the tile labels and must match exactly.
        String[] titles = {" STYLISH \nTEXT", " REPEATER \nTEXT", "  FLIP \n TEXT", " MORE \nAPPS"};
        assertEquals(titles.length, grid.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.txttitle);
            assertEquals(titles[i], title.getText().toString());
        }
        // Each tile is laid out square, with its height equal to its width.
        assertEquals(grid.getChildAt(0).getWidth(), grid.getChildAt(0).getHeight());
        // With an ad loaded, the placeholder message is hidden and the banner is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.txtMessageAds).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner).getVisibility());
    }

    @Test
    public void privacyDialogNeedsTheTickToAccept() {
        StartActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView accept = dialog.findViewById(R.id.txtBtnRateNewVersionPlayStore);
        CheckBox box = dialog.findViewById(R.id.checkbox);
        // The grey colour marks accept as not yet enabled.
        assertEquals(Color.parseColor("#9d9d9d"), accept.getCurrentTextColor());

        // An unticked accept click leaves the dialog open and stores nothing.
        accept.performClick();
        assertTrue(dialog.isShowing());
        assertFalse(new SessionManager(context).getReadPrivacyPolicy());

        // Clicking the agreement row ticks the box, and accept turns the dark colour.
        dialog.findViewById(R.id.llAgrementClick).performClick();
        assertTrue(box.isChecked());
        assertEquals(Color.parseColor("#21484A"), accept.getCurrentTextColor());
        // Unticking greys accept again, and the second click ticks it back before accepting.
        box.performClick();
        assertEquals(Color.parseColor("#9d9d9d"), accept.getCurrentTextColor());
        box.performClick();

        accept.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(new SessionManager(context).getReadPrivacyPolicy());
        // Accepting dismisses the dialog without closing the screen.
        assertFalse(activity.isFinishing());

        start();
        // The shown-dialog count covers the whole test, so it stays at 1 only if the second start
        // showed no privacy dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void privacyDialogCancelOrBackFinishes() {
        StartActivity activity = start();
        // The "no" button closes the screen outright.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtBtnNONewVersionPlayStore).performClick();
        assertTrue(activity.isFinishing());

        activity = start();
        ShadowDialog.getLatestDialog().cancel();
        // The cancel callback is delivered through the main looper, so the looper is idled before
        // the finish is checked.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyDialogOfflineSaysSo() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device appear offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        start();
        assertEquals("No network present.", ShadowToast.getTextOfLatestToast());
        // Offline, the dialog still opens, with a toast and its progress bar hidden.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void tilesOpenTheTools() {
        StartActivity activity = startAccepted();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // The first three tiles open these screens, in grid order.
        Class<?>[] screens = {StylishText.class, TextRepeaterActivity.class, FlipTextActivity.class};
        for (int i = 0; i < screens.length; i++) {
            grid.getChildAt(i).findViewById(R.id.cardview).performClick();
            assertEquals(screens[i].getName(), next(activity).getComponent().getClassName());
        }
        grid.getChildAt(3).findViewById(R.id.cardview).performClick();
        Intent store = next(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The fourth tile starts no screen of this app. It opens a store search URI instead.
        assertEquals("market://search?q=pub:Sample+Publisher", store.getDataString());
    }

    @Test
    public void menuItemsStartTheirIntents() {
        StartActivity activity = startAccepted();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();

        menu.performIdentifierAction(R.id.action_rate, 0);
        // Each menu action pops its own intent before the next action, so every assertion sees
        // exactly one new intent.
        assertEquals("market://details?id=com.quasatia.stylishtext", next(activity).getDataString());

        menu.performIdentifierAction(R.id.action_share, 0);
        Intent share = inner(next(activity));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the shared text is checked, which ties the share message to this app's
        // package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.quasatia.stylishtext"));

        menu.performIdentifierAction(R.id.action_more, 0);
        assertEquals("market://search?q=pub:Sample+Publisher", next(activity).getDataString());

        menu.performIdentifierAction(R.id.action_feedback, 0);
        // Feedback also goes through a chooser, and the wrapped SENDTO intent carries a mail
        // address.
        Intent mail = inner(next(activity));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("feedback@mail.example", mail.getData().getSchemeSpecificPart());

        menu.performIdentifierAction(R.id.action_pp, 0);
        assertEquals("https://docs.example/privacy_policy.html", next(activity).getDataString());
    }

    private static void assertLeftHome(StartActivity activity) {
        // The most recent intent comes first.
        assertTrue(next(activity).hasCategory(Intent.CATEGORY_HOME));
        assertEquals(StartActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static AlertDialog pressBack(StartActivity activity) {
        // A back key press raises the exit dialog instead of closing the screen. The dialog is
        // returned so callers can press its buttons.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        return exit;
    }

    @Test
    public void exitShowsTheAdThenLeavesAfterExitDia() {
        StartActivity activity = startAccepted();
        pressBack(activity).findViewById(R.id.btnExit).performClick();
        // Idling lets the ad open; while its dialog shows, nothing has been started yet.
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next(activity));

        // The home intent appears only after the delayed step runs, which happens within 1200 ms
        // of the exit click.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertLeftHome(activity);
    }

    @Test
    public void exitWithNoAdGoesHomeAtOnceAndRateOpensTheStore() {
        StartActivity activity = startAccepted();
        // With start() having loaded the ad, this call shows it and uses it up. Idling lets it
        // close, so no ad is ready when Exit is pressed later.
        assertTrue(GoogleAds.showInterstitialAd(activity, true));
        shadowOf(getMainLooper()).idle();

        AlertDialog exit = pressBack(activity);
        // The cancel-labelled button opens the store rating page and closes the exit dialog.
        exit.findViewById(R.id.btncancel).performClick();
        assertEquals("market://details?id=com.quasatia.stylishtext", next(activity).getDataString());
        assertFalse(exit.isShowing());

        pressBack(activity).findViewById(R.id.btnExit).performClick();
        // Without a ready ad, Exit leaves straight away with no looper idling.
        assertLeftHome(activity);
    }

    @Test
    public void gamesButtonsOpenTheCustomTab() {
        String url = context.getString(R.string.gamezopurl);
        int colour = context.getColor(R.color.colorPrimary);
        // The flag is stored first so the privacy dialog does not cover the start screen's button.
        new SessionManager(context).setReadPrivacyPolicy(true);
        Class<?>[] screens = {StartActivity.class, StylishText.class, TextRepeaterActivity.class, FlipTextActivity.class};
        for (Class<?> screen : screens) {
            // setupActivity needs an Activity subclass, so asSubclass narrows the Class<?>.
            android.app.Activity activity = Robolectric.setupActivity(screen.asSubclass(android.app.Activity.class));
            // The start screen uses a different button id from the other three screens.
            activity.findViewById(screen == StartActivity.class ? R.id.imghome : R.id.imggif).performClick();
            Intent tab = shadowOf(activity).getNextStartedActivity();
            assertEquals(url, tab.getDataString());
            assertEquals("com.android.chrome", tab.getPackage());
            // The tab must carry the URL from resources, a fixed browser package, and the app's
            // primary colour as the toolbar colour.
            assertEquals(colour, tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
        }
    }
}
