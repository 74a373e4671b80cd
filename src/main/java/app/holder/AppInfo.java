/*
 * Declares the contract for a single source of app, user and device details, and for screen and
 * theme state. It also holds app lifecycle hooks (init, onDestroy) and per-Activity hooks (attach,
 * show, permission check, detach). Every getter returns a plain value except two, which return
 * LiveData that callers observe.
 */
package app.holder;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public interface AppInfo {
    void init(Context context);

    void onDestroy();

    String getAppName();

    String getVersionName();

    String getToken();

    String getUserId();

    String getAppId();

    String getRegion();

    String getDeviceModel();

    String getIMEI();

    String getOSVer();

    String getSessionKey();

    String getPreference(String key);

    String getAdId();

    String getPackageName();

    String getChannel();

    void setChannel(String channel);

    void setTheme(int theme);

    /**
     * Returns a MutableLiveData rather than a read-only LiveData, so any holder of this reference
     * can both observe and change the logged-in flag.
     */
    MutableLiveData<Boolean> isLogIn();

    int getStatusBarHeight();

    int getScreenWidth();

    String getUpdateUrl();

    void attachActivity(Activity activity);

    void showActivity(Activity activity);

    void checkPermission(Activity activity);

    void refresh();

    void detachActivity(Activity activity);

    void setHostConfig(Object hostConfig);

    String getProductId();

    String getSdkVersion();

    String getSubChannel();

    int getVersionCode();

    String getProperty(String key);

    String getHostPackage();

    /**
     * Exposes read-only LiveData, so callers can observe the foreground flag but cannot set it
     * through this method.
     */
    LiveData<Boolean> getForegroundLive();
}
