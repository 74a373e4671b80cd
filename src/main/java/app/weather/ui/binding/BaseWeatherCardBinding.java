/*
 * Declares the views of a weather card layout and two bind variables, weather and cityName, for a
 * subclass to implement. The constructor only stores each view handed in by the subclass, which
 * must collect them from the inflated tree. The setters are abstract, so storing the values and
 * requesting a rebind is left to that subclass.
 */
package app.weather.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather.model.WeatherDetail2;
import com.ui.text.ScalableTextView;

// Binding of R.layout.fragment_heavy_rain; WeatherCardBinding is its Impl. Views the Impl uses are named for it,
// the others by their ids.
public abstract class BaseWeatherCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ud1;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ConstraintLayout uwr;

    @NonNull
    public final ConstraintLayout bxv;

    @NonNull
    public final ImageView l0t;

    @NonNull
    public final ImageView u8h;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final ImageView ckz;

    @NonNull
    public final ImageView lrn;

    @NonNull
    public final RelativeLayout mri;

    @NonNull
    public final ScalableTextView gfg;

    @NonNull
    public final ScalableTextView dk6;

    @NonNull
    public final ScalableTextView cityNameText;

    @NonNull
    public final ScalableTextView k8m;

    @NonNull
    public final ScalableTextView summaryText;

    @NonNull
    public final ScalableTextView detailText;

    @NonNull
    public final ScalableTextView kjz;

    @NonNull
    public final ScalableTextView lp9;

    @NonNull
    public final View nxx;

    /**
     * Nullable and protected, so subclasses can read and set it; this class never assigns it, so
     * it stays null until a subclass does.
     */
    @Nullable
    protected WeatherDetail2 weather;

    /**
     * Same as weather: null until a subclass sets it.
     */
    @Nullable
    protected String cityName;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged and tells it how many observable
     * fields the subclass watches; the views follow in a fixed order by type that each subclass
     * call must match.
     */
    protected BaseWeatherCardBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout ud1, ConstraintLayout cardLayout, ConstraintLayout uwr, ConstraintLayout bxv,
            ImageView l0t, ImageView u8h, ImageView weatherIcon, ImageView ckz, ImageView lrn,
            RelativeLayout mri,
            ScalableTextView gfg, ScalableTextView dk6, ScalableTextView cityNameText, ScalableTextView k8m,
            ScalableTextView summaryText, ScalableTextView detailText, ScalableTextView kjz, ScalableTextView lp9,
            View nxx) {
        super(bindingComponent, root, localFieldCount);
        this.ud1 = ud1;
        this.cardLayout = cardLayout;
        this.uwr = uwr;
        this.bxv = bxv;
        this.l0t = l0t;
        this.u8h = u8h;
        this.weatherIcon = weatherIcon;
        this.ckz = ckz;
        this.lrn = lrn;
        this.mri = mri;
        this.gfg = gfg;
        this.dk6 = dk6;
        this.cityNameText = cityNameText;
        this.k8m = k8m;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.kjz = kjz;
        this.lp9 = lp9;
        this.nxx = nxx;
    }

    /**
     * Both setters accept null per their annotations; this class leaves storing the value and
     * scheduling a rebind to the implementation.
     */
    public abstract void setWeather(@Nullable WeatherDetail2 weather);

    public abstract void setCityName(@Nullable String cityName);
}
