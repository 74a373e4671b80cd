/*
 * inflate builds the basic card layout and passes its root to the constructor, which looks up four
 * views by id once and keeps them in public fields. The binding declares no variables or observed
 * fields, so every binding hook is a no-op that reports there is nothing to do.
 */
package app.ui.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.ad_card_basic (a native-ad card template of app.ui.card): the views it looks up, bound by id. */
public class BasicBinding extends ViewDataBinding {
    @NonNull
    public final View closeView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView titleView;

    public BasicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 declares no observed fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        // findViewById searches the whole tree under root; an id that is absent from the layout
        // leaves its field null.
        this.closeView = root.findViewById(R.id.closeView);
        this.iconView = root.findViewById(R.id.iconView);
        this.logoView = root.findViewById(R.id.logoView);
        this.titleView = root.findViewById(R.id.titleView);
    }

    @NonNull
    public static BasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // No binding component is passed. When attachToParent is true, the inflater returns the
        // parent instead of the card, so the lookups search the parent's whole tree.
        return new BasicBinding(null, inflater.inflate(R.layout.ad_card_basic, parent, attachToParent));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so executePendingBindings finds no work here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id: the layout has no variables, so callers learn that nothing was set.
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
