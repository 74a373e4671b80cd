/*
 * Binds the views of layout detail_header by hand rather than through a mapper. A static id table
 * gives each view a slot number, and mapBindings fills an eight-slot array from the inflated tree.
 * The private constructor then casts the slots into the public fields and wraps slot 7 in
 * TitleBar, which finds the action button. There are no variables or observed fields, so
 * invalidateAll only schedules a rebind and executeBindings writes nothing to any view.
 */
package app.databinding.mapper2.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the detail page's header bar (layout detail_header, app.ui.detail.DetailFragment and
 * TextStateObserver), in the form of the generated bindings. No first-commit mapper maps its layout, so
 * {@link #inflate} binds it itself; its title bar row is bound from its view by id.
 */
public class DetailBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root. Each number must
        // stay below the count 8 passed in the public constructor, so an eighth id here would need
        // that count raised to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.modeIcon, 1);
        sViewsWithIds.put(R.id.navigateButton, 2);
        sViewsWithIds.put(R.id.headerImage, 3);
        sViewsWithIds.put(R.id.refreshText, 4);
        sViewsWithIds.put(R.id.toggleButton, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        // Slot 7 holds the title bar row, which the constructor wraps in TitleBar instead of
        // keeping the view as it is.
        sViewsWithIds.put(R.id.titleBar, 7);
    }
    @NonNull
    public final ImageView modeIcon;
    @NonNull
    public final View navigateButton;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final TextView refreshText;
    @NonNull
    public final TextView toggleButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TitleBar titleBar;

    /** The title bar row: its action button. */
    public static class TitleBar {
        @NonNull
        public final View actionButton;

        /**
         * root is the view from slot 7, and findViewById searches it and its children. A null slot
         * throws NullPointerException here, and an absent actionButton id leaves the field null.
         */
        TitleBar(View root) {
            this.actionButton = root.findViewById(R.id.actionButton);
        }
    }

    public DetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 8 slots: 0 for the root and 1 to 7 for the ids
        // above. A view missing from the layout leaves its slot null, and the matching field then
        // holds null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.modeIcon = (ImageView) bindings[1];
        this.navigateButton = (View) bindings[2];
        this.headerImage = (ImageView) bindings[3];
        this.refreshText = (TextView) bindings[4];
        this.toggleButton = (TextView) bindings[5];
        this.statusText = (TextView) bindings[6];
        this.titleBar = new TitleBar((View) bindings[7]);
        // Clears the layout's own tag on the root before setRootTag stores this binding there, so
        // DataBindingUtil.getBinding(root) can find this object.
        root.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, which changes no view because executeBindings is empty.
        invalidateAll();
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component. With attachToRoot true and a non-null root, LayoutInflater
        // returns root itself, so the binding is then built on the parent view.
        return new DetailBinding(null, inflater.inflate(R.layout.detail_header, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so the answer is false even right after invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as taken, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
