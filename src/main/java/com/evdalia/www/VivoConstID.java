package com.evdalia.www;

/**
 *  广告位ID配置
 */
public class VivoConstID {

    /**
     * 游戏id ； AppID：在申请广告位时创建的游戏
     * */
    public static final String AppId = "YOUR_APP_ID";

    // TODO --Banner广告位id ,位置下方
    public static final String BannerPosID = "YOUR_BANNER_POS_ID";

    // TODO --激励视频广告位id
    public static final String VideoPosID = "YOUR_VIDEO_POS_ID";

    // TODO --原生广告广告位id
    public static final String NativePosID = "YOUR_NATIVE_POS_ID";

    // TODO --Icon广告位id
    public static final String IconPosID = "";

    // TODO --插屏广告位id
    public static final String InstPosID = "";

    // TODO --开屏广告位id
    public static final String SplashPosID = "YOUR_SPLASH_POS_ID";

    /**
     * As a static final String with a literal value, this is inlined into every class that uses
     * it, so those classes must be recompiled after a change.
     */
    public static final String UmengId = "";

    // TODO --开关ID
    public static final String SwitchID = "";

    // TODO --媒体ID
    public static final String MediaID = "YOUR_MEDIA_ID";
}
