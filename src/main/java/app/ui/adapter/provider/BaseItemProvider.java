package app.ui.adapter.provider;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import app.widget.recycler.adapter.base.holder.DayViewHolder;
import app.widget.recycler.adapter.base.ItemAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** A single-layout list adapter whose rows are {@link DayViewHolder}s; subclasses bind any item. */
public abstract class BaseItemProvider extends ItemAdapter {

    public BaseItemProvider(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new DayViewHolder<>(view);
    }

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return getOnItemClickListener();
    }

    public void setItemClickListener(@Nullable OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    // Declared again here so that subclasses may take a null holder or item
    @Override
    protected abstract void convert(@Nullable BaseViewHolder helper, @Nullable Object data);
}
