package app.weather.ui.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper of ForecastLayout's, WeatherGridView's and ForecastView's layouts, in the form of the generated mappers. Its rows are bound from their view
 * (DataBindingUtil.bind), so each root carries the generated tag that getLayoutId maps back to its layout.
 */
public class ForecastLayoutBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutCodes = new SparseIntArray(5);

    static {
        layoutCodes.put(R.layout.layout_forecast, 1);
        layoutCodes.put(R.layout.item_forecast_hour, 2);
        layoutCodes.put(R.layout.i4z, 3);
        layoutCodes.put(R.layout.l89, 4);
        layoutCodes.put(R.layout.aov, 5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if(localizedLayoutId == 1) {
                if(!"layout/layout_forecast_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_forecast is invalid. Received: " + tag);
                }
                return new ForecastLayoutBinding(component, view);
            } else if(localizedLayoutId == 2) {
                if(!"layout/item_forecast_hour_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_forecast_hour is invalid. Received: " + tag);
                }
                return new HistoryItemBinding(component, view);
            } else if(localizedLayoutId == 3) {
                if(!"layout/i4z_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for i4z is invalid. Received: " + tag);
                }
                return new app.weather.ui.home.detail.databinding.WeatherGridBinding(component, view);
            } else if(localizedLayoutId == 4) {
                if(!"layout/l89_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for l89 is invalid. Received: " + tag);
                }
                return new app.main.ui.weather.forecast.binding.LocationHolder(component, view);
            } else if(localizedLayoutId == 5) {
                if(!"layout/aov_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for aov is invalid. Received: " + tag);
                }
                return new app.main.ui.weather.forecast.binding.ForecastItemBinding(component, view);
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
        if("layout/layout_forecast_0".equals(tag)) {
            return R.layout.layout_forecast;
        }
        if("layout/item_forecast_hour_0".equals(tag)) {
            return R.layout.item_forecast_hour;
        }
        if("layout/i4z_0".equals(tag)) {
            return R.layout.i4z;
        }
        if("layout/l89_0".equals(tag)) {
            return R.layout.l89;
        }
        if("layout/aov_0".equals(tag)) {
            return R.layout.aov;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
