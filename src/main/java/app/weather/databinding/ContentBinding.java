package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.pem, the page of app.content.BaseContentFragment: the child fragment's container, the
// placeholder with its progress (content) and error text, and the loading view.
// app.weather.main.databinding.ContentBinding is its Impl (made by app.weather.main.AppContextHolder).
public abstract class ContentBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout fragmentContainer;
   @NonNull
   public final LinearLayout placeholder;
   @NonNull
   public final ProgressBar content;
   @NonNull
   public final TextView errorText;
   @NonNull
   public final ProgressBar loading;

   protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, LinearLayout placeholder, ProgressBar content, TextView errorText, ProgressBar loading) {
      super(_bindingComponent, _root, _localFieldCount);
      this.fragmentContainer = fragmentContainer;
      this.placeholder = placeholder;
      this.content = content;
      this.errorText = errorText;
      this.loading = loading;
   }
}
