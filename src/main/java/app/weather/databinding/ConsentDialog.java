/*
 * Abstract binding of a dialog with a title, a terms text, a check box, confirm and dismiss
 * buttons, and a bindable view model. The subclass receives the views through its constructor and
 * implements setViewModel.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.terms.dialog.LinkTextViewModel;

// Views of R.layout.ytr, the consent dialog (app.terms.dialog.WelcomeDialogFragment);
// app.weather.main.databinding.ListItemBinding is its Impl (made by app.weather.main.AppContextHolder).
public abstract class ConsentDialog extends ViewDataBinding {
   /**
    * Protected and only read here through getViewModel; it stays null until something assigns it.
    */
   @Bindable
   protected LinkTextViewModel viewModel;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final TextView termsView;
   @NonNull
   public final CheckBox checkBox;
   @NonNull
   public final Button confirmButton;
   @NonNull
   public final Button dismissButton;

   protected ConsentDialog(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView termsView, CheckBox checkBox, Button confirmButton, Button dismissButton) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleView = titleView;
      this.termsView = termsView;
      this.checkBox = checkBox;
      this.confirmButton = confirmButton;
      this.dismissButton = dismissButton;
   }

   /**
    * The subclass decides how the given model, which may be null, reaches the views.
    */
   public abstract void setViewModel(@Nullable LinkTextViewModel viewModel);

   @Nullable
   public LinkTextViewModel getViewModel() {
      return viewModel;
   }
}
