/*
 * Shows a notice layout for three seconds and then opens UnityPlayerActivity. The delayed runnable
 * is the only path into the game: onStop cancels it, and onRestart schedules it again for a full
 * three seconds. Back and home key-downs are consumed here.
 */
package com.evdalia.www;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.xy.qmkpqmkp.vivo.R;

public class first extends Activity {

    private final Handler handler = new Handler();
    private final Runnable start = new Runnable() {
        @Override
        public void run() {
           enterGame();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiakangzhonggao);
        // 3秒后加载下一个activity
        handler.postDelayed(start, 3000);

    }

    // 进入游戏主界面
    private void enterGame() {
        Intent intent = new Intent(first.this, UnityPlayerActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so leaving the game does not return
        // to the notice.
        finish();
    }

    // A screen that is left or rebuilt stops its wait, and one that comes back waits again.
    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(start);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        handler.postDelayed(start, 3000);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
