/*
 * Abstract binding that holds the toolbar layout's root linear layout and its toolbar. inflate
 * builds the concrete binding from R.layout.tnp with the default component.
 */
package app.weather.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.tnp, the layout ToolbarBinding binds.
public abstract class BaseToolbarBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final Toolbar toolbar;
   // The root below the toolbar, where ui.webdialog.WebDialogFragment adds its web page.
   @NonNull
   public final LinearLayout container;

   public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root, Toolbar toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.root = root;
      this.toolbar = toolbar;
      // container is the same LinearLayout as root rather than a separate view, so views added to
      // it share the root with the toolbar.
      this.container = root;
   }

   @NonNull
   public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.tnp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
