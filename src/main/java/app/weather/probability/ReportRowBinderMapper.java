package app.weather.probability;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppComponent;
import app.databinding.BaseActivity;
import app.databinding.Binding2;

/**
 * The mapper of the report lists' row layouts (WeekdayGroupItem ag4, its ForecastListItem rows alu, LabelValueItem s9i),
 * in the form of the generated mappers. The rows are bound from their view (DataBindingUtil.bind), so each root carries
 * the generated tag that getLayoutId maps back to its layout; it stands first in the root mapper's list, before
 * app.binding.mapper.DataBinderMapperImpl2, which expects the hidden tag.
 */
public class ReportRowBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutCodes = new SparseIntArray(3);

    static {
        layoutCodes.put(R.layout.alu, 1);
        layoutCodes.put(R.layout.ag4, 2);
        layoutCodes.put(R.layout.s9i, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if(localizedLayoutId == 1) {
                if(!"layout/alu_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for alu is invalid. Received: " + tag);
                }
                return new Binding2(component, view);
            } else if(localizedLayoutId == 2) {
                if(!"layout/ag4_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ag4 is invalid. Received: " + tag);
                }
                return new BaseActivity(component, view);
            } else if(localizedLayoutId == 3) {
                if(!"layout/s9i_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for s9i is invalid. Received: " + tag);
                }
                return new AppComponent(component, view);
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
        if("layout/alu_0".equals(tag)) {
            return R.layout.alu;
        }
        if("layout/ag4_0".equals(tag)) {
            return R.layout.ag4;
        }
        if("layout/s9i_0".equals(tag)) {
            return R.layout.s9i;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
