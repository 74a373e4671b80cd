/*
 * Resolves one layout, weather_result, to WeatherResultBinding: its resource id is translated to
 * local code 1, and a tagged view of that layout gets a new binding. The mapper lists no
 * dependencies, and it answers 0 to every tag query and null to every BR-id query.
 */
package app.core.feature.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The mapper of the result screen's layout, in the form of the generated mappers. */
public class ResultBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutCodes = new SparseIntArray(1);

    static {
        layoutCodes.put(R.layout.weather_result, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        // SparseIntArray returns 0 for a missing key, so an unknown layout ends in null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Any non-null tag passes; its text is never compared.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if(localizedLayoutId == 1) {
                return new WeatherResultBinding(component, view);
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
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
