package app.databinding.mapper2;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper of the layouts that no first-commit mapper maps and that are inflated, not bound from their view, in the
 * form of the generated mappers: the detail page's cards (the hourly card forecast_hours, the status card sjv and its
 * banner oyt, the weather card vxt), the volume page volume_page, the placement dialog dialog_info
 * (app.ui.info.dialog.InfoDialogFragment), the report pages report_home and report_entry, and the tab badge ze7
 * (app.weather.badge.BadgeView).
 */
public class DetailCardsBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutCodes = new SparseIntArray(9);

    static {
        layoutCodes.put(R.layout.forecast_hours, 1);
        layoutCodes.put(R.layout.sjv, 2);
        layoutCodes.put(R.layout.oyt, 3);
        layoutCodes.put(R.layout.vxt, 4);
        layoutCodes.put(R.layout.volume_page, 5);
        layoutCodes.put(R.layout.dialog_info, 6);
        layoutCodes.put(R.layout.report_home, 7);
        layoutCodes.put(R.layout.report_entry, 8);
        layoutCodes.put(R.layout.ze7, 9);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId == 1) {
                return new app.databinding.mapper2.views.ForecastFragmentBinding(component, view);
            } else if (localizedLayoutId == 2) {
                return new app.weather.ui.binding.FragmentBinding(component, view);
            } else if (localizedLayoutId == 3) {
                return new app.weather.client.main.feature.binding.BannerBinding(component, view);
            } else if (localizedLayoutId == 4) {
                return new app.weather.ui.binding.WeatherBinding(component, view);
            } else if (localizedLayoutId == 5) {
                return new app.databinding.ForecastBinding2(component, view);
            } else if (localizedLayoutId == 6) {
                return new app.weather.databinding.ConfirmClickListener(component, view);
            } else if (localizedLayoutId == 7) {
                return new app.databinding.HomeBinding(component, view);
            } else if (localizedLayoutId == 8) {
                return new app.main.module.databinding.TextEntryBinding(component, view);
            } else if (localizedLayoutId == 9) {
                return new app.weather.ui.home.databinding.BadgeViewBinding(component, view);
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
