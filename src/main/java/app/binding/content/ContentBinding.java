/*
 * Declares an abstract data-binding class for a content layout. Its constructor takes eleven view
 * references but hands only the binding component, root view and local field count to the
 * superclass, so no view is kept.
 */
package app.binding.content;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
  public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout a8q, ImageView blOne, LinearLayoutCompat blWeather, ImageView blThree,
      ImageView blTwo, ImageView btImg, TextView btm2Desc, TextView btm2Img, TextView txtAqi,
      ImageView txtTemp, TextView txtWeatherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
