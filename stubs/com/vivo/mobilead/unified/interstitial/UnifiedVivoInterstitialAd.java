/*
 * Stand-in for the vivo ad SDK (not the real one): an interstitial video that is ready and cached
 * once loaded, shown as a placeholder dialog whose dismissal closes it.
 */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.content.DialogInterface;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    /**
     * Ignores params, unlike the vivo SDK, which loads the video for the position id they carry.
     */
    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadVideoAd() {
        AdStandIn.load(activity, new Runnable() {
            public void run() {
                listener.onAdReady();
                if (mediaListener != null) {
                    mediaListener.onVideoCached();
                }
            }
        }, new Runnable() {
            public void run() { listener.onAdFailed(new VivoAdError(AdStandIn.NO_NETWORK, AdStandIn.NO_NETWORK_MSG)); }
        });
    }

    public void showVideoAd(Activity host) {
        AdStandIn.showDialog(host, "插屏视频", new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                if (mediaListener != null) {
                    mediaListener.onVideoCompletion();
                }
                listener.onAdClose();
            }
        });
        listener.onAdShow();
    }
}
