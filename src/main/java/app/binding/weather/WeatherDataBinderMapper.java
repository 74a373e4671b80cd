/*
 * Resolves two of this module's layouts to their binding classes and lists eight dependency
 * mappers. LAYOUT_IDS turns a layout resource id into local index 1 or 2. getDataBinder then
 * checks the root view's tag against the expected value for that index and builds the matching
 * binding. LAYOUTS lets getLayoutId go from a tag string back to the resource id. The table
 * strings come from decoder calls in static initializers, so they are filled when each class is
 * first initialized.
 */
package app.binding.weather;

import android.marigold.weather.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sty.d.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.sty.d.ByteStringDecoder;
import com.sty.d.StringBuilderDecoder;
import app.weather.ui.binding.databinding.ItemViewBinder;

public class WeatherDataBinderMapper extends DataBinderMapper {
    public static class BrIdHolder{

        /**
         * Names for ids 0 to 3 are decoded once, when BrIdHolder is initialized, and
         * convertBrIdToString returns null for any other id.
         */
        public static final SparseArray<String> BR_NAMES = new SparseArray<>(4);

        static {
            BR_NAMES.put(0, ByteStringDecoder.decode(new byte[]{}, 64));
            BR_NAMES.put(1, ByteStringDecoder.decode(new byte[]{}, 40));
            BR_NAMES.put(2, StringDecoder.decode(new byte[]{}, 19));
            BR_NAMES.put(3, StringDecoder.decode(new byte[]{}, 254));

        }

    }

    public static class LayoutIdHolder{

        /**
         * Maps a tag string to R.layout.item_view or R.layout.item_binder, and getLayoutId reads
         * it.
         */
        public static final HashMap<String, Integer> LAYOUTS = new HashMap<>(2);

        static {
            LAYOUTS.put(StringDecoder.decode(new byte[]{}, 90), R.layout.item_view);
            LAYOUTS.put(ByteStringDecoder.decode(new byte[]{}, 139), R.layout.item_binder);
        }
    }
    
    // Maps layout resource ids to their local index in this module.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

    static {
        // Local indices start at 1 because 0 is what SparseIntArray.get returns for an
        // unregistered layout. The switch in getDataBinder depends on exactly these two values.
        LAYOUT_IDS.put(R.layout.item_view, 1);
        LAYOUT_IDS.put(R.layout.item_binder, 2);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdHolder.BR_NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);

        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.ui.binding.color.ColorBinderMapper());
        result.add(new app.common.ui.binding.layout.CommonLayoutMapper());
        result.add(new app.common.ui.binding.core.CommonCoreMapper());
        result.add(new app.databinding.mapper.ButtonBinderMapper());
        result.add(new app.adapt.WeatherBinderMapper());
        result.add(new app.weather.ui.shared.SharedDataBinderMapper());
        result.add(new app.navigation.AppDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_binder maps to 2 and reaches case 2. A layout not registered
        // here maps to 0 and falls through to return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // A registered layout requires a tagged root view, and a null tag throws before the
            // switch runs.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 113));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The expected string is compared with equals against the tag object. A tag
                    // that is not a String, or holds a different value, fails and reaches the
                    // exception below.
                    if(StringDecoder.decode(new byte[]{}, 99).equals(tag)) {
                        return new ItemViewBinder(component, view);
                    }
                    // Because the layout id already selected item_view, a mismatched tag is
                    // treated as an error rather than returning null.
                    throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 108, new StringBuilder(), tag));
                }
                case  2: {
                    // Same pattern as case 1, but it builds the binding for item_binder.
                    if(ByteStringDecoder.decode(new byte[]{}, 59).equals(tag)) {
                        return new app.weather.ui.binding.databinding.ItemBinderFactory(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilderDecoder.buildTagMessage(new byte[]{}, 118, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and the method returns null for every input,
            // registered or not.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 108));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.LAYOUTS.get(tag);
        // An unknown tag, like a null one, yields 0 instead of unboxing a null Integer.
        return tmpVal == null ? 0 : tmpVal;
    }

}
