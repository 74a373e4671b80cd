/*
 * Binds the day-event dialog layout by hand. It looks up four views with findViewById, and its
 * setItem only keeps the item. Every rebind hook is empty, so no data is ever pushed into the
 * views, and the dialog code must fill them itself after calling inflate.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.stats.viewmodel.DayEventViewModel;

/** Binding of R.layout.day_event (the day-event dialog, app.ui.dayevent.dialog.DayEventDialog): the views its code reads, bound by id; the others are in no layout. */
public class ItemBindingImpl extends ItemBinding {

    /**
     * findViewById returns null when an id is not in the inflated tree, so a renamed id leaves
     * that slot null rather than failing here.
     */
    public ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, null, null, null, null, null, null,
            root.findViewById(R.id.caption), null, null,
            root.findViewById(R.id.subtitleText), root.findViewById(R.id.titleText), root.findViewById(R.id.rootContainer));
    }

    @NonNull
    public static ItemBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates day_event into the parent and wraps the result with no binding component.
        return new ItemBindingImpl(null, inflater.inflate(R.layout.day_event, parent, attachToParent));
    }

    @Override
    public void setItem(@Nullable DayEventViewModel item) {
        // Only records the item. No view changes and no rebind is asked for.
        mItem = item;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * No dirty state is ever kept, so this reports nothing pending, even right after setItem.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the item can be set only through setItem and not through
        // the generic variable path.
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
