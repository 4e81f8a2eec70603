package com.evdalia.www;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.xy.qmkpqmkp.vivo.R;

public class first extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiakangzhonggao);
        // 3秒后加载下一个activity
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               fetchSplashAd();
            }
        }, 3000);

    }

    // 进入游戏主界面
    private void fetchSplashAd() {
        Intent intent = new Intent(first.this, UnityPlayerActivity.class);
        startActivity(intent);
        // finish() takes this screen off the back stack, so Back from the game does not return
        // here.
        finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back and Home are swallowed so the delayed start of the game is not cut short.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
