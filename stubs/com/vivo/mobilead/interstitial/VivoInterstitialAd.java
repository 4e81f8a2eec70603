/* Stand-in for the vivo ad SDK (not the real one): an interstitial shown as a placeholder dialog. */
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.content.DialogInterface;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    /**
     * Ignores params, unlike the vivo SDK, which requests the ad for the position id they carry.
     */
    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        AdStandIn.load(activity, new Runnable() {
            public void run() { listener.onAdReady(); }
        }, new Runnable() {
            public void run() { listener.onAdFailed(new VivoAdError(AdStandIn.NO_NETWORK, AdStandIn.NO_NETWORK_MSG)); }
        });
    }

    public void showAd() {
        AdStandIn.showDialog(activity, "插屏广告", new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) { listener.onAdClosed(); }
        });
        listener.onAdShow();
    }
}
