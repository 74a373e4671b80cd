/*
 * Abstract data-binding holder that keeps four views from a card layout as final fields set once
 * in the constructor: two text views, a constraint container and a Lottie animation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView subtitle;

  /**
   * Arguments are positional: the TextView passed as value is stored in caption, and the second
   * TextView becomes subtitle.
   */
  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView value,
      ConstraintLayout container, LottieAnimationView lottie, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = value;
    this.container = container;
    this.lottie = lottie;
    this.subtitle = subtitle;
  }
}
