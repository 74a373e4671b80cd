/*
 * Gives the weather card's views to code that fills them by hand. The constructor collects ten
 * views by id, plus the RelativeLayout root, into public fields. None of the binding hooks write
 * anything: invalidateAll only asks the library for a rebind, executeBindings is empty, and
 * hasPendingBindings always answers false, so no dirty state is kept between them.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** The binding of the weather card (layout vxt: com.lanbetec.WeatherCardView, whose speech listener app.history.ui.TtsPlaybackListener plays its animation); made by app.databinding.mapper2.DetailCardsBinderMapper. */
public class WeatherBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets the array slot its field reads in the constructor; slot 0 is the root,
        // which is why mapBindings is asked for 11 entries.
        sViewsWithIds.put(R.id.cardBackground, 1);
        sViewsWithIds.put(R.id.animation, 2);
        sViewsWithIds.put(R.id.weatherIcon, 3);
        sViewsWithIds.put(R.id.temperatureText, 4);
        sViewsWithIds.put(R.id.dayTemperature, 5);
        sViewsWithIds.put(R.id.detailsLayout, 6);
        sViewsWithIds.put(R.id.aqiText, 7);
        sViewsWithIds.put(R.id.windText, 8);
        sViewsWithIds.put(R.id.windDetailText, 9);
        sViewsWithIds.put(R.id.humidityText, 10);
    }
    @NonNull
    public final RelativeLayout cardRoot;
    @NonNull
    public final View cardBackground;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final TextView temperatureText;
    @NonNull
    public final TextView dayTemperature;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView aqiText;
    @NonNull
    public final TextView windText;
    @NonNull
    public final TextView windDetailText;
    @NonNull
    public final TextView humidityText;

    public WeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private WeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root is cast straight from the view rather than read from the array, so the layout's
        // top element must be a RelativeLayout.
        this.cardRoot = (RelativeLayout) root;
        this.cardBackground = (View) bindings[1];
        this.animation = (LottieAnimationView) bindings[2];
        this.weatherIcon = (ImageView) bindings[3];
        this.temperatureText = (TextView) bindings[4];
        this.dayTemperature = (TextView) bindings[5];
        this.detailsLayout = (LinearLayout) bindings[6];
        this.aqiText = (TextView) bindings[7];
        this.windText = (TextView) bindings[8];
        this.windDetailText = (TextView) bindings[9];
        this.humidityText = (TextView) bindings[10];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view so
        // it can be retrieved from it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to write: the card has no variables, so a scheduled rebind does no view work.
     */
    @Override
    protected void executeBindings() {
    }
}
