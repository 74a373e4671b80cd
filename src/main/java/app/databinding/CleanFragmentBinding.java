/*
 * Holds typed references to three views of one layout so callers need no lookups. A concrete
 * subclass supplies the views through the protected constructor, and the static inflate method
 * inflates the layout and returns that subclass through the binding library's internal inflate
 * path.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

// Views of R.layout.jq6; Layout73Binding is its Impl.
public abstract class CleanFragmentBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a View, so the header's own views are reached through
     * its fields.
     */
    @NonNull
    public final HeaderBarBinding header;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView iconView;

    protected CleanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderBarBinding header, LottieAnimationView animationView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.animationView = animationView;
        this.iconView = iconView;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view comes back
     * unattached.
     */
    @NonNull
    public static CleanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CleanFragmentBinding>inflateInternal(inflater, R.layout.jq6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
