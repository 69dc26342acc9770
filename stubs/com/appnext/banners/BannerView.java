/*
 * Stand-in for the Appnext ad SDK, which no registry serves: it serves a blank ad and uses no network.
 */
package com.appnext.banners;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the blank ad as a plain grey block. loadAd reports the load on the main thread, to the
 * listener set by then.
 */
public class BannerView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BannerListener listener;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd(BannerAdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onAdLoaded("blank", null);
            }
        });
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
