/*
 * Defines a tab entry for the TabItem base. When no tag has been set, its tag falls back to a
 * decoded built-in string. Its fragments come through a FragmentRouteObservable built on a second
 * decoded route string, and createFragment is not used for this. It reports drawable u37 and index
 * 1600.
 */
package app.weather.cards2;

import android.marigold.weather.R;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.navigation.fragment.launch.FragmentRouteObservable;
import app.ui.tabs.model.TabItem;
import com.sty.d.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class CardTypeOne extends TabItem {

    @Override
    public String getTabTag() {
        // Falls back to the built-in tag when none has been set
        if (TextUtils.isEmpty(this.tag)) {
            return StringDecoder.decode(new byte[0], 192);
        } else {
            return this.tag;
        }
    }

    /**
     * The body is empty, so calling this does nothing for this tab.
     */
    @Override
    public void sendTagEvent() {
    }

    @Override
    public Observable<Fragment> getFragments() {
        // Because createFragment returns null, this observable is the only source of a fragment
        // for this entry.
        return new FragmentRouteObservable(StringDecoder.decode(new byte[0], 150));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.drawable.u37;
    }

    @Override
    public int getIndex() {
        return 1600;
    }
}
