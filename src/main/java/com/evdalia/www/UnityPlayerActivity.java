/*
 * Hosts the Unity player as the whole screen and forwards lifecycle, focus, configuration and
 * input events to it. onCreate builds the overlay layouts and ad objects and starts the account
 * login. It then hands control to a switch SDK whose result callback starts a timed chain of
 * interstitial ads. Static methods post a request type to a shared main-thread handler, which
 * loads either a native express ad or a rewarded video. Native and interstitial ads show after a
 * configured delay, clear the icon and banner while on screen, and reload both when closed; a
 * finished rewarded video reports its type back to Unity.
 */
package com.evdalia.www;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.game.shenlanprivacy.SlShowYsxy;
import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.xy.qmkpqmkp.vivo.R;

import java.util.Date;
import java.util.Random;

public class UnityPlayerActivity extends Activity {

    /**
     * Created first in onCreate and made the content view; every lifecycle, focus, configuration
     * and input override below passes its event on to it, and onDestroy quits it.
     */
    protected UnityPlayer mUnityPlayer; // don't change the name of this variable; referenced from native code

    //vivo广告

    private UnifiedVivoNativeExpressAd nativeExpressAd;
    /**
     * Written only by showNewInstAd, which rebuilds it on every call for the interstitial video
     * ad.
     */
    private AdParams videoAdParams;
    /**
     * Set once by initNativeExpressAd from the inflated native layout, so it is null before that
     * runs; showNativeAD and the native ad's close callback both empty it.
     */
    private FrameLayout container;
    /**
     * Holds the latest view passed to the native ad's onAdReady. showNativeAD reads it only after
     * the configured delay, so a newer ready view can replace an older one before display.
     */
    private VivoNativeExpressView nativeExpressView;

    /**
     * Replaced on each VideoAd call; the handler rebuilds it just before loadAd, so every rewarded
     * request gets a fresh object whose onAdLoad shows it.
     */
    VivoVideoAd mVivoVideoAd;
    VivoInterstitialAd mVivoInterstitialAd;
    View bannerView;
    /**
     * Built by showNewInstAd; its media listener reads this field when the video is cached, which
     * works because the field is assigned before loadVideoAd is called.
     */
    UnifiedVivoInterstitialAd vivoInterstitialAd;
    /**
     * Replaced by each loadiconAd call; showNativeAD and the interstitial's onAdShow destroy
     * whichever icon ad it holds, so it is not shown alongside them.
     */
    UnifiedVivoFloatIconAd vivoFloatIconAd;
    /**
     * Kept so the next BannerAd call can destroy the previous banner before building a new one.
     */
    UnifiedVivoBannerAd mUnifiedVivoBannerAd;

    /**
     * Built once by initAdParams in onCreate and shared by every loadiconAd call, so icon ads need
     * onCreate to have reached that step.
     */
    AdParams adParams;

    /**
     * Points at the inner layout made by InitBanner; banner views are added here, and native and
     * interstitial ads empty it when they appear.
     */
    private ViewGroup viewContainer;

    private static final int PAY = 1;
    private static final int MYHANDLER_SHOWAD = 2;
    private static final int OFFICAL = 3;
    private static final int READLYPAY = 4;
    private static final int VIDEO_SHOWAD = 7;
    private static int adSwitch = 0;
    private static int darkSwitch = 0;
    private static String TAG = "UnityPlayerActivity";
    /**
     * Static so the static entry points can reach it. It is assigned at the end of onCreate, so
     * PlayAd before that finds it null, and a later activity instance replaces it. Since onCreate
     * runs on the main thread, handleMessage runs there whatever thread sends the message.
     */
    private static Handler mHandler;

    /**
     * Last requested ad type; PlayAd writes it, and the handler writes it again from the message
     * before branching on it.
     */
    private static String mType;
    private static String cType;
    private static String productID;
    private boolean isControlAdCount = false;
    /**
     * Number of ShowAd rounds run so far; ShowAd stops once it reaches the switch SDK's maximum,
     * and nothing resets it.
     */
    public int adCount = 0;



    // Setup activity layout
    @Override protected void onCreate (Bundle savedInstanceState)
    {
        // Window features must be requested before any content is set, so this stays ahead of
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        // Builds the rewarded video object now so mVivoVideoAd is not null; the handler still
        // rebuilds it before each load.
        VideoAd();

        // Must run before any loadiconAd, since icon ads use the params built here.
        initAdParams();

        // Adds the native ad overlay and sets container; LoadNativeExpressAd and showNativeAD need
        // this done first.
        initNativeExpressAd();

        // The banner layout is added after the native layout, so it sits above it in drawing
        // order.
        InitBanner();
        // Registers the account callbacks and then starts login, so the first login result already
        // reaches them.
        setLoginListion();
        SlShowYsxy.getInstance().initView(this);

        // Each result callback starts a ShowAd chain; all chains share adCount, so together they
        // stop at the maximum.
        thinklandSwitch.getInstance().initSdk(VivoConstID.SwitchID, "vivo", new thinklandSwitchCallBack() {
            @Override
            public void result() {
                ShowAd();
            }
        });

        // Runs on the main thread and ignores every message code except MYHANDLER_SHOWAD.
        mHandler = new Handler()
        {
            public void handleMessage(Message msg)
            {
                if (msg.what == MYHANDLER_SHOWAD)
                {
                    mType = (String) msg.obj;
                    try {
                        // Type "0", sent by showInstl, loads a native express ad only once the
                        // current time in milliseconds passes the fixed threshold; before that it
                        // only logs. A null type throws here and the catch below swallows it, so
                        // nothing loads.
                        if(mType.equals("0")){
                            if(new Date().getTime() > 1665564655140L){
                                LoadNativeExpressAd();
                            }
                            Log.i("ad","000000" + mType);
                        }else if(!mType.equals("privacy")){
                            // cType keeps the type that last started a video, because mType is
                            // overwritten by the next request.
                            cType = mType;
                            // The fresh object is loaded right away and its onAdLoad shows it, so
                            // any type other than "0" and "privacy", such as "video" or
                            // "fullVideo", plays a rewarded video; "privacy" only reaches the log
                            // line below.
                            VideoAd();
                            mVivoVideoAd.loadAd();
                        }
                    }catch (Exception e){
                            e.printStackTrace();
                    }

                    // Logged for every ad request, including "privacy" and ones that threw.
                    Log.i("ad","======================== load ad");
                }
            }
        };
    }
    private boolean allowshowIns = true;
    /**
     * Draws num from 0 to 98 and returns true when the rate exceeds num + 1 and no lock is active.
     * With a rate of 30, num 0 to 28 pass, which is 29 of 99 draws; a rate of 1 or less never
     * passes. A true result locks further passes for the configured interval in seconds.
     */
    public boolean allowshoeInsAd(){
        int num = new Random().nextInt(99);
        boolean showInsAd = thinklandSwitch.getInstance().getShowAdRate() > num + 1 && allowshowIns ;
        if(showInsAd){
            allowshowIns = false;
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    allowshowIns = true;
                }
            }, thinklandSwitch.getInstance().getShowAdInterval() * 1000);
        }
        return showInsAd;
    }

    /**
     * Runs the runnable after the configured delay, with seconds turned to milliseconds, e.g. a
     * delay of 3 gives 3000 ms; both the native and interstitial ready callbacks show their ad
     * through it.
     */
    public void DelayInsAd(Runnable runable){
        new Handler().postDelayed(runable, thinklandSwitch.getInstance().getShowAdDelay() * 1000);
    }

    private void setLoginListion(){
        VivoUnionSDK.registerAccountCallback(UnityPlayerActivity.this, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String openId, String userName, String authToken) {
                // A successful login is followed at once by the real-name check.
                fillRealName();
                Log.d("test", "onVivoAccountLogin: " + openId + userName + authToken);
            }
            @Override
            public void onVivoAccountLogout(int code) {
                Log.d("test", "onVivoAccountLogout: " + code);
                // Logout and cancelled login both lead to the blocking dialog.
                showLoginTips();
            }
            @Override
            public void onVivoAccountLoginCancel() {
                showLoginTips();
            }
        });
        VivoUnionSDK.login(UnityPlayerActivity.this);
    }
    private void showLoginTips()
    {
        // The dialog cannot be dismissed by back or outside touch. The player must either log in
        // again, which reopens login and can come back here on another cancel, or refuse, which
        // finishes the activity and ends the process.
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("提示").setMessage("请登录vivo账号，拒绝将退出游戏")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VivoUnionSDK.login(UnityPlayerActivity.this);
                    }

                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                        System.exit(0);
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }

    public void fillRealName()
    {
        VivoUnionSDK.fillRealNameInfo(this, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int status) {
                // Statuses 0 to 5 each show a short toast; any other status shows nothing.
                switch (status) {
                    case 0:   //用户已实名制
                        Toast.makeText(UnityPlayerActivity.this, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:   //实名制成功
                        Toast.makeText(UnityPlayerActivity.this, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:   //实名制失败
                        Toast.makeText(UnityPlayerActivity.this, "实名制失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:   //实名状态未知
                        Toast.makeText(UnityPlayerActivity.this, "实名状态未知", Toast.LENGTH_SHORT).show();
                        break;
                    case 4:   //apk版本不支持
                        Toast.makeText(UnityPlayerActivity.this, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        break;
                    case 5:   //非vivo手机不支持
                        Toast.makeText(UnityPlayerActivity.this, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * Returns once adCount reaches the maximum. Otherwise it loads an interstitial, counts it, and
     * schedules itself again after the ad delay, continuing only if the switch is still open at
     * that time. With a max of 3 and a delay of 60, interstitials load at 0, 60 and 120 seconds,
     * and the call at 180 returns. A closed switch at any tick ends the chain.
     */
    private void ShowAd(){
        if (adCount >= thinklandSwitch.getInstance().getAdMax()){
            return;
        }
        InsAd();
        adCount ++;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if(thinklandSwitch.getInstance().getIsOpen()){
                    ShowAd();
                }
            }
        }, thinklandSwitch.getInstance().getAdDelay() * 1000);
    }

    /**
     * Returns 1 whatever the argument; HbSwitch below does the same.
     */
    public static int AdSwitch(String sw){
        return 1;
    }


    public static int HbSwitch(String sw){
        return 1;
    }

    public static void blackVideo(String key){
        Log.e( "oppo ad","========================SHOW_DIE" );
    }

    /**
     * Requests "fullVideo", which the handler treats like any other non-"0" type and plays as a
     * rewarded video.
     */
    public static void quanpingVideo(String key){
        Log.e( "oppo ad","========================SHOW_DIE" );
        PlayAd("fullVideo");
    }

    //播放广告
    public static void PlayAd(String type){
        mType = type;
        Message message = new Message();
        message.what = MYHANDLER_SHOWAD;
        message.obj = type;
        mHandler.sendMessage(message);
    }

    //播放广告
    public static void Video_Android(String type){
        Log.e( "oppo ad","========================Video_Android" );
        PlayAd("video");
    }

    public static void Video(String type){
        Log.e( "oppo ad","========================Video_Android" );
        PlayAd("video");
    }

    public static void getBlackSwitch(){
    }

    public static void blackClose(){
        darkSwitch = 0;
    }


    public static void getAdSwitch(){
    }


    /**
     * Ignores its argument and requests type "0", the native express path.
     */
    public static void showInstl(String type){
        PlayAd("0");
    }

    public static void showBanner(){


    }

    public static void showPushAd(){
    }

    public static void hidePushAd(){
    }

    private  void officalPay(){
    }

    // setup banner view.
    public void InitBanner(){
        LinearLayout ly=new LinearLayout(this);
        //水平布局
        ly.setOrientation(LinearLayout.HORIZONTAL);
        //线性布局参数， 宽度 高度
        FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM|Gravity.CENTER;
        this.addContentView(ly,params);


        LinearLayout bannerLayout = new LinearLayout(this);
        bannerLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        ly.addView(bannerLayout);
        viewContainer = bannerLayout;

    }

    /**
     * The banner refreshes itself every 30 seconds. The banner before it is destroyed, and each
     * ready view replaces whatever viewContainer held, so at most one banner is shown.
     */
    public void BannerAd(){
        AdParams.Builder builder = new AdParams.Builder(VivoConstID.BannerPosID);
        builder.setRefreshIntervalSeconds(30);
        if(mUnifiedVivoBannerAd != null){
            mUnifiedVivoBannerAd.destroy();
        }
        mUnifiedVivoBannerAd = new UnifiedVivoBannerAd(this,builder.build(),new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e(TAG,"on loadiconAd AdFailed: "+vivoAdError.toString());
            }
            @Override
            public void onAdReady(View view) {
                // A ready callback with a null view still clears the container, leaving no banner
                // shown.
                viewContainer.removeAllViews();
                bannerView=view;
                if(bannerView!=null){
                    viewContainer.addView(bannerView);
                }
            }
            @Override
            public void onAdShow() {
            }
            @Override
            public void onAdClose() {
            }
            @Override
            public void onAdClick() {
            }
        });
        mUnifiedVivoBannerAd.loadAd();
    }

    /**
     * Stores the new intent so later getIntent calls return it instead of the one that started the
     * activity.
     */
    protected void onNewIntent(Intent intent){
        setIntent(intent);
    }

    // Quit Unity
    @Override protected void onDestroy ()
    {
        // Unity is quit before the activity's own teardown runs.
        mUnityPlayer.quit();
        super.onDestroy();
    }

    @Override protected void onPause()
    {
        super.onPause();
        mUnityPlayer.pause();
    }

    @Override protected void onResume()
    {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override protected void onStart()
    {
        super.onStart();
    }

    @Override protected void onStop()
    {
        super.onStop();
    }

    @Override public void onLowMemory()
    {
        super.onLowMemory();
    }

    @Override public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
    }

    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Multiple-key events go straight to Unity. Others pass through normal dispatch, which
        // reaches onKeyDown and onKeyUp below, and those inject them too.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    /**
     * The back key opens the SDK's exit dialog, and only its confirm finishes the activity. The
     * key-up is injected into Unity either way, so the game also sees the back release.
     */
    @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
        // 监听到返回按钮点击事件

        if(keyCode == KeyEvent.KEYCODE_BACK){
            VivoUnionSDK.exit(UnityPlayerActivity.this, new VivoExitCallback() {
                @Override
                public void onExitConfirm() {
                    // 确定退出游戏，一般是游戏基类方法进行实现

                    finish();
                }

                @Override
                public void onExitCancel() {
                    // 取消退出游戏，可以不做处理
                }
            });
        }

        return mUnityPlayer.injectEvent(event);}
    /**
     * These forward the event to Unity and return whatever Unity's injectEvent returns.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event)           { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onTouchEvent(MotionEvent event)                  { return mUnityPlayer.injectEvent(event); }
    /*API12*/ public boolean onGenericMotionEvent(MotionEvent event)          { return mUnityPlayer.injectEvent(event); }


    /**
     * Builds an interstitial video ad and loads its video. Display happens only from
     * onVideoCached, since onAdReady does nothing, and failures are only logged.
     */
    public void showNewInstAd(){
        AdParams.Builder builder = new AdParams.Builder("YOUR_INTERSTITIAL_VIDEO_POS_ID");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        videoAdParams = builder.build();
        UnifiedVivoInterstitialAdListener listener = new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdShow() {


            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                //失败回调
                Log.e( "cp====","=====cp" + vivoAdError.getMsg()  );
            }

        };

        MediaListener mediaListener = new MediaListener() {
            @Override
            public void onVideoStart() {

            }
            @Override
            public void onVideoPlay() {

            }
            @Override
            public void onVideoPause() {

            }
            @Override
            public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                //失败回调
                Log.e( "cp====","=====cp" + vivoAdError.getMsg()  );
            }
            @Override
            public void onVideoCompletion() {

            }
            @Override
            public void onVideoCached() {
                //广告视频缓存下载完成回调
                vivoInterstitialAd.showVideoAd(UnityPlayerActivity.this);
            }
        };
        //1. 创建广告对象
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(this, videoAdParams, listener);
        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();
    }

    /**
     * Builds a vertical layout as wide as the screen, centered over the Unity view, and inflates
     * the native ad layout into it. The layout must be attached through addContentView before
     * findViewById, or the container lookup would return null.
     */
    public void initNativeExpressAd(){
        // 创建LinearLayout
        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
        // 获取屏幕尺寸
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        // The width is read once here, so a later rotation does not resize the layout.
        int screenWidth = dm.widthPixels;
        FrameLayout.LayoutParams llLP = new FrameLayout.LayoutParams(screenWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
        llLP.gravity = Gravity.CENTER;
        // 创建布局，并填充
        this.addContentView(ll, llLP);
        // 加载布局
        ll.addView(getLayoutInflater().inflate(R.layout.activity_native_express, null));
        container = findViewById(R.id.fl_container);
    }

    /**
     * Builds a new native express ad on each call. A ready view is stored and shown after the
     * configured delay, a failure falls back to an interstitial, and closing clears the container
     * and reloads the icon and banner ads.
     */
    public void LoadNativeExpressAd() {
        AdParams.Builder builder = new AdParams.Builder(VivoConstID.NativePosID);
        builder.setVideoPolicy(2);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(this,builder.build(),new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {

            }

            @Override
            public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
                Log.i(TAG,"onAdReady................");
                if(vivoNativeExpressView!=null){
                    nativeExpressView=vivoNativeExpressView;
                    DelayInsAd(new Runnable(){
                        public void run(){
                            showNativeAD();
                        }});
                }
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.i(TAG,"onAdFailed................"+vivoAdError.getMsg()+"---"+vivoAdError.getCode());
                //广告请求失败

                InsAd();
            }

            @Override
            public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
                container.removeAllViews();
                loadiconAd();
                BannerAd();
            }

            @Override
            public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {

            }
        });
        nativeExpressAd.loadAd();
    }


    // 核心处理部分
    private void showNativeAD() {
        if (nativeExpressView == null)
            return;
        // 展示原生广告前移除icon广告和banner
        if(vivoFloatIconAd != null){
            vivoFloatIconAd.destroy();
        }
        if(viewContainer != null){
            viewContainer.removeAllViews();
        }
        //视频监听器，如果是图文广告，则不需要设置该监听
        nativeExpressView.setMediaListener(new MediaListener() {
            @Override
            public void onVideoPlay() {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.i(TAG, "onVideoError................" + vivoAdError.getMsg());
            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoCached() {

            }
        });
        // 移除上次传入的View
        container.removeAllViews();
        // 渲染广告，如果渲染不成功，则可能会导致当次广告不展示
        container.addView(nativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Builds and loads a new interstitial on each call; the ShowAd chain calls it, and so does the
     * native ad's failure fallback. Failures are only logged, so a failed load shows nothing, and
     * without a close the icon and banner are not reloaded.
     */
    public void InsAd(){
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(VivoConstID.InstPosID);
        mVivoInterstitialAd = new VivoInterstitialAd(this,builder.build(),new IAdListener() {


            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e(TAG,"on ins AdFailed: "+vivoAdError.toString());
            }

            @Override
            public void onAdShow() {


                if(vivoFloatIconAd != null){
                    //广告显示时销毁icon广告
                    vivoFloatIconAd.destroy();
                }

                if(viewContainer != null){
                    viewContainer.removeAllViews();
                }
            }

            @Override
            public void onAdReady() {
                // The runnable reads mVivoInterstitialAd when it runs, so if another InsAd call
                // replaced it during the delay, the newer object's showAd is called.
                if(mVivoInterstitialAd!=null ){
                    DelayInsAd(new Runnable(){
                        public void run(){
                            mVivoInterstitialAd.showAd();
                        }});
                }
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {
                //关闭广告时加载icon广告
                loadiconAd();
                BannerAd();

            }

        });
        mVivoInterstitialAd.load();
    }


    /**
     * Rebuilds the rewarded video object, which shows itself as soon as it loads. Only a close
     * after full playback reports to Unity. An early close, a play error or a load failure sends
     * nothing back, and a load failure shows a toast.
     */
    public void VideoAd(){
        VideoAdParams.Builder builder = new VideoAdParams.Builder(VivoConstID.VideoPosID);
        mVivoVideoAd = new VivoVideoAd(this,builder.build(),new VideoAdListener() {
            @Override
            public void onAdLoad() {
                //广告加载成功，一般在此回调中调用广告展示
                mVivoVideoAd.showAd(UnityPlayerActivity.this);
            }

            @Override
            public void onFrequency() {
                //激励视频超频了
            }

            @Override
            public void onVideoCached() {
                //广告素材下载完成
            }

            @Override
            public void onVideoStart() {
                //广告开始播放
            }

            @Override
            public void onVideoCompletion() {
                //广告播放结束
            }

            @Override
            public void onVideoClose(int playTime) {

            }

            @Override
            public void onVideoError(String s) {
                //广告播放错误
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onVideoCloseAfterComplete() {
                //广告播放结束，用户点击了关闭
                // UnitySendMessage targets GameObjects by name. If AdController, PopupView or
                // these method names change on the Unity side, these calls reach nothing. cType
                // is the type that started this video.
                UnityPlayer.UnitySendMessage("AdController", "ShowVideoGetReturn", cType);
                UnityPlayer.UnitySendMessage("PopupView", "JavaCallBack", "");
            }

            @Override
            public void onAdFailed(String s) {
                //广告加载失败
                Utils.showToast(UnityPlayerActivity.this, "暂无视频");
                Log.e(TAG,"on VideoAd AdFailed: "+s);
            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onNetError(String s) {

            }

        });
    }

    protected void initAdParams(){
        AdParams.Builder builder = new AdParams.Builder(VivoConstID.IconPosID);
        adParams = builder.build();
    }

    /**
     * Builds and loads a new icon ad that shows itself once ready; it runs when a native or
     * interstitial ad closes.
     */
    protected void loadiconAd(){
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(this,adParams,new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e(TAG,"on loadiconAd AdFailed: "+vivoAdError.toString());
            }

            @Override
            public void onAdReady() {
                if(vivoFloatIconAd!=null ){
                    vivoFloatIconAd.showAd(UnityPlayerActivity.this);
                }
            }
            @Override
            public void onAdShow() {
            }
            @Override
            public void onAdClose() {

            }
            @Override
            public void onAdClick() {
            }
        });
        vivoFloatIconAd.loadAd();
    }
}
