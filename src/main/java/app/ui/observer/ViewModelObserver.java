/*
 * Observer that, when a Boolean value passes the check, refreshes the bound content view and then
 * sets the view model's refresh event back to false.
 */
package app.ui.observer;

import androidx.lifecycle.Observer;

import com.sty.d.ValueCheck;
import app.weather.ui.binding.ContentBinding;

public final class ViewModelObserver<T> implements Observer<T> {
    public final BaseBindingAdapter adapter;

    public ViewModelObserver(BaseBindingAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(T value) {
        // The cast throws ClassCastException if the observed value is not a Boolean.
        Boolean flag = (Boolean) value;
        if(ValueCheck.matches(new byte[]{}, 176, flag)) {
            ContentBinding binding = (ContentBinding) adapter.getBinding();
            binding.content.refresh();
            // Runs only after the refresh, so the event is cleared once the content has been
            // refreshed.
            adapter.getViewModel().refreshEvent.setValue(Boolean.FALSE);
        }
    }
}
