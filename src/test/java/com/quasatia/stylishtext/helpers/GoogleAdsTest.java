/*
 * Robolectric tests for the static interstitial helper. It counts clicks, counts load errors,
 * holds the current ad, and tells one registered client when an ad closes. Loads and closes arrive
 * through the main looper, so each test idles it before checking. A load made with no active
 * network fails and is counted.
 */
package com.quasatia.stylishtext.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoogleAdsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Counts how many times the registered client heard a dismissal.
     */
    private int dismissals;

    /**
     * Running before and after each test keeps the static fields from leaking between tests, and
     * registers a client that counts dismissals.
     */
    @Before
    @After
    public void reset() {
        GoogleAds.clickCount = 0;
        GoogleAds.adErrorCount = 0;
        GoogleAds.interstitialAd = null;
        GoogleAds.registerClient(new InterstitialAdInterface() {
            @Override
            public void onInterstitialDismissed() {
                dismissals++;
            }
        });
    }

    private void loadAd() {
        // Without a ready ad the call returns false and starts a load, which the idle then
        // completes.
        assertFalse(GoogleAds.showInterstitialAd(context, true));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void everyFourthClickShowsAnAd() {
        loadAd();
        for (int round = 0; round < 2; round++) {
            // In each round the first three clicks show nothing and the fourth returns true.
            assertFalse(GoogleAds.clickCountAndDisplayAds(context, true));
            assertFalse(GoogleAds.clickCountAndDisplayAds(context, true));
            assertFalse(GoogleAds.clickCountAndDisplayAds(context, true));
            assertTrue(GoogleAds.clickCountAndDisplayAds(context, true));
        }
        // The looper is idled only here, after both rounds, and the client has heard exactly one
        // dismissal.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, dismissals);
    }

    @Test
    public void dismissalReachesTheClientOnlyWhenAsked() {
        loadAd();
        // Shown with false, the ad closes without telling the client.
        assertTrue(GoogleAds.showInterstitialAd(context, false));
        shadowOf(getMainLooper()).idle();
        assertEquals(0, dismissals);

        // Closing an ad shown without the flag loads the next one straight away.
        assertTrue(GoogleAds.showInterstitialAd(context, true));
        shadowOf(getMainLooper()).idle();
        assertEquals(1, dismissals);
        // After the second ad closes, no ad is held.
        assertNull(GoogleAds.interstitialAd);
    }

    @Test
    public void aFailedLoadIsDroppedAndRetried() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored later.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        loadAd();
        // The offline load counts one error and leaves no ad.
        assertEquals(1, GoogleAds.adErrorCount);
        assertNull(GoogleAds.interstitialAd);

        shadowOf(connectivity).setActiveNetworkInfo(network);
        loadAd();
        // A successful load resets the error count to zero, and the ad can then be shown.
        assertEquals(0, GoogleAds.adErrorCount);
        assertTrue(GoogleAds.showInterstitialAd(context, true));
    }

    @Test
    public void fourLoadErrorsStopLoading() {
        GoogleAds.adErrorCount = 4;
        // With four errors already counted, the call returns false and no ad object is created.
        assertFalse(GoogleAds.showInterstitialAd(context, true));
        assertNull(GoogleAds.interstitialAd);
    }
}
