package app.databinding2.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Binding of R.layout.ogf (ForecastFragment); its callers read no view of it.
public abstract class AuthObserver extends ViewDataBinding {
  public AuthObserver(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
