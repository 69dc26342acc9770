/*
 * Manages one static Appnext interstitial: every fourth counted click triggers a show attempt,
 * which displays a loaded ad or else starts a load, and the close and error callbacks clear the
 * instance so the next attempt loads a new one. One registered InterstitialAdInterface is told of
 * dismissals when asked.
 */
package com.quasatia.stylishtext.helpers;

import android.content.Context;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.quasatia.stylishtext.R;

public class GoogleAds {

    static int adErrorCount = 0;
    public static InterstitialAdInterface interstitialAdInterface;
    static Interstitial interstitialAd;

    static int clickCount = 0;

    /**
     * Returns true on every fourth call: at clickCount 0, 1, 2 it just increments, at 3 it resets
     * and attempts a show, whether or not an ad appears.
     */
    public static boolean clickCountAndDisplayAds(Context context, boolean needDismissed) {
        if (clickCount == 3) {
            clickCount = 0;
            showInterstitialAd(context,needDismissed);
            return true;
        }
        clickCount++;
        return false;
    }

    public static void registerClient(InterstitialAdInterface clientInterface) {
        interstitialAdInterface = clientInterface;
    }

    public static boolean showInterstitialAd(final Context context, final boolean needDismissed) {
        // After four load errors with no successful load between them, no ad is shown and no load
        // starts.
        if (adErrorCount == 4)
            return false;

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.showAd();
            // These callbacks are attached after showAd, so they apply to this same instance only
            // for events that come after the show.
            interstitialAd.setOnAdOpenedCallback(new OnAdOpened() {
                @Override
                public void adOpened() {
                }
            });
            interstitialAd.setOnAdClickedCallback(new OnAdClicked() {
                @Override
                public void adClicked() {
                }
            });

            interstitialAd.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                public void onAdClosed() {
                    if (needDismissed && interstitialAdInterface != null)
                        interstitialAdInterface.onInterstitialDismissed();

                    // Nulling the field makes the next call take the load branch; when no
                    // dismissal is wanted, the call below does that at once and returns false.
                    clickCount = 0;
                    interstitialAd = null;

                    // start loading the next ad right away
                    if (!(needDismissed))
                        showInterstitialAd(context, needDismissed);
                }
            });
            return true;
        }
        // An ad that exists but is still loading falls through to false without starting a second
        // load.
        if (interstitialAd == null) {
            interstitialAd = new Interstitial(context, context.getResources().getString(R.string.intersial));
            interstitialAd.setOnAdLoadedCallback(new OnAdLoaded() {
                @Override
                public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {
                    adErrorCount = 0;
                }
            });

            interstitialAd.setOnAdErrorCallback(new OnAdError() {
                @Override
                public void adError(String s) {
                    // Dropping the failed instance lets the next call create and load a new one.
                    interstitialAd = null;
                    GoogleAds.adErrorCount++;
                }
            });
            interstitialAd.loadAd();
        }
        return false;
    }
}
