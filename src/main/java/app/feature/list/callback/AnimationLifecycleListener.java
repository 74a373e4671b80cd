/*
 * A view-animation listener tied to a ForecastFragment. When the animation starts or ends, it only
 * checks that the fragment's weather view model is present and throws NullPointerException if it
 * is null. Repeats do nothing.
 */
package app.feature.list.callback;

import android.view.animation.Animation;

import java.util.Objects;

public final class AnimationLifecycleListener implements Animation.AnimationListener {
    public final ForecastFragment holder;

    public AnimationLifecycleListener(ForecastFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Objects.requireNonNull(holder.getWeatherViewModel());
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Objects.requireNonNull(holder.getWeatherViewModel());
    }
}
