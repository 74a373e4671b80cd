/*
 * Holds the views of layout lu9: the binding of an included header, two Lottie animation views and
 * a plain placeholder View. A library-built subclass passes these into the protected constructor,
 * and callers read them through the public final fields.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

// Views of R.layout.lu9; Layout74Binding is its Impl.
public abstract class ItemBinding3 extends ViewDataBinding {
    /**
     * This is a binding of its own rather than a view, so the header's views are reached through
     * this object and not by id from this class.
     */
    @NonNull
    public final HeaderBarBinding header;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final View placeholder;

    /**
     * animation and animationView have the same type, so their order in the call decides which one
     * each field holds.
     */
    protected ItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, HeaderBarBinding header, LottieAnimationView animation, LottieAnimationView animationView, View placeholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.animation = animation;
        this.animationView = animationView;
        this.placeholder = placeholder;
    }

    /**
     * Returns the subclass the mapper builds for lu9, typed as this base class.
     */
    @NonNull
    public static ItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBinding3>inflateInternal(inflater, R.layout.lu9, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
