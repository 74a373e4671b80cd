package app.ui.place.list.view.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper of the place lists' row layouts, in the form of the generated mappers. The rows are bound from their
 * view (DataBindingUtil.bind), so each root carries the generated tag that getLayoutId maps back to its layout.
 */
public class PlaceBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutCodes = new SparseIntArray(8);

    static {
        layoutCodes.put(R.layout.mhk, 1);
        layoutCodes.put(R.layout.j43, 2);
        layoutCodes.put(R.layout.sjw, 3);
        layoutCodes.put(R.layout.zml, 4);
        layoutCodes.put(R.layout.selection_entry, 5);
        layoutCodes.put(R.layout.item_forecast, 6);
        layoutCodes.put(R.layout.a7j, 7);
        layoutCodes.put(R.layout.dkv, 8);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if(localizedLayoutId == 1) {
                if(!"layout/mhk_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for mhk is invalid. Received: " + tag);
                }
                return new app.weather.ui.binding.RecentLocationViewBinding(component, view);
            } else if(localizedLayoutId == 2) {
                if(!"layout/j43_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for j43 is invalid. Received: " + tag);
                }
                return new ForecastListBinding(component, view);
            } else if(localizedLayoutId == 3) {
                if(!"layout/sjw_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sjw is invalid. Received: " + tag);
                }
                return new app.weather.ui.binding.CitySearchViewBinding(component, view);
            } else if(localizedLayoutId == 4) {
                if(!"layout/zml_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for zml is invalid. Received: " + tag);
                }
                return new app.weather.ui.binding.ForecastItemBinding(component, view);
            } else if(localizedLayoutId == 5) {
                if(!"layout/selection_entry_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for selection_entry is invalid. Received: " + tag);
                }
                return new app.ui.selection.databinding.ForecastBinding(component, view);
            } else if(localizedLayoutId == 6) {
                if(!"layout/item_forecast_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_forecast is invalid. Received: " + tag);
                }
                return new app.calendar.databinding.BaseEventFragment(component, view);
            } else if(localizedLayoutId == 7) {
                if(!"layout/a7j_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for a7j is invalid. Received: " + tag);
                }
                return new app.weather.ui.main.city.binding.WeatherBinding(component, view);
            } else if(localizedLayoutId == 8) {
                if(!"layout/dkv_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dkv is invalid. Received: " + tag);
                }
                return new app.weather.ui.main.city.binding.CityBindingImpl(component, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if("layout/mhk_0".equals(tag)) {
            return R.layout.mhk;
        }
        if("layout/j43_0".equals(tag)) {
            return R.layout.j43;
        }
        if("layout/sjw_0".equals(tag)) {
            return R.layout.sjw;
        }
        if("layout/zml_0".equals(tag)) {
            return R.layout.zml;
        }
        if("layout/selection_entry_0".equals(tag)) {
            return R.layout.selection_entry;
        }
        if("layout/item_forecast_0".equals(tag)) {
            return R.layout.item_forecast;
        }
        if("layout/a7j_0".equals(tag)) {
            return R.layout.a7j;
        }
        if("layout/dkv_0".equals(tag)) {
            return R.layout.dkv;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
