/*
 * Holds an icon and a title of layout lzr, together with a DownloadTask item. A subclass must
 * implement bindItem, and getItem returns the protected field that bindItem is meant to fill. The
 * data binding library builds the concrete subclass and passes the found views into the protected
 * constructor.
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
import app.model.DownloadTask;

// Views of R.layout.lzr; CalendarFragment is its Impl.
public abstract class ResultAdapter extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Null until an implementation of bindItem assigns it. getItem returns whatever is stored
     * here.
     */
    @Nullable
    protected DownloadTask item;

    protected ResultAdapter(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Implementations must store the task in item, or getItem stays null or keeps the previous
     * task.
     */
    public abstract void bindItem(@Nullable DownloadTask item);

    @Nullable
    public DownloadTask getItem() {
        return item;
    }

    /**
     * Returns the subclass the mapper makes for lzr, through inflateInternal with the default
     * component.
     */
    @NonNull
    public static ResultAdapter inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ResultAdapter>inflateInternal(inflater, R.layout.lzr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
