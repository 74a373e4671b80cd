/*
 * A ViewBinder base that stores one click listener and one long-click listener. The
 * getItemClickListener/setItemClickListener pair and the getClickListener/setClickListener pair
 * read and write the same field, so a listener set under either name is seen under both. No
 * listener is attached to a view in this class.
 */
package app.base.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import multitype.binder.ViewBinder;

/**
 * 列表项代理的基类, 带点击与长按回调
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ViewBinder<T, VH> {

    /**
     * Null until a setter runs, so readers must allow for there being no listener.
     */
    private ItemClickListener itemClickListener;

    private OnItemLongClickListener longClickListener;

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // The name ForecastFragment sets the click under
    public ItemClickListener getClickListener() {
        return itemClickListener;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    public OnItemLongClickListener getLongClickListener() {
        return longClickListener;
    }

    public void setLongClickListener(OnItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, Object data);
    }

    /**
     * Returns a boolean, where ItemClickListener returns nothing; it is not stored by this class.
     */
    public interface ItemClickListener2 {
        boolean onItemClick(View view, int position, Object data);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position, Object data);
    }

    /**
     * A plain holder base with no fields of its own.
     */
    public abstract static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
