/*
 * Maps this module's layout resource ids to their generated ViewDataBinding classes. layoutCodes
 * turns a resource id into a small local code. getDataBinder switches on that code, checks the
 * root view's tag against an expected decoded string, and either builds the matching binding or
 * throws. collectDependencies gives the data-binding framework the mappers of other modules to
 * consult too. Two nested tables cover the reverse lookups: tag string to layout id, and BR id to
 * name.
 */
package app.weather.home.databinding;

import android.marigold.weather.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather.ui.shared.SharedDataBinderMapper;
import app.binding.weather.WeatherDataBinderMapper;
import app.component.binding.ComponentDependencyMapper;
import app.common.ui.binding.color.ColorBinderMapper;
import app.common.ui.binding.core.CommonCoreMapper;
import app.common.ui.binding.layout.CommonLayoutMapper;
import app.databinding.mapper.ButtonBinderMapper;
import app.adapt.WeatherBinderMapper;
import com.sty.d.StringBuilderDecoder;
import app.weather.home.databinding.bindings.BaseActivity;
import app.weather.home.databinding.bindings.BaseBindingAdapter;
import app.weather.home.databinding.bindings.BaseListFragment;
import app.weather.home.databinding.bindings.CardBinding;
import app.weather.home.databinding.bindings.DownloadRepository;
import com.sty.d.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats 0 as meaning the layout does not belong to this module.
     */
    private static final int LAYOUT_BASEACTIVITY = 4;
    private static final int LAYOUT_BASEBINDINGADAPTER = 5;
    private static final int LAYOUT_BASELISTFRAGMENT = 3;
    private static final int LAYOUT_CARDBINDING = 1;
    private static final int LAYOUT_DOWNLOADREPOSITORY = 2;

    /**
     * Filled once in the static block below with five entries, one per local code, which matches
     * the initial capacity.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(5);

    static {
        layoutCodes.put(R.layout.lto, LAYOUT_CARDBINDING);
        layoutCodes.put(R.layout.rs6, LAYOUT_DOWNLOADREPOSITORY);
        layoutCodes.put(R.layout.zzf, LAYOUT_BASELISTFRAGMENT);
        layoutCodes.put(R.layout.z1o, LAYOUT_BASEACTIVITY);
        layoutCodes.put(R.layout.t5q, LAYOUT_BASEBINDINGADAPTER);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 11 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ComponentDependencyMapper());
        result.add(new ColorBinderMapper());
        result.add(new CommonLayoutMapper());
        result.add(new CommonCoreMapper());
        result.add(new ButtonBinderMapper());
        result.add(new WeatherBinderMapper());
        result.add(new app.di.LayoutBinderMapper());
        result.add(new SharedDataBinderMapper());
        result.add(new WeatherDataBinderMapper());
        result.add(new app.navigation.AppDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.zzf yields 3 and reaches the BaseListFragment case, while an id
        // from another module yields 0 and falls through to return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // An untagged root view cannot be matched to its expected layout, so it is rejected
            // before the switch.
            if(tag == null) {
                throw new RuntimeException(com.sty.d.StringDecoder.decode(new byte[0], 72));
            }
            // The view tag must match the layout the binding was generated for
            switch(localizedLayoutId) {
                case  LAYOUT_CARDBINDING: {
                    if(StringDecoder.decode(new byte[0], 19).equals(tag)) {
                        return new CardBinding(component, view);
                    }
                    // The mismatch message builder is given the actual tag, along with a fresh
                    // StringBuilder for each failure.
                    throw new IllegalArgumentException(StringBuilderDecoder.buildMismatch(new byte[0], 246, new StringBuilder(), tag));
                }
                case  LAYOUT_DOWNLOADREPOSITORY: {
                    if(StringDecoder.decode(new byte[0], 228).equals(tag)) {
                        return new DownloadRepository(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilderDecoder.buildMismatchAlt(new byte[0], 240, new StringBuilder(), tag));
                }
                case  LAYOUT_BASELISTFRAGMENT: {
                    if(StringDecoder.decode(new byte[0], 39).equals(tag)) {
                        return new BaseListFragment(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilderDecoder.buildMismatch(new byte[0], 151, new StringBuilder(), tag));
                }
                case  LAYOUT_BASEACTIVITY: {
                    if(com.sty.d.StringDecoder.decode(new byte[0], 0).equals(tag)) {
                        return new BaseActivity(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilderDecoder.buildMismatch(new byte[0], 66, new StringBuilder(), tag));
                }
                case  LAYOUT_BASEBINDINGADAPTER: {
                    if(StringDecoder.decode(new byte[0], 207).equals(tag)) {
                        return new BaseBindingAdapter(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilderDecoder.buildMismatch(new byte[0], 147, new StringBuilder(), tag));
                }
            }
        }
        // This is reached only for ids missing from layoutCodes, since each of the five cases
        // either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns early, so views[0] below is never read out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; a known layout with an untagged first view
            // throws, and every other path returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(com.sty.d.StringDecoder.decode(new byte[0], 131));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps straight to 0 without touching the table.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
        // A tag missing from the map yields null, which becomes 0 here instead of being unboxed
        // and throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0 through 5, so callers can receive
        // null.
        String tmpVal = InnerBrLookup.brIdNames.get(localId);
        return tmpVal;
    }

    /**
     * Maps BR ids 0 through 5 to names and is filled once, when the nested class is first
     * initialized.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(6);

        static {
            brIdNames.put(0, StringDecoder.decode(new byte[0], 88));
            brIdNames.put(1, StringDecoder.decode(new byte[0], 18));
            brIdNames.put(2, StringDecoder.decode(new byte[0], 134));
            brIdNames.put(3, StringDecoder.decode(new byte[0], 181));
            brIdNames.put(4, StringDecoder.decode(new byte[0], 144));
            brIdNames.put(5, StringDecoder.decode(new byte[0], 217));
        }
    }

    /**
     * A reverse table for getLayoutId, keyed by tag string; it is built on first use of this
     * nested class rather than when the outer mapper loads.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(5);

        static {
            layoutIdMap.put(StringDecoder.decode(new byte[0], 22), R.layout.lto);
            layoutIdMap.put(com.sty.d.StringDecoder.decode(new byte[0], 163), R.layout.rs6);
            layoutIdMap.put(StringDecoder.decode(new byte[0], 22), R.layout.zzf);
            layoutIdMap.put(StringDecoder.decode(new byte[0], 162), R.layout.z1o);
            layoutIdMap.put(StringDecoder.decode(new byte[0], 28), R.layout.t5q);
        }
    }
}
