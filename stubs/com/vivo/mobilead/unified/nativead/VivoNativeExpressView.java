/*
 * Stand-in for the vivo ad SDK (not the real one): a native express ad's view, an orange
 * placeholder that closes the ad when tapped.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    VivoNativeExpressView(Context context, final UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        addView(AdStandIn.placeholder(context, "Native ad (tap to close)", Color.rgb(200, 90, 20)),
                new LayoutParams(LayoutParams.MATCH_PARENT, 300));
        setOnClickListener(new OnClickListener() {
            public void onClick(View v) { listener.onAdClose(VivoNativeExpressView.this); }
        });
    }

    public void setMediaListener(MediaListener mediaListener) {
    }
}
