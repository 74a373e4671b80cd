package app.databinding2.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// Binding of R.layout.p45 (HomeFragment): the container that holds the forecast fragment.
public abstract class AppContextHolder extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public AppContextHolder(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
