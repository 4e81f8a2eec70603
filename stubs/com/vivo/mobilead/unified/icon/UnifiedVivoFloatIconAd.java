/* Stand-in for the vivo ad SDK (not the real one): a float icon, a small purple block over the activity. */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {
    private final Activity activity;
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    /**
     * Ignores params, unlike the vivo SDK, which loads the icon for the position id they carry.
     */
    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(activity, new Runnable() {
            public void run() { listener.onAdReady(); }
        }, new Runnable() {
            public void run() { listener.onAdFailed(new VivoAdError(AdStandIn.NO_NETWORK, AdStandIn.NO_NETWORK_MSG)); }
        });
    }

    public void showAd(Activity host) {
        destroy();
        icon = AdStandIn.placeholder(host, "Icon ad", Color.rgb(110, 40, 150));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(160, 160, Gravity.END | Gravity.CENTER_VERTICAL);
        host.addContentView(icon, params);
        listener.onAdShow();
    }

    public void destroy() {
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
        icon = null;
    }
}
