/*
 * Abstract data-binding base for the dual_list layout, holding seven view references and a
 * bindable LinkTextViewModel. The static inflate method inflates the layout and wraps the result
 * in ForecastListBindingImpl using the default binding component.
 */
package app.weather.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.terms.dialog.LinkTextViewModel;

public abstract class ForecastListBinding extends ViewDataBinding {
   public static final int UNSET;
   @Bindable
   public LinkTextViewModel model;
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final LottieAnimationView animationView;
   @NonNull
   public final Button actionButton;
   @NonNull
   public final RecyclerView itemList;
   @NonNull
   public final RecyclerView detailList;
   @NonNull
   public final TextView summaryView;

   static {
      UNSET = 0;
   }

   /**
    * Only seven of the fifteen views passed in are kept. Parameter names do not match the fields
    * they fill, so argument position decides the mapping; for example infoButton becomes
    * animationView and bodyText becomes actionButton.
    */
   public ForecastListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ConstraintLayout barrierStart, TextView detailText, LottieAnimationView infoButton, Button bodyText, TextView end, TextView body, TextView end0, TextView detailText0, RecyclerView infoButton0, RecyclerView topAppBar, TextView date, TextView dateView, TextView bodyView, NestedScrollView bindings) {
      super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
      this.titleView = detailText;
      this.animationView = infoButton;
      this.actionButton = bodyText;
      this.itemList = infoButton0;
      this.detailList = topAppBar;
      this.summaryView = bodyView;
   }

   /**
    * The concrete implementation decides how assigning the model updates the views.
    */
   public abstract void setModel(@Nullable LinkTextViewModel model);

   @NonNull
   public static ForecastListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Per LayoutInflater, when attachToRoot is true and root is non-null, the inflated view is
      // added to root and root is returned, so the binding is then built on root. A null root
      // means no parent layout params are applied.
      return new ForecastListBindingImpl(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.dual_list, root, attachToRoot));
   }
}
