/*
 * Small working replacement for the privacy-dialog library: the privacy notice shows at every
 * start until the player agrees once (kept in SharedPreferences); refusing finishes the activity.
 */
package com.game.shenlanprivacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class SlShowYsxy {
    private static final SlShowYsxy INSTANCE = new SlShowYsxy();

    public static SlShowYsxy getInstance() { return INSTANCE; }

    public void initView(final Activity activity) {
        final SharedPreferences prefs = activity.getSharedPreferences("shenlanprivacy", Activity.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意《用户协议》与《隐私政策》。我们只为提供游戏服务使用必要的信息。")
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean("agreed", true).apply();
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .setCancelable(false)
                .show();
    }
}
