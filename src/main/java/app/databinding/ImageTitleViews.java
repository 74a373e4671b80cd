/*
 * Holds an image and three text views of layout agd. A subclass made by the data binding library
 * passes the views it found into the protected constructor, which keeps each one in a public final
 * field.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.agd; Binding29 is its Impl.
public abstract class ImageTitleViews extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView caption;

    /**
     * The three TextView parameters share one type, so a subclass that passes them in the wrong
     * order still compiles but binds title, subtitle and caption to the wrong views.
     */
    protected ImageTitleViews(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title, TextView subtitle, TextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    /**
     * Returns the subclass the registered mapper builds for agd, through inflateInternal with the
     * default component.
     */
    @NonNull
    public static ImageTitleViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ImageTitleViews>inflateInternal(inflater, R.layout.agd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
