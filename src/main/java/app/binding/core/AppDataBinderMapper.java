/*
 * Supplies this module's data binding variable names and layout lookups, and lists the mappers of
 * other modules that it depends on. The name table has two entries and both layout tables are
 * empty. As a result, getLayoutId returns 0 for every tag, and both getDataBinder overloads return
 * null without ever reading a tag.
 */
package app.binding.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    public static class BrIdHolder{

        /**
         * Index 0 holds the framework's catch-all name "_all", and index 1 holds an empty name.
         * convertBrIdToString returns null for any other id.
         */
        public static final SparseArray<String> BR_NAMES = new SparseArray<>(2);

        static {
            BR_NAMES.put(0, "_all");
            BR_NAMES.put(1, "");

        }

    }

    public static class LayoutIdHolder{

        /**
         * Keyed by layout tag, and empty, so getLayoutId finds no entry.
         */
        public static final HashMap<String, Integer> LAYOUTS = new HashMap<>(0);
    }
    
    // Maps layout resource ids to their local index in this module.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdHolder.BR_NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list with new mapper instances is built on each call, and capacity 6 matches the
        // six mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);

        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.ui.binding.color.ColorBinderMapper());
        result.add(new app.common.ui.binding.layout.CommonLayoutMapper());
        result.add(new app.common.ui.binding.core.CommonCoreMapper());
        result.add(new app.adapt.WeatherBinderMapper());
        result.add(new app.navigation.AppDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, and LAYOUT_IDS is empty, so this is
        // always 0 and the tag check below is skipped.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning here on null or empty input keeps views[0] from being read on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.LAYOUTS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
