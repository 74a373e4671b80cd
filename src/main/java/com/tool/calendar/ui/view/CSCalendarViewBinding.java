/*
 * Finds the calendar card's month view and its today icon by id in the given root. CSCalendarView
 * builds this binding once and exposes it as mBinding. No variables or observed fields exist, so
 * every data-binding override does nothing or returns false.
 */
package com.tool.calendar.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.marigold.weather.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

/** Binding of R.layout.cs_calendar_view (the views of CSCalendarView); views bound by id. */
public class CSCalendarViewBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final ImageView todayImage;

    public CSCalendarViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The layout ids carry a cs prefix that the field names drop, so renaming an id in
        // cs_calendar_view means changing these lookups too.
        this.calendarView = root.findViewById(R.id.csCalendarView);
        this.todayImage = root.findViewById(R.id.csTodayImage);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
