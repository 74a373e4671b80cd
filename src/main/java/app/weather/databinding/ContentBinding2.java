/*
 * Holds the frame container and toolbar of its layout as final fields. A concrete subclass
 * supplies them through the constructor, along with the binding component, root and observed field
 * count that go on to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

// Binding of R.layout.w_p, the toolbar layout that PanelBinding, ForecastBinding and FrameBindingBase include.
public abstract class ContentBinding2 extends ViewDataBinding {
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final Toolbar toolbar;

   public ContentBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Toolbar toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
      this.toolbar = toolbar;
   }
}
