/*
 * Data-binding mapper for this module. It lists the dependent mappers, turns binding ids into
 * names through BrIdMap and layout names into ids through LayoutIdMap, and guards getDataBinder
 * with a check on the view tag. sLayouts, BrIdMap and LayoutIdMap are static tables filled in
 * static initializers and shared by every instance. Each getDataBinder overload returns null on
 * every path that does not throw.
 */
package app.core.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.common.ui.binding.color.ColorBinderMapper;
import app.common.ui.binding.core.CommonCoreMapper;
import app.common.ui.binding.layout.CommonLayoutMapper;
import app.component.binding.ComponentDependencyMapper;
import app.adapt.WeatherBinderMapper;

import com.sty.d.TextDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper
{
    public static final SparseIntArray sLayouts;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(6);
        list.add(new DataBinderMapperImpl());
        list.add(new ComponentDependencyMapper());
        list.add(new ColorBinderMapper());
        list.add(new CommonLayoutMapper());
        list.add(new CommonCoreMapper());
        list.add(new WeatherBinderMapper());
        return list;
    }

    @Override
    public String convertBrIdToString(final int n) {
        // SparseArray.get returns null for an id with no entry, and BrIdMap's initializer puts
        // only id 0.
        return BrIdMap.idToName.get(n);
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view, final int b) {
        // SparseIntArray.get returns 0 for a missing key, so only ids stored with a positive value
        // reach the tag check. A view without a tag then throws, and every other case falls
        // through to null.
        if (AppDataBinderMapper.sLayouts.get(b) > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[] {}, 49));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View[] array, final int b) {
        // A null or empty array skips the check entirely, and otherwise only the first view's tag
        // is tested.
        if (array != null && array.length != 0) {
            if (AppDataBinderMapper.sLayouts.get(b) > 0) {
                final Object tag = array[0].getTag();
                if (tag == null) {
                    throw new RuntimeException(TextDecoder.decode(new byte[] {}, 165));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(final String s) {
        if (s == null) {
            return 0;
        }
        // An unknown name gives a null Integer, which maps to 0, so a null name and an unknown
        // name both return 0.
        final Integer n = LayoutIdMap.layoutIds.get(s);
        return (n != null) ? n : 0;
    }

    static {
        sLayouts = new SparseIntArray(0);
    }

    public static class BrIdMap
    {
        public static final SparseArray<String> idToName;

        static {
            idToName = new SparseArray<String>(1);
            idToName.put(0, TextDecoder.decode(new byte[] {}, 211));
        }
    }

    public static class LayoutIdMap
    {
        public static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<String, Integer>(0);
        }
    }
}
