/*
 * A generic counterpart of BaseListAdapter.ItemClickListener2, typed by the item instead of
 * Object.
 */
package app.base.ui;

import android.view.View;

/**
 * 列表项点击回调, 带数据类型, 返回是否已处理
 */
public interface ItemClickListener2<T> {
    boolean onClick(View view, int position, T item);
}
