/*
 * Keeps three final views for its subclass, filled once through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// Views of the layout app.databinding.WeatherCardBinding binds (no mapper names it): thf, mtd, k74.
public abstract class BaseWeatherCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thf;

    @NonNull
    public final TextView mtd;

    @NonNull
    public final TextView k74;

    /**
     * Protected, so only a subclass or same-package code builds it; the arguments are stored in
     * the order thf, mtd, k74.
     */
    protected BaseWeatherCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thf, TextView mtd, TextView k74) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thf = thf;
        this.mtd = mtd;
        this.k74 = k74;
    }
}
