/*
 * Abstract binding for a page that has a list, a check box, refresh and open buttons, a Flow
 * helper, a content layout and a stop text view, plus a bindable status view model. The concrete
 * subclass passes each view to the constructor and implements bindViewModel.
 */
package app.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.about.info.StatusViewModel;

// Views of R.layout.o5z, the diagnostics page (app.about.info.DiagnosticsFragment); SettingsFragmentBinding is its Impl.
public abstract class ViewBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final Button refreshButton;
    @NonNull
    public final Button openButton;
    /**
     * A ConstraintLayout helper that arranges the views it references; it is itself a view in the
     * layout.
     */
    @NonNull
    public final Flow actionFlow;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView stopButton;

    /**
     * Public and nullable; nothing in this class assigns it, so it stays null until the field is
     * set from outside or by the subclass.
     */
    @Bindable
    @Nullable
    public StatusViewModel statusViewModel;

    protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, CheckBox checkBox, Button refreshButton, Button openButton, Flow actionFlow,
        ConstraintLayout contentLayout, TextView stopButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.refreshButton = refreshButton;
        this.openButton = openButton;
        this.actionFlow = actionFlow;
        this.contentLayout = contentLayout;
        this.stopButton = stopButton;
    }

    /**
     * The subclass decides how the given model, which may be null, reaches the views.
     */
    public abstract void bindViewModel(@Nullable StatusViewModel viewModel);
}
