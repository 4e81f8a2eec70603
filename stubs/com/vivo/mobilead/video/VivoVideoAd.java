/*
 * Stand-in for the vivo ad SDK (not the real one): a rewarded video shown as a placeholder dialog
 * whose dismissal plays it to the end and closes it.
 */
package com.vivo.mobilead.video;

import android.app.Activity;
import android.content.DialogInterface;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.AdStandIn;

public class VivoVideoAd {
    private final Activity activity;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(activity, new Runnable() {
            public void run() { listener.onAdLoad(); }
        }, new Runnable() {
            public void run() { listener.onAdFailed(AdStandIn.NO_NETWORK_MSG); }
        });
    }

    public void showAd(Activity host) {
        AdStandIn.showDialog(host, "激励视频", new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                listener.onVideoCompletion();
                listener.onVideoCloseAfterComplete();
            }
        });
        listener.onVideoStart();
    }
}
