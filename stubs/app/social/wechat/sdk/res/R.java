package app.social.wechat.sdk.res;

/**
 * Stand-in for the resources of the WeChat SDK (a sign-in and share service that can't be had here).
 * Its one string that the app reads, the SDK version, is an app resource that says "none".
 */
public final class R {
    public static final class string {
        public static final int ref_tencen_weixin_version = android.marigold.weather.R.string.ref_tencen_weixin_version;
    }
}
