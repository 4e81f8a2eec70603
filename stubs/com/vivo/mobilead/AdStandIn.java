/*
 * Stand-in for the vivo ad SDK (not the real one): the plumbing that its placeholder ads share.
 * A load answers on the main looper: ready while the device has a network, else failed.
 */
package com.vivo.mobilead;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AdStandIn {
    public static final int NO_NETWORK = 40101;
    public static final String NO_NETWORK_MSG = "网络不可用，广告加载失败";

    private AdStandIn() {
    }

    public static void load(Activity activity, final Runnable ready, final Runnable failed) {
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        new Handler(Looper.getMainLooper()).post(network != null && network.isConnected() ? ready : failed);
    }

    /** A full-screen ad: a dialog whose dismissal, by its button or Back, is the ad's close. */
    public static void showDialog(Activity activity, String title, DialogInterface.OnDismissListener closed) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("广告")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(closed)
                .show();
    }

    /** A placeholder: one solid block in the ad's own colour, with its name in white. */
    public static TextView placeholder(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 12, 24, 12);
        return view;
    }
}
