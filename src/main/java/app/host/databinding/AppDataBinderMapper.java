package app.host.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.sty.d.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.ui.binding.color.ColorBinderMapper;
import app.common.ui.binding.core.CommonCoreMapper;
import app.common.ui.binding.layout.CommonLayoutMapper;
import app.weather.ui.shared.SharedDataBinderMapper;
import app.binding.weather.WeatherDataBinderMapper;
import app.databinding.mapper.ButtonBinderMapper;
import app.di.LayoutBinderMapper;
import app.adapt.WeatherBinderMapper;
import com.sty.d.StringCipher;

public class AppDataBinderMapper extends DataBinderMapper
{
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    public static class LayoutIdHolder
    {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static class BrIdHolder
    {
        public static final SparseArray<String> brIds = new SparseArray<>(6);

        static {
            brIds.put(0, StringDecoder.decode(new byte[]{}, 146));
            brIds.put(1, StringCipher.decode(new byte[]{}, 240));
            brIds.put(2, StringDecoder.decode(new byte[]{}, 101));
            brIds.put(3, StringCipher.decode(new byte[]{}, 44));
            brIds.put(4, StringCipher.decode(new byte[]{}, 36));
            brIds.put(5, StringCipher.decode(new byte[]{}, 240));
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        ArrayList<DataBinderMapper> list = new ArrayList<>(10);
        list.add(new DataBinderMapperImpl());
        list.add(new ColorBinderMapper());
        list.add(new CommonLayoutMapper());
        list.add(new CommonCoreMapper());
        list.add(new ButtonBinderMapper());
        list.add(new WeatherBinderMapper());
        list.add(new LayoutBinderMapper());
        list.add(new SharedDataBinderMapper());
        list.add(new WeatherDataBinderMapper());
        list.add(new app.navigation.AppDataBinderMapper());
        return list;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BrIdHolder.brIds.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int idx = layoutIdMap.get(layoutId);
        if (idx > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(StringCipher.decode(new byte[]{}, 173));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        int idx;
        if (views != null && views.length != 0 && (idx = layoutIdMap.get(layoutId)) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringCipher.decode(new byte[]{}, 140));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }
}
