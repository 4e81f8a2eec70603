/*
 * Stand-in for the remote ad-switch service's client (not the real one): initSdk answers on the
 * main looper, and the switches are fixed values that let every ad path run.
 */
package com.evdalia.www;

import android.os.Handler;
import android.os.Looper;

public class thinklandSwitch {
    private static final thinklandSwitch INSTANCE = new thinklandSwitch();

    public static thinklandSwitch getInstance() { return INSTANCE; }

    public void initSdk(String switchId, String channel, final thinklandSwitchCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() { callBack.result(); }
        });
    }

    /** Percent of interstitial requests let through. */
    public int getShowAdRate() { return 100; }

    /** Seconds before a ready ad is shown. */
    public int getShowAdDelay() { return 3; }

    /** Seconds an interstitial gate stays closed after a pass. */
    public int getShowAdInterval() { return 5; }

    /** Most periodic interstitials in one game. */
    public int getAdMax() { return 3; }

    public boolean getIsOpen() { return true; }

    /** Seconds between periodic interstitials. */
    public int getAdDelay() { return 30; }
}
