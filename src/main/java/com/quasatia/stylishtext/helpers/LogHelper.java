/*
 * Wraps android.util.Log, prefixing each tag with a fixed marker; debug logs use a different
 * prefix than error and info logs.
 */
package com.quasatia.stylishtext.helpers;

import android.util.Log;

public class LogHelper {

    public static void logE(String TAG, String msg) {
        Log.e("STYLISHTEXT " + TAG, msg);
    }

    public static void logD(String TAG, String msg) {
        Log.d("STYLISHTEXTABC " + TAG, msg);
    }

    public static void logI(String TAG, String msg) {
        Log.i("STYLISHTEXT " + TAG, msg);
    }

}
