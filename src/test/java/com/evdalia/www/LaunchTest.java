/*
 * Builds whatever activity the manifest's launch intent names and checks its advice text. It then
 * moves the paused main-looper clock 2900 ms and then 100 ms, which pins the handover to
 * UnityPlayerActivity at exactly 3000 ms.
 */
package com.evdalia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as the launcher does: the health advice, then the game after 3 s. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsHealthAdviceThenOpensTheGame() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Taking the intent from the package manager keeps the test from naming the splash class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(start, launch).setup().get();
        // The advice must be the first child of the content frame, or the cast or the text check
        // fails.
        TextView advice = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(advice.getText().toString().startsWith("健康游戏忠告"));

        // Back and Home do not cut the wait short.
        for (int key : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME}) {
            splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        // Only tasks due by 2900 ms run, so the handover is still pending here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(splash.isFinishing());
        // getNextStartedActivity returns and removes the oldest started intent, and null means
        // none has started yet.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // This reaches exactly 3000 ms. Any later delay leaves the next intent null, and
        // getComponent then throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
