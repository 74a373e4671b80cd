/*
 * Turns a layout resource id into the binding object for one layout of the city search screen.
 * layoutCodes maps each of three layout ids to a local code from 1 to 3, and getDataBinder picks
 * the binding class by that code. Only the single-view getDataBinder builds anything: the
 * multi-view form and the variable-name lookup always answer null, and getLayoutId knows one tag.
 */
package app.weather.ui.screen.city.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The mapper of the city search screen's layouts, in the form of the generated mappers. */
public class CityBinderMapper extends DataBinderMapper {
    /**
     * Any layout id not put here reads back as 0 from SparseIntArray.get, and the check below
     * treats 0 as unmapped.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(3);

    static {
        layoutCodes.put(R.layout.fragment_city_search, 1);
        layoutCodes.put(R.layout.uv5, 2);
        layoutCodes.put(R.layout.item_city_search, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag's value is never compared here; it only has to be present, and a view
            // without one throws instead of being bound.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if(localizedLayoutId == 1) {
                return new WeatherBinding(component, view);
            } else if(localizedLayoutId == 2) {
                return new app.weather.ui.binding.ChromeHost(component, view);
            } else if(localizedLayoutId == 3) {
                return new app.weather.ui.main.city.databinding.ItemBinding(component, view);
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
        // The rows are bound from their view (DataBindingUtil.bind), which finds the layout by the root's tag.
        if("layout/item_city_search_0".equals(tag)) {
            return R.layout.item_city_search;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
