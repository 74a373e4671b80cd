/*
 * Looks up six views of a card by id in the constructor and exposes them as public fields. Nothing
 * is bound from data, so every binding hook returns at once or gives a fixed false.
 */
package app.weather.ui.databinding;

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

/** Binding of R.layout.alert_card (a native-ad card template of app.ui.card): the views it looks up, bound by id. */
public class AlertCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionBtnId;
    @NonNull
    public final View closeId;
    @NonNull
    public final TextView descId;
    @NonNull
    public final ImageView logoId;
    @NonNull
    public final ViewGroup mediaId;
    @NonNull
    public final TextView titleId;

    public AlertCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id absent from the tree, and its result is cast to the
        // field's type, so a view of another class throws at this point.
        this.actionBtnId = root.findViewById(R.id.actionBtnId);
        this.closeId = root.findViewById(R.id.closeId);
        this.descId = root.findViewById(R.id.descId);
        this.logoId = root.findViewById(R.id.logoId);
        this.mediaId = root.findViewById(R.id.mediaId);
        this.titleId = root.findViewById(R.id.titleId);
    }

    @NonNull
    public static AlertCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is non-null, LayoutInflater returns the parent,
        // so the ids are then searched from the parent.
        return new AlertCardBinding(null, inflater.inflate(R.layout.alert_card, parent, attachToParent));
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
        // Rejects all ids: the card has no variables.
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
