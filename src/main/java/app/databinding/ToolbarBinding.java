/*
 * Abstract data-binding holder that keeps a Button, a hint TextView and a ConstraintLayout item,
 * plus a bindable DownloadRepository in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.DownloadRepository;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final TextView hint;

  @Bindable
  public DownloadRepository mViewModel;

  @NonNull
  public final ConstraintLayout item;

  /**
   * btn is stored as action, while hint and item keep their names.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn,
      TextView hint, ImageView arrow, ConstraintLayout item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = btn;
    this.hint = hint;
    this.item = item;
  }
}
