/*
 * Defines one tab for the tab framework by overriding TabItem hooks. getTabTag supplies an
 * identifier, getFragments wraps a decoded route in a FragmentRouteObservable, and getIndex and
 * getLayoutRes give a sort value and a drawable resource id. Visibility is tied to AppManager's
 * restricted mode, and createFragment returns null.
 */
package app.weather.cards2;

import android.marigold.weather.R;

import androidx.fragment.app.Fragment;

import com.sty.d.StringDecoder;

import app.binding2.AppManager;
import app.navigation.fragment.launch.FragmentRouteObservable;
import app.ui.tabs.model.TabItem;
import com.sty.d.StringCipher;
import io.reactivex.rxjava3.core.Observable;

public final class AlertsPage extends TabItem {
    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public String getTabTag() {
        // Copy the inherited field once so the null check and the length check see the same value.
        CharSequence currentTag = this.tag;
        String result;
        boolean isEmpty;
        // Null and zero-length tags both count as unset, so an empty tag also gets the decoded
        // fallback.
        if (currentTag != null && currentTag.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (isEmpty) {
            byte[] array = {};
            result = StringCipher.decode(array, 209);
        } else {
            result = this.tag;
        }

        return result;
    }

    @Override
    public Observable<Fragment> getFragments() {
        byte[] array={};
        return new FragmentRouteObservable(StringDecoder.decode(array, 251));
    }

    @Override
    public int getIndex() {
        // Fixed sort value, between ForecastPage's 1601 and HourlyPage's 1603.
        return 1602;
    }

    @Override
    public int getLayoutRes() {
        return R.drawable.t4v;
    }

    @Override
    public boolean isVisibleTab() {
        // XOR with true negates the flag, so the tab shows exactly when restricted mode is off.
        return AppManager.instance.isRestrictedMode()^true;
    }

    @Override
    public void sendTagEvent() {
    }
}
