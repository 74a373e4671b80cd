/*
 * Defines a tab through TabItem overrides: sort value 1704, a drawable id, a tag with a decoded
 * fallback and a FragmentRouteObservable over a decoded route. createFragment returns null,
 * sendTagEvent is empty and visibility is inherited. The members are declared in a different order
 * than in sibling pages, but behave the same way.
 */
package app.weather.cards2;

import android.marigold.weather.R;

import androidx.fragment.app.Fragment;

import com.sty.d.StringDecoder;

import app.navigation.fragment.launch.FragmentRouteObservable;
import app.ui.tabs.model.TabItem;
import com.sty.d.StringCipher;
import io.reactivex.rxjava3.core.Observable;

public final class HumidityPage extends TabItem {
    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public int getIndex() {
        // 1704 is the highest of the 17xx group, after SettingsPage 1701 and RadarPage 1703.
        return 1704;
    }

    @Override
    public int getLayoutRes() {
        return R.drawable.x9s;
    }

    @Override
    public String getTabTag() {
        // A null tag and a zero-length tag are treated alike and both take the decoded fallback.
        CharSequence currentTag = this.tag;
        String result;
        boolean isEmpty;
        byte[] array;
        if (currentTag != null && currentTag.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (isEmpty) {
            array = new byte[]{};
            result = StringCipher.decode(array, 42);
        } else {
            result = this.tag;
        }

        return result;
    }

    @Override
    public Observable<Fragment> getFragments() {
        byte[] array={};
        return new FragmentRouteObservable(StringDecoder.decode(array, 131));
    }

    @Override
    public void sendTagEvent() {
    }
}
