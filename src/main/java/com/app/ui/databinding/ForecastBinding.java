/*
 * Holds the views of the forecast fragment layout: a background image, a blur overlay, a list, and
 * an icon with its text. inflate builds the binding through inflateInternal with the default
 * binding component. A concrete subclass calls the constructor and passes the views it found.
 */
package com.app.ui.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

// Views of R.layout.fragment_forecast; LayoutBinder07 is its Impl.
public abstract class ForecastBinding extends ViewDataBinding {
    @NonNull
    public final ImageView container;

    @NonNull
    public final View blurView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    /**
     * The fields are final and are set only here, so each binding keeps the same view objects for
     * its whole life.
     */
    protected ForecastBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView container, View blurView, RecyclerView recycler, ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.blurView = blurView;
        this.recycler = recycler;
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static ForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the layout takes its layout params from
        // root but is not added to it.
        return ViewDataBinding.<ForecastBinding>inflateInternal(inflater, R.layout.fragment_forecast, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
