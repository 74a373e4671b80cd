/*
 * Holds seven views of layout ojx: an icon, four text views, a Lottie animation and a FrameLayout
 * container. A subclass built by the data binding library passes the views it found into the
 * protected constructor. After that, callers read and drive them directly through the public final
 * fields, because this class holds no variables or binding logic.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

// Views of R.layout.ojx; Layout86Binding is its Impl.
public abstract class ItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView actionText;

    /**
     * This animation view only holds the view; nothing here sets or starts an animation, so
     * playback is left to the caller.
     */
    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final TextView messageText;

    /**
     * A plain FrameLayout, so callers may add their own child views into it at run time.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView countText;

    /**
     * Arguments are positional and four of them are TextViews. If titleText, actionText,
     * messageText and countText are passed in another order, the code still compiles but each
     * field points at the wrong view.
     */
    protected ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView titleText, TextView actionText, LottieAnimationView loadingView, TextView messageText, FrameLayout container, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.actionText = actionText;
        this.loadingView = loadingView;
        this.messageText = messageText;
        this.container = container;
        this.countText = countText;
    }

    @NonNull
    public static ItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBinding2>inflateInternal(inflater, R.layout.ojx, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
