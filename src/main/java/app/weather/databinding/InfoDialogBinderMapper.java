package app.weather.databinding;

import android.marigold.weather.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The mapper of the placement dialog's layout (dialog_info, app.ui.info.dialog.InfoDialogFragment), in the form of the generated mappers. */
public class InfoDialogBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog_info) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return new ConfirmClickListener(component, view);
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
