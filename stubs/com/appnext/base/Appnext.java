/*
 * Stand-in for the Appnext ad SDK, which no registry serves: it serves a blank ad and uses no network.
 */
package com.appnext.base;

import android.content.Context;

public class Appnext {
    public static void init(Context context) {
    }
}
