/*
 * Abstract data-binding holder that keeps two text views and a ConstraintLayout from a summary
 * layout as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout uninstall;

  /**
   * Arguments go to differently named fields: aboutText to descriptionText, uninstallBtn to
   * titleText and install to uninstall.
   */
  public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutText, LinearLayout changeToText, TextView uninstallBtn, ImageView version,
      ConstraintLayout install) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = aboutText;
    this.titleText = uninstallBtn;
    this.uninstall = install;
  }
}
