/*
 * Holds direct references to the banner layout's LinearLayout root and its six ad views, each
 * looked up once by id. inflate builds the view tree and hands it to bind, which does every
 * lookup. getRoot returns the root so callers can attach or show it.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

// View binding of R.layout.weather_banner, in its generated form.
public final class WeatherBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView adClose;

    @NonNull
    public final TextView adContent;

    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final ImageView adLogo;

    @NonNull
    public final FrameLayout adMediaContainer;

    @NonNull
    public final TextView adTitle;

    private WeatherBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView adClose, @NonNull TextView adContent,
            @NonNull ImageView adIcon, @NonNull ImageView adLogo, @NonNull FrameLayout adMediaContainer, @NonNull TextView adTitle) {
        this.rootView = rootView;
        this.adClose = adClose;
        this.adContent = adContent;
        this.adIcon = adIcon;
        this.adLogo = adLogo;
        this.adMediaContainer = adMediaContainer;
        this.adTitle = adTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the banner's own root rather
        // than the parent, then attaches it by hand only when asked. bind needs that own root so
        // it can cast it and search beneath it.
        View root = inflater.inflate(R.layout.weather_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherBannerBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the given view is not a LinearLayout; each ad view
        // is then found by id under that root.
        return new WeatherBannerBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.ad_close),
                rootView.findViewById(R.id.ad_content),
                rootView.findViewById(R.id.ad_icon),
                rootView.findViewById(R.id.ad_logo),
                rootView.findViewById(R.id.ad_media_container),
                rootView.findViewById(R.id.ad_title));
    }
}
