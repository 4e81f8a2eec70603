/*
 * Builds UnityPlayerActivity under Robolectric and drives it by moving the paused main-looper
 * clock. It checks three things: AlertDialogs found by title among every dialog shown, placeholder
 * views found by text in the activity's window, and the lines UnityPlayer logs under the tag
 * "Unity". game() starts each test and flushes callbacks already due, and idle() then moves time
 * in whole seconds. The timings asserted follow thinklandSwitch's fixed answers: 3 s before a
 * ready ad shows, a 5 s gate interval, and at most 3 periodic interstitials 30 s apart.
 */
package com.evdalia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.xy.qmkpqmkp.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the game activity through the stand-ins' dialogs and views, and reads back what reached Unity. */
@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    /**
     * Holds the latest game()'s controller so a test can drive lifecycle steps afterwards.
     */
    private ActivityController<UnityPlayerActivity> controller;

    private UnityPlayerActivity game() {
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // Runs tasks already due, so callbacks posted during creation have answered before the
        // test looks.
        idle(0);
        return controller.get();
    }

    private static void idle(int seconds) {
        // idleFor advances the clock and runs each task that falls due, in time order, and 0 runs
        // only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Returns every AlertDialog with this title ever shown, in show order and including dismissed
     * ones, so the size counts appearances.
     */
    private static List<AlertDialog> dialogs(String title) {
        List<AlertDialog> found = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // String.valueOf turns a null title into the text null, so an untitled dialog never
            // matches.
            if (d instanceof AlertDialog && title.equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))) {
                found.add((AlertDialog) d);
            }
        }
        return found;
    }

    /** The latest dialog with this title, which must be showing. */
    private static AlertDialog dialog(String title) {
        List<AlertDialog> found = dialogs(title);
        // With no such dialog, get(-1) throws IndexOutOfBoundsException instead of an assertion
        // message.
        AlertDialog last = found.get(found.size() - 1);
        assertTrue(title, last.isShowing());
        return last;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle(0);
    }

    private static int views(UnityPlayerActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views under the decor view whose text contains the string, ignoring case.
        // Dialogs live in their own windows and are not counted.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    private static List<String> unity() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static void assertReached(String prefix) {
        // Any earlier message counts, and order is not checked.
        for (String message : unity()) {
            if (message.startsWith(prefix)) {
                return;
            }
        }
        throw new AssertionError(prefix + " did not reach Unity: " + unity());
    }

    @Test
    public void gameScreenHostsUnityAndPassesInputAndLifecycleOn() {
        UnityPlayerActivity a = game();
        assertTrue(a.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // The player view sits directly in the content frame, while fl_container from the layout
        // still exists.
        assertSame(a.findViewById(android.R.id.content), a.mUnityPlayer.getParent());
        assertNotNull(a.findViewById(R.id.fl_container));

        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertReached("injectEvent KeyEvent { action=ACTION_DOWN");
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertReached("injectEvent MotionEvent { action=ACTION_DOWN");
        MotionEvent stick = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 1, 0);
        stick.setSource(InputDevice.SOURCE_JOYSTICK);
        a.dispatchGenericMotionEvent(stick);
        assertReached("injectEvent MotionEvent { action=ACTION_MOVE");

        controller.pause().resume().windowFocusChanged(true);
        Configuration landscape = new Configuration(a.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric recreates the activity unless the manifest declares this change handled, so
        // the same instance afterwards shows it was handled in place.
        controller.configurationChange(landscape);
        assertSame(a, controller.get());
        controller.destroy();
        // Each string is a prefix of the line UnityPlayer logs for that call, and quit is expected
        // after destroy.
        for (String step : new String[] {"pause", "resume", "windowFocusChanged true", "configurationChanged", "quit"}) {
            assertReached(step);
        }
    }

    @Test
    public void privacyNoticeShowsAtStartUntilAgreed() {
        game();
        // Agreeing stores a flag in SharedPreferences that the second activity in the same test
        // reads, so no second notice appears.
        click(dialog("用户协议与隐私政策"), DialogInterface.BUTTON_POSITIVE);
        game();
        assertEquals(1, dialogs("用户协议与隐私政策").size());
    }

    @Test
    public void loginCancelledAsksAgainThenLoginChecksRealName() {
        game();
        // Declining login brings up the 提示 prompt, and its positive button shows the login dialog
        // again, making two.
        click(dialog("vivo账号登录"), DialogInterface.BUTTON_NEGATIVE);
        click(dialog("提示"), DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, dialogs("vivo账号登录").size());
        click(dialog("vivo账号登录"), DialogInterface.BUTTON_POSITIVE);
        assertEquals("非vivo手机不支持", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeLeavingTheGame() {
        UnityPlayerActivity a = game();
        // Only ACTION_UP is sent, so the prompt must open on key up.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        click(dialog("退出游戏"), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        click(dialog("退出游戏"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
    }

    @Test
    public void rewardedVideoReportsTheTypeThatStartedIt() {
        game();
        UnityPlayerActivity.PlayAd("shop");
        idle(0);
        AlertDialog video = dialog("激励视频");
        // A later PlayAd must not change the type the reward is reported for.
        UnityPlayerActivity.PlayAd("privacy");
        idle(0);
        // Dismissing the video dialog reports completion and close. The reward must name shop, the
        // type of the first PlayAd, and no toast may appear.
        video.dismiss();
        idle(0);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertReached("UnitySendMessage AdController.ShowVideoGetReturn(shop)");
        assertReached("UnitySendMessage PopupView.JavaCallBack()");
    }

    @Test
    public void nativeAdTakesTheSlotAloneAndClosingBringsIconAndBannerBack() {
        UnityPlayerActivity a = game();
        // By 3 s the first interstitial dialog has shown; it sits in its own window, so it does
        // not affect the view counts below.
        idle(3);
        a.BannerAd();
        a.loadiconAd();
        idle(0);
        UnityPlayerActivity.showInstl("any");
        idle(3);
        ViewGroup slot = a.findViewById(R.id.fl_container);
        assertEquals(1, slot.getChildCount());
        assertEquals(0, views(a, "Banner ad") + views(a, "Icon ad"));

        // Tapping the native view calls onAdClose, which must empty the slot and restore one
        // banner and one icon.
        slot.getChildAt(0).performClick();
        idle(0);
        assertEquals(0, slot.getChildCount());
        assertEquals(1, views(a, "Banner ad"));
        assertEquals(1, views(a, "Icon ad"));
    }

    @Test
    public void failedNativeAdFallsBackToAnInterstitial() {
        UnityPlayerActivity a = game();
        idle(3);
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, every load posts its failure.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Clearing the log makes index 0 the first line after PlayAd.
        ShadowLog.clear();
        UnityPlayerActivity.PlayAd("0");
        idle(0);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UnityPlayerActivity");
        // The native failure must come first, followed by the interstitial failure from the
        // fallback load.
        assertTrue(logs.get(0).msg.startsWith("onAdFailed"));
        assertTrue(logs.get(1).msg.startsWith("on ins AdFailed"));
    }

    @Test
    public void interstitialShowsAfterTheDelayWithoutIconAndBanner() {
        UnityPlayerActivity a = game();
        idle(3);
        // Closing the first interstitial brings icon and banner.
        dialog("插屏广告").dismiss();
        idle(0);
        assertEquals(1, views(a, "Banner ad"));
        a.InsAd();
        // Two seconds into the 3 s delay the new interstitial has not shown, so only the first
        // counts.
        idle(2);
        assertEquals(1, dialogs("插屏广告").size());
        // At 3 s it shows, and banner and icon must be gone while it is open.
        idle(1);
        AlertDialog ad = dialog("插屏广告");
        assertEquals(0, views(a, "Banner ad") + views(a, "Icon ad"));
        ad.dismiss();
        idle(0);
        assertEquals(1, views(a, "Banner ad"));
        assertEquals(1, views(a, "Icon ad"));
    }

    @Test
    public void periodicInterstitialsStopAtTheAdMax() {
        UnityPlayerActivity a = game();
        idle(3);
        assertEquals(1, dialogs("插屏广告").size());
        // 300 s at a 30 s period offers far more than three chances, so three dialogs, the first
        // included, show the cap of 3.
        idle(300);
        assertEquals(3, dialogs("插屏广告").size());
        assertEquals(3, a.adCount);
    }

    @Test
    public void interstitialGatePassesThenBlocksForTheInterval() {
        UnityPlayerActivity a = game();
        // The first call passes and closes the gate at once for 5 s.
        assertTrue(a.allowshoeInsAd());
        assertFalse(a.allowshoeInsAd());
        idle(5);
        assertTrue(a.allowshoeInsAd());
    }

    @Test
    public void bannerReplacesTheOneBefore() {
        UnityPlayerActivity a = game();
        a.BannerAd();
        a.BannerAd();
        // Both loads answer in this one idle(0), yet only one banner view may remain.
        idle(0);
        assertEquals(1, views(a, "Banner ad"));
    }

    @Test
    public void floatIconShowsOnceReady() {
        UnityPlayerActivity a = game();
        a.loadiconAd();
        idle(0);
        // The icon is added with addContentView, inside the decor view, so views() finds it.
        assertEquals(1, views(a, "Icon ad"));
    }

    @Test
    public void interstitialVideoShowsOnceCached() {
        game().showNewInstAd();
        idle(0);
        // dialog() itself asserts that the video dialog is showing once the load reports it
        // cached.
        dialog("插屏视频");
    }

    @Test
    public void switchQueriesAnswerOneAndPrivacyAdDoesNothing() {
        // Both switches are called before any activity exists.
        assertEquals(1, UnityPlayerActivity.AdSwitch("any"));
        assertEquals(1, UnityPlayerActivity.HbSwitch("any"));
        game();
        int shown = ShadowDialog.getShownDialogs().size();
        UnityPlayerActivity.PlayAd("privacy");
        idle(0);
        // Counting all shown dialogs, not only one title, catches a dialog of any kind.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
