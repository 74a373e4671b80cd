/*
 * Abstract base that keeps the view references of its layout as final fields, all received through
 * one constructor in a fixed parameter order, plus the LinkTextViewModel that a subclass stores.
 * It binds nothing itself, and getModel returns whatever was last stored in model. A subclass must
 * pass every view in the exact order of the constructor's parameters. Several parameters share a
 * type, such as the TextViews and the Buttons, so a swapped argument would still compile and
 * silently wire the wrong view.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.terms.dialog.LinkTextViewModel;

// Views of R.layout.cwy; WeatherCardBinding is its Impl (made by app.weather.main.AppContextHolder).
public abstract class SwitchRowBinding extends ViewDataBinding {
   /**
    * Written by the subclass's setModel and read back through getModel.
    */
   @Bindable
   protected LinkTextViewModel model;
   @NonNull
   public final Button actionButton;
   @NonNull
   public final CheckBox checkBox;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final TextView privacyView;
   @NonNull
   public final Button row;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView detailText;
   @NonNull
   public final RecyclerView primaryList;
   @NonNull
   public final RecyclerView secondaryList;
   @NonNull
   public final LinearLayout optionLayout;
   @NonNull
   public final TextView refText2;
   @NonNull
   public final TextView refText3;
   @NonNull
   public final TextView progress;
   @NonNull
   public final NestedScrollView scrollView;

   /**
    * _localFieldCount goes straight to ViewDataBinding and must match the number of observed slots
    * that the subclass uses.
    */
   protected SwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, CheckBox checkBox, ConstraintLayout contentLayout, TextView privacyView, Button row, TextView titleText, TextView subtitleText, TextView detailText, RecyclerView primaryList, RecyclerView secondaryList, LinearLayout optionLayout, TextView refText2, TextView refText3, TextView progress, NestedScrollView scrollView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.actionButton = actionButton;
      this.checkBox = checkBox;
      this.contentLayout = contentLayout;
      this.privacyView = privacyView;
      this.row = row;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.primaryList = primaryList;
      this.secondaryList = secondaryList;
      this.optionLayout = optionLayout;
      this.refText2 = refText2;
      this.refText3 = refText3;
      this.progress = progress;
      this.scrollView = scrollView;
   }

   /**
    * Left to the subclass, which decides how the model drives these views.
    */
   public abstract void setModel(@Nullable LinkTextViewModel model);

   @Nullable
   public LinkTextViewModel getModel() {
      return model;
   }
}
