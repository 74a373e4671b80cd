/*
 * Abstract binding base that keeps a FrameLayout and a nested ContentBinding2. Both are fixed at
 * construction, while component, root and field count go to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
   @NonNull
   public final FrameLayout frame;
   @NonNull
   public final ContentBinding2 contentBinding;

   public FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, ContentBinding2 contentBinding) {
      super(_bindingComponent, _root, _localFieldCount);
      this.frame = frame;
      this.contentBinding = contentBinding;
   }
}
