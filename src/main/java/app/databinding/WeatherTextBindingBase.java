/*
 * Abstract base that holds the five views of the text layout as final fields, each set once by a
 * subclass constructor. It also carries a bindable SyncState that a subclass fills and reads when
 * it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.SyncState;

// Views of the layout WeatherTextBinding binds (no mapper names it): binding_1, wq4, kn4, iug and the root.
public abstract class WeatherTextBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView mBoundView1;

    @NonNull
    public final TextView wq4;

    @NonNull
    public final ImageView kn4;

    @NonNull
    public final ImageView mBoundView2;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    @Nullable
    protected SyncState mSyncState;

    protected WeatherTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mBoundView1, TextView wq4, ImageView kn4, ImageView mBoundView2, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBoundView1 = mBoundView1;
        this.wq4 = wq4;
        this.kn4 = kn4;
        this.mBoundView2 = mBoundView2;
        this.rootLayout = rootLayout;
    }
}
