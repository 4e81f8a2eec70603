/* Stand-in for the vivo ad SDK (not the real one): a banner whose view is a green placeholder. */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;
    private boolean destroyed;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(activity, new Runnable() {
            public void run() {
                if (!destroyed) listener.onAdReady(AdStandIn.placeholder(activity, "Banner ad", Color.rgb(30, 120, 60)));
            }
        }, new Runnable() {
            public void run() { if (!destroyed) listener.onAdFailed(new VivoAdError(AdStandIn.NO_NETWORK, AdStandIn.NO_NETWORK_MSG)); }
        });
    }

    /** A destroyed banner answers no load that is still on its way. */
    public void destroy() {
        destroyed = true;
    }
}
