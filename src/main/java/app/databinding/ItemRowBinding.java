/*
 * Abstract data-binding holder for a row with an icon, a title, a description and a divider view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Parameter names differ from the fields: toolbarBtn becomes icon, toolbarTitle becomes title,
   * resultText becomes description and spinner becomes divider.
   */
  public ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarBtn, TextView toolbarTitle, TextView resultText, View spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = toolbarBtn;
    this.title = toolbarTitle;
    this.description = resultText;
    this.divider = spinner;
  }
}
