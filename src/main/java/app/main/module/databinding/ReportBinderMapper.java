package app.main.module.databinding;

import android.marigold.weather.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.HomeBinding;

/** The mapper of the report pages' layouts (report_home, report_entry), in the form of the generated mappers. */
public class ReportBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.report_home || layoutId == R.layout.report_entry) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return layoutId == R.layout.report_home ? new HomeBinding(component, view) : new TextEntryBinding(component, view);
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
