/*
 * Defines a tab through TabItem overrides, with the usual decoded tag fallback, fragment route,
 * sort value 1701 and drawable id. It is the only page here whose sendTagEvent has an effect: it
 * writes false into the PrefsCache singleton under a decoded key. createFragment returns null.
 */
package app.weather.cards2;

import android.marigold.weather.R;

import androidx.fragment.app.Fragment;

import com.sty.d.StringDecoder;

import app.zenretra.dao.PrefsCache;
import app.navigation.fragment.launch.FragmentRouteObservable;
import app.ui.tabs.model.TabItem;
import com.sty.d.StringCipher;
import io.reactivex.rxjava3.core.Observable;

public final class SettingsPage extends TabItem {
    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public String getTabTag() {
        // The decoded default replaces a null or zero-length tag; otherwise the field is returned.
        CharSequence currentTag = this.tag;
        String result;
        boolean isEmpty;
        if (currentTag != null && currentTag.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (isEmpty) {
            byte[] array = {};
            result = StringDecoder.decode(array, 93);
        } else {
            result = this.tag;
        }
        
        return result;
    }

    @Override
    public Observable<Fragment> getFragments() {
        byte[] array = {};
        return new FragmentRouteObservable(StringCipher.decode(array, 184));
    }

    @Override
    public int getIndex() {
        // 1701 opens the 17xx group, ahead of RadarPage 1703 and HumidityPage 1704.
        return 1701;
    }

    @Override
    public int getLayoutRes() {
        return R.drawable.ud7;
    }

    @Override
    public void sendTagEvent() {
        // Each call stores false under the same decoded key, so repeated calls leave the same
        // value.
        PrefsCache prefsCache = PrefsCache.instance;
        byte[] array = {};
        prefsCache.putBoolean(StringCipher.decode(array, 31), false);
    }
}
