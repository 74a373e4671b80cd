/*
 * Declares four final view fields, three ImageViews and one plain View, that a concrete subclass
 * passes in through the protected constructor. inflate asks the data-binding library to inflate
 * R.layout.e80 and return the binding its mapper creates for that layout.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.e80; Layout17Binding is its Impl.
public abstract class PhotoCardHolder extends ViewDataBinding {
    @NonNull
    public final ImageView cover;

    @NonNull
    public final View overlay;

    @NonNull
    public final ImageView preview;

    @NonNull
    public final ImageView image;

    protected PhotoCardHolder(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, View overlay, ImageView preview, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.overlay = overlay;
        this.preview = preview;
        this.image = image;
    }

    @NonNull
    public static PhotoCardHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library looks up the binding class for this layout id through the default component
        // and the registered mappers; the result must be a PhotoCardHolder subclass or the generic
        // return cast fails.
        return ViewDataBinding.<PhotoCardHolder>inflateInternal(inflater, R.layout.e80, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
