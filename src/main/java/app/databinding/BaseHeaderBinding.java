/*
 * Keeps four final views, mde, elf, wp8 and b47, which a subclass binding sets once through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.hvg, the layout HeaderBinding binds.
public abstract class BaseHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mde;
    @NonNull
    public final TextView elf;
    @NonNull
    public final TextView wp8;
    @NonNull
    public final TextView b47;

    /**
     * Passes _localFieldCount on to ViewDataBinding, then stores the views in the order given.
     */
    public BaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView mde, TextView elf, TextView wp8, TextView b47) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mde = mde;
        this.elf = elf;
        this.wp8 = wp8;
        this.b47 = b47;
    }
}
