/*
 * Turns a Lottie animation's end or cancel into one completion callback, and both paths report
 * true to the consumer.
 */
package animation.loader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.callback.Consumer;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView animationView;
    public final Consumer<Boolean> onComplete;

    public AnimationEndListener(LottieAnimationView animationView, Consumer<Boolean> onComplete) {
        this.animationView = animationView;
        this.onComplete = onComplete;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // This clears every listener on the view, not only this one, so the callback cannot fire
        // twice when the view is replayed or cancelled after ending.
        animationView.removeAllAnimatorListeners();
        onComplete.accept(true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        animationView.removeAllAnimatorListeners();
        onComplete.accept(true);
    }
}
