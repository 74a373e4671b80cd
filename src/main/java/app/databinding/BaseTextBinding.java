/*
 * Abstract data-binding base whose constructor only forwards the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
    
    public BaseTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView header
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
