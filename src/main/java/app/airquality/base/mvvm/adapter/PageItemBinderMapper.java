package app.airquality.base.mvvm.adapter;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper of the rows of app.weather.tips' lists (ojx: PageItemDelegate, l2s: DayForecastAdapter, ln3: ButtonAdapter),
 * in the form of the generated mappers. The rows are bound from their view (DataBindingUtil.bind), so each root carries
 * the generated tag that getLayoutId maps back to its layout; it stands before DataBinderMapperImpl2 in the root list.
 */
public class PageItemBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutCodes = new SparseIntArray(3);

    static {
        layoutCodes.put(R.layout.ojx, 1);
        layoutCodes.put(R.layout.l2s, 2);
        layoutCodes.put(R.layout.ln3, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if(localizedLayoutId == 1) {
                if(!"layout/ojx_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ojx is invalid. Received: " + tag);
                }
                return new app.binding.mapper.layouts.Layout86Binding(component, view);
            } else if(localizedLayoutId == 2) {
                if(!"layout/l2s_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for l2s is invalid. Received: " + tag);
                }
                return new app.binding.mapper.layouts.Layout85Binding(component, view);
            } else if(localizedLayoutId == 3) {
                if(!"layout/ln3_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ln3 is invalid. Received: " + tag);
                }
                return new app.binding.mapper.layouts.Layout83Binding(component, view);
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
        if("layout/ojx_0".equals(tag)) {
            return R.layout.ojx;
        }
        if("layout/l2s_0".equals(tag)) {
            return R.layout.l2s;
        }
        if("layout/ln3_0".equals(tag)) {
            return R.layout.ln3;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
