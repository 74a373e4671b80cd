/*
 * Holds the twenty-two views of the onboarding page: text views, seven Lottie animation views,
 * layout containers, five buttons, a custom action item and an overlay. There is no inflate method
 * here, so instances come only from the subclass made by the mapper, which calls the public
 * constructor with the views it found. Callers drive every view directly through the public final
 * fields, because this class keeps no variables or binding state.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velbetec.ActionItemView;

// Views of R.layout.hms, the onboarding page (app.loading.dialog.OnboardingFragment and its listeners);
// Binding20 is its Impl (made by app.binding.mapper.DataBinderMapperImpl2).
public abstract class LoadingViewHolder extends ViewDataBinding {
  /**
   * Outer FrameLayout of the page. It is separate from loadingLayout further down, which is a
   * second FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView messageText;

  /**
   * First of seven LottieAnimationView fields. None of them gets an animation here, so choosing
   * and playing each one is up to the page code.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView placeholder;

  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  /**
   * The one LinearLayout among the fields.
   */
  @NonNull
  public final LinearLayout contentView;

  /**
   * First of five Button fields, all of the same type, each bound by its place in the constructor
   * call.
   */
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final Button toggleButton;

  @NonNull
  public final Button expandButton;

  @NonNull
  public final Button actionButton;

  /**
   * A custom view class from an outside library. This binding only holds the reference.
   */
  @NonNull
  public final ActionItemView actionItem;

  /**
   * Typed as plain View, so only View methods are available here unless the caller casts it.
   */
  @NonNull
  public final View overlay;

  /**
   * After the three base arguments come twenty-two views in a fixed order. Many of them share a
   * type (five TextViews, seven Lottie views and five Buttons), so a mistake in the order still
   * compiles and wires fields to the wrong views.
   */
  public LoadingViewHolder(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView titleText, TextView subtitle, TextView label, TextView percentText, TextView messageText, LottieAnimationView animationView, LottieAnimationView placeholder, LottieAnimationView progressView, FrameLayout loadingLayout, LottieAnimationView loadingView, LottieAnimationView loadingAnimation, LottieAnimationView successAnimation, LottieAnimationView emptyAnimation, LinearLayout contentView, Button leftButton, Button rightButton, Button toggleButton, Button expandButton, Button actionButton, ActionItemView actionItem, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.label = label;
    this.percentText = percentText;
    this.messageText = messageText;
    this.animationView = animationView;
    this.placeholder = placeholder;
    this.progressView = progressView;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.loadingAnimation = loadingAnimation;
    this.successAnimation = successAnimation;
    this.emptyAnimation = emptyAnimation;
    this.contentView = contentView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.toggleButton = toggleButton;
    this.expandButton = expandButton;
    this.actionButton = actionButton;
    this.actionItem = actionItem;
    this.overlay = overlay;
  }
}
