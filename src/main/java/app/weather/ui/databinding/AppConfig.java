/*
 * Declares a screen's views as final fields: a nested header-bar binding, a tab strip, a pager and
 * two plain views. A concrete subclass fills these fields through the protected constructor.
 * inflate has the data-binding library create that subclass for R.layout.wob.
 */
package app.weather.ui.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import app.databinding.HeaderBarBinding;
import com.google.android.material.tabs.TabLayout;

// Views of R.layout.wob; Layout5Binding is its Impl.
public abstract class AppConfig extends ViewDataBinding {
    /**
     * Typed as HeaderBarBinding rather than a view, so the included layout's views are reached
     * through this field.
     */
    @NonNull
    public final HeaderBarBinding appBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final View nextButton;

    @NonNull
    public final View exportButton;

    protected AppConfig(Object _bindingComponent, View _root, int _localFieldCount, HeaderBarBinding appBar, TabLayout tabLayout, ViewPager viewPager, View nextButton, View exportButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.nextButton = nextButton;
        this.exportButton = exportButton;
    }

    @NonNull
    public static AppConfig inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the registered mappers to pick the class; a mapper
        // returning another type would fail the cast to AppConfig.
        return ViewDataBinding.<AppConfig>inflateInternal(inflater, R.layout.wob, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
