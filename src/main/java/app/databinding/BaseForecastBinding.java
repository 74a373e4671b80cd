/*
 * Keeps a Lottie animation view, the nested binding of an included layout, and the FrameLayout ch.
 * A subclass's constructor call sets each of them once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.weather.databinding.ContentBinding2;

// Views of R.layout.fnc, the layout ForecastBinding binds.
public abstract class BaseForecastBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ContentBinding2 include;
    @NonNull
    public final FrameLayout ch;

    /**
     * include is itself a binding, so its views are reached through it rather than as fields here.
     */
    public BaseForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, ContentBinding2 include, FrameLayout ch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.include = include;
        this.ch = ch;
    }
}
