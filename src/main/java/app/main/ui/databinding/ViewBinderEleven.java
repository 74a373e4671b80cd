/*
 * Binds a detail layout with a FrameLayout root and thirty more views, handing them all to
 * DetailBinding2's constructor. The static table gives each view id a slot from 1 to 30.
 * mapBindings fills a 31-slot array from it, and the private constructor casts every slot to its
 * view type in that same order. Dirty tracking works as in the other bindings: invalidateAll sets
 * one bit and requests a rebind, and executeBindings clears it without changing any view, since no
 * variable or field is bound.
 */
package app.main.ui.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.mapper2.detail.DetailBinding2;

// Binding of R.layout.vxu (DetailBinding2), made by app.main.ui.LayoutBinderMapper.
public class ViewBinderEleven extends DetailBinding2 {

    /**
     * The slot numbers here must match the bindings[] indexes in the constructor. For example,
     * R.id.result is put at 7, so the view with that id lands in bindings[7], which is cast to
     * ImageView as the seventh view argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 up, because slot 0 is the root.
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.input_button, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.subtitle_view, 5);
        sViewsWithIds.put(R.id.description_view, 6);
        sViewsWithIds.put(R.id.result, 7);
        // Slot 8 is cast only to View, so this id may be any view type. The slots around it are
        // cast to narrower types.
        sViewsWithIds.put(R.id.connected, 8);
        sViewsWithIds.put(R.id.aqi_view, 9);
        sViewsWithIds.put(R.id.temperature_view, 10);
        sViewsWithIds.put(R.id.wind_name_view, 11);
        sViewsWithIds.put(R.id.status_event, 12);
        sViewsWithIds.put(R.id.merged_slots, 13);
        sViewsWithIds.put(R.id.suffix_view, 14);
        sViewsWithIds.put(R.id.wind_level_view, 15);
        sViewsWithIds.put(R.id.wind_level_label_view, 16);
        sViewsWithIds.put(R.id.humidity_view, 17);
        sViewsWithIds.put(R.id.mapped_config, 18);
        sViewsWithIds.put(R.id.update_date, 19);
        sViewsWithIds.put(R.id.weather_icon, 20);
        sViewsWithIds.put(R.id.weather_name, 21);
        sViewsWithIds.put(R.id.weather_name_1, 22);
        sViewsWithIds.put(R.id.wind_speed, 23);
        sViewsWithIds.put(R.id.weather_icon_2, 24);
        sViewsWithIds.put(R.id.weather_name_2, 25);
        sViewsWithIds.put(R.id.wind_speed_2, 26);
        sViewsWithIds.put(R.id.pending_action_live, 27);
        // Slot 28 must hold a LottieAnimationView, or its cast in the constructor fails.
        sViewsWithIds.put(R.id.animation_view, 28);
        sViewsWithIds.put(R.id.speak_button, 29);
        // Slot 30 is the last one, which is why mapBindings is asked for 31 slots: 0 for the root
        // and 1 to 30 for these ids.
        sViewsWithIds.put(R.id.click_target, 30);
    }
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Holds -1 after super() and the field initializer, 1 after the constructor's invalidateAll,
     * and 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ViewBinderEleven(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view whose id is in the table at
        // that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private ViewBinderEleven(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order 1 to 30, matching the order of DetailBinding2's constructor
        // parameters, so adding or removing a view means changing the table, the slot count and
        // this list together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lanretia.scroll.CollapsibleNestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.qualetia.MarqueeView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            );
        // The root fills slot 0 and mboundView0. Its tag is cleared and this binding is stored on
        // it.
        this.mboundView0 = (FrameLayout) root;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock that hasPendingBindings and executeBindings also
        // take, so they see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the dirty flag changes here, because no bound expression updates any of the thirty
     * views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
