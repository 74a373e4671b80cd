/*
 * Defines a tab through TabItem overrides. The tag fallback and the fragment route both come from
 * the fully qualified StringDecoder. It also supplies sort value 1703 and a drawable id, returns
 * null from createFragment and has an empty sendTagEvent.
 */
package app.weather.cards2;

import android.marigold.weather.R;

import androidx.fragment.app.Fragment;

import app.navigation.fragment.launch.FragmentRouteObservable;
import app.ui.tabs.model.TabItem;
import io.reactivex.rxjava3.core.Observable;

public final class RadarPage extends TabItem {
    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public String getTabTag() {
        // An empty tag counts as unset just like null, so either returns the decoded default.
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
            result = com.sty.d.StringDecoder.decode(array, 75);
        } else {
            result = this.tag;
        }

        return result;
    }

    @Override
    public Observable<Fragment> getFragments() {
        byte[] array = {};
        return new FragmentRouteObservable(com.sty.d.StringDecoder.decode(array, 255));
    }

    @Override
    public int getIndex() {
        // 1703 sits between SettingsPage (1701) and HumidityPage (1704).
        return 1703;
    }

    @Override
    public int getLayoutRes() {
        return R.drawable.f7n;
    }

    @Override
    public void sendTagEvent() {
    }
}
