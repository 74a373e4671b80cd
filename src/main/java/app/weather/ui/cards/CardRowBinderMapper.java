package app.weather.ui.cards;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather.ui.databinding.Layout14Binding;
import app.weather.ui.databinding.Layout15Binding;
import app.weather.ui.databinding.Layout17Binding;

/**
 * The mapper of the card adapters' row layouts, in the form of the generated mappers. The rows are bound from their
 * view (DataBindingUtil.bind), so each root carries the generated tag that getLayoutId maps back to its layout; it
 * stands first in the root mapper's list, before app.weather.ui.WeatherDataBinderMapper, which expects the hidden tag.
 */
public class CardRowBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutCodes = new SparseIntArray(3);

    static {
        layoutCodes.put(R.layout.byb, 1);
        layoutCodes.put(R.layout.ula, 2);
        layoutCodes.put(R.layout.e80, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if(localizedLayoutId == 1) {
                if(!"layout/byb_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for byb is invalid. Received: " + tag);
                }
                return new Layout14Binding(component, view);
            } else if(localizedLayoutId == 2) {
                if(!"layout/ula_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ula is invalid. Received: " + tag);
                }
                return new Layout15Binding(component, view);
            } else if(localizedLayoutId == 3) {
                if(!"layout/e80_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for e80 is invalid. Received: " + tag);
                }
                return new Layout17Binding(component, view);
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
        if("layout/byb_0".equals(tag)) {
            return R.layout.byb;
        }
        if("layout/ula_0".equals(tag)) {
            return R.layout.ula;
        }
        if("layout/e80_0".equals(tag)) {
            return R.layout.e80;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
