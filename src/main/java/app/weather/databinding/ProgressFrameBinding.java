/*
 * Abstract binding base whose constructor accepts two frames and a progress bar but keeps none of
 * them, forwarding only component, root and field count.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressFrameBinding extends ViewDataBinding {
   public ProgressFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, FrameLayout content, ProgressBar progress) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
