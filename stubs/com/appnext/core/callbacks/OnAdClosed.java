/*
 * Stand-in for the Appnext ad SDK, which no registry serves: it serves a blank ad and uses no network.
 */
package com.appnext.core.callbacks;

public interface OnAdClosed {
    void onAdClosed();
}
