/*
 * Declares the typed view fields of the speech page layout as an abstract binding base. A subclass
 * finds the 30 views and passes them to the protected constructor, which stores each one in the
 * field of the same name. Callers then reach the views through these public final fields.
 */
package app.databinding.mapper2.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanretia.scroll.CollapsibleNestedScrollView;
import com.qualetia.MarqueeView;

// Views of R.layout.vxu, the speech page (app.ui.detail.SpeechFragment, its observers and click listeners).
// app.main.ui.databinding.ViewBinderEleven is its Impl (made by app.main.ui.LayoutBinderMapper).
public abstract class DetailBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundView;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Typed as CollapsibleNestedScrollView, so code using it as a button gets the scroll view's
     * API.
     */
    @NonNull
    public final CollapsibleNestedScrollView inputButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final ImageView result;
    @NonNull
    public final View connected;
    @NonNull
    public final TextView aqiView;
    @NonNull
    public final TextView temperatureView;
    @NonNull
    public final TextView windNameView;
    @NonNull
    public final TextView statusEvent;
    @NonNull
    public final TextView mergedSlots;
    @NonNull
    public final TextView suffixView;
    @NonNull
    public final TextView windLevelView;
    @NonNull
    public final TextView windLevelLabelView;
    @NonNull
    public final TextView humidityView;
    @NonNull
    public final TextView mappedConfig;
    @NonNull
    public final TextView updateDate;
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final TextView weatherName;
    @NonNull
    public final TextView weatherName1;
    @NonNull
    public final TextView windSpeed;
    @NonNull
    public final ImageView weatherIcon2;
    @NonNull
    public final TextView weatherName2;
    @NonNull
    public final TextView windSpeed2;
    /**
     * This field shares its name with the class app.databinding.pendingActionLive, but holds a
     * MarqueeView.
     */
    @NonNull
    public final MarqueeView pendingActionLive;
    /**
     * A Lottie view, so playback goes through LottieAnimationView's own methods.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView speakButton;
    @NonNull
    public final FrameLayout clickTarget;

    /**
     * Parameters arrive in the same order as the fields. Several neighbours share a type, for
     * example weatherName, weatherName1 and windSpeed are all TextViews, so swapping two of them
     * still compiles but binds the wrong view.
     */
    protected DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundView, ConstraintLayout contentLayout, CollapsibleNestedScrollView inputButton,
        TextView titleView, TextView subtitleView, TextView descriptionView, ImageView result, View connected,
        TextView aqiView, TextView temperatureView, TextView windNameView, TextView statusEvent,
        TextView mergedSlots, TextView suffixView, TextView windLevelView, TextView windLevelLabelView,
        TextView humidityView, TextView mappedConfig, TextView updateDate, ImageView weatherIcon,
        TextView weatherName, TextView weatherName1, TextView windSpeed, ImageView weatherIcon2,
        TextView weatherName2, TextView windSpeed2, MarqueeView pendingActionLive,
        LottieAnimationView animationView, ImageView speakButton, FrameLayout clickTarget) {
        // The superclass must be set up first, so the fields are assigned only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.contentLayout = contentLayout;
        this.inputButton = inputButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.result = result;
        this.connected = connected;
        this.aqiView = aqiView;
        this.temperatureView = temperatureView;
        this.windNameView = windNameView;
        this.statusEvent = statusEvent;
        this.mergedSlots = mergedSlots;
        this.suffixView = suffixView;
        this.windLevelView = windLevelView;
        this.windLevelLabelView = windLevelLabelView;
        this.humidityView = humidityView;
        this.mappedConfig = mappedConfig;
        this.updateDate = updateDate;
        this.weatherIcon = weatherIcon;
        this.weatherName = weatherName;
        this.weatherName1 = weatherName1;
        this.windSpeed = windSpeed;
        this.weatherIcon2 = weatherIcon2;
        this.weatherName2 = weatherName2;
        this.windSpeed2 = windSpeed2;
        this.pendingActionLive = pendingActionLive;
        this.animationView = animationView;
        this.speakButton = speakButton;
        this.clickTarget = clickTarget;
    }
}
