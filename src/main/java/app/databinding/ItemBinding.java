/*
 * Abstract data-binding holder for an item layout that keeps eleven views as final fields and
 * exposes a bindable DayEventViewModel in mItem. Subclasses implement setItem to supply that
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrabex.dayevent.DaysEventView;
import com.sydario.DateWidget;
import com.daltero.TitleBar;

import app.stats.viewmodel.DayEventViewModel;

public abstract class ItemBinding extends ViewDataBinding {
  @Bindable
  public DayEventViewModel mItem;

  @NonNull
  public final TextView caption;

  @NonNull
  public final DaysEventView collectIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final DateWidget createTime;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TitleBar nickName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View rootContainer;

  /**
   * Views are assigned by position: title is the second argument, caption the seventh and
   * titleText the thirteenth, so reordering arguments would silently swap views of the same type.
   */
  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView title, ImageView commentIcon, DaysEventView collectIcon,
      TextView likeText, DateWidget createTime, TextView caption, TitleBar nickName,
      ImageView moreButton, TextView subtitleText, TextView titleText, View rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.title = title;
    this.commentIcon = commentIcon;
    this.collectIcon = collectIcon;
    this.likeText = likeText;
    this.createTime = createTime;
    this.caption = caption;
    this.nickName = nickName;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.rootContainer = rootContainer;
  }

  public abstract void setItem(@Nullable DayEventViewModel item);
}
