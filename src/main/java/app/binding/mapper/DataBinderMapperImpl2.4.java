package app.binding.mapper;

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

public class DataBinderMapperImpl2 extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(101);
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 15 equals the number of mappers added, so the list never grows. Each call
        // builds fresh mapper instances.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        result.add(new DataBinderMapperImpl());
        result.add(new app.component.binding.ComponentDependencyMapper());
        result.add(new app.common.ui.binding.color.ColorBinderMapper());
        result.add(new app.common.ui.binding.layout.CommonLayoutMapper());
        result.add(new app.common.ui.binding.core.CommonCoreMapper());
        result.add(new app.weather.home.main.DateBinderMapper());
        result.add(new app.databinding.mapper.ButtonBinderMapper());
        result.add(new app.binding.adapt.AdaptBinderMapper());
        result.add(new app.binding.core.CoreBinderMapper());
        result.add(new app.binding.extra.ExtraBinderMapper());
        result.add(new app.adapt.WeatherBinderMapper());
        result.add(new app.di.LayoutBinderMapper());
        result.add(new app.feature.main.home.HomeBinderMapper());
        result.add(new app.feature.main.weather.WeatherDataBinderMapper());
        result.add(new app.feature.main.navigation.NavigationBinderMapper());
        return result;
    }
    
    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.names.get(id);
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // SparseIntArray.get returns 0 for an unregistered layout id, so 0 serves as "not found"
        // and registered layouts must map to positive values.
        int localId = layoutIds.get(layoutId);
        // A null or empty view array, or an unknown layout, skips the tag check and falls through
        // to null.
        if(views != null && views.length != 0 && localId > 0) {
            final Object tag = views[0].getTag();
            // Only the first view's tag is checked.
            if(tag == null) {
                throw new RuntimeException(
                        StringDecoder.decode(
                                new byte[]{118, 31, 120, 2, 42, 121, 30, -58, -110, -34, -124, 124, 66, 109, 47, -39, 121
                                        , -107, 86, 84}, 56));
            }
        }
        return null;
    }
    
    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, matching the "not found" value of
        // getDataBinder.
        if(tag == null) {
            return 0;
        }
        
        Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
        // Checking for null before unboxing avoids a NullPointerException on a missing key.
        return tmpVal == null ? 0 : tmpVal;
    }
    
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(101);
    }
}
