/*
 * inflate builds the animated card layout and passes its root to the constructor. The constructor
 * looks up seven views by id once: the Lottie animation, close button, logo, texts, icon and media
 * container. Callers then fill these views directly. With no variables or observed fields, each
 * binding hook does nothing and reports no work.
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

import com.airbnb.lottie.LottieAnimationView;

/** Binding of R.layout.ad_card_animated (a native-ad card template of app.ui.card): the views it looks up, bound by id. */
public class CardBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final View closeView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewGroup mediaContainer;

    public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 declares no observed fields, in line with onFieldChange always answering false.
        super(bindingComponent, root, 0);
        // Each lookup searches the whole tree under root; an id missing from the layout leaves its
        // field null.
        this.animationView = root.findViewById(R.id.animationView);
        this.closeView = root.findViewById(R.id.closeView);
        this.logoView = root.findViewById(R.id.logoView);
        this.descView = root.findViewById(R.id.descView);
        this.iconView = root.findViewById(R.id.iconView);
        this.titleView = root.findViewById(R.id.titleView);
        // Typed as ViewGroup, so the view with this id must be a ViewGroup, or this assignment
        // throws ClassCastException.
        this.mediaContainer = root.findViewById(R.id.mediaContainer);
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflater returns the parent itself, so the lookups then
        // search the parent's whole tree, not just the card.
        return new CardBinding(null, inflater.inflate(R.layout.ad_card_animated, parent, attachToParent));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending, so executePendingBindings has nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for any id, because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
