/*
 * Callback that GoogleAds invokes when a tracked interstitial closes.
 */
package com.quasatia.stylishtext.helpers;

public interface InterstitialAdInterface {
    void onInterstitialDismissed();
}
