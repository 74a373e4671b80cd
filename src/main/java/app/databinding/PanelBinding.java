/*
 * Abstract base for ForecastPanelBinding that keeps the animation view and the included
 * ContentBinding2 in content. The subclass then registers content as contained and passes
 * invalidation and lifecycle calls on to it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.weather.databinding.ContentBinding2;

public abstract class PanelBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ContentBinding2 content;

  public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ContentBinding2 content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.content = content;
  }
}
