/*
 * Connects the layout to the LoadingViewHolder fields: the public constructor has mapBindings walk
 * the root's view tree for the 22 ids in sViewsWithIds and fill a 23-slot array. The private
 * constructor casts slots 1 to 22, in the order the parent constructor takes them, to frame
 * layouts, text views, Lottie animation views, a LinearLayout, buttons, an ActionItemView and a
 * plain View. The binding has no variables and watches no fields, so mDirtyFlags is the only
 * state: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// Binding of R.layout.hms (LoadingViewHolder), made by app.binding.mapper.DataBinderMapperImpl2.
public class Binding20 extends LoadingViewHolder {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its array index, and slot 0 is kept for the root. For example,
        // percent_text maps to 5, so the view found under that id arrives at bindings[5] and is
        // passed as a TextView in the fifth view position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.percent_text, 5);
        sViewsWithIds.put(R.id.message_text, 6);
        sViewsWithIds.put(R.id.animation_view, 7);
        sViewsWithIds.put(R.id.placeholder, 8);
        sViewsWithIds.put(R.id.progress_view, 9);
        sViewsWithIds.put(R.id.loading_layout, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
        sViewsWithIds.put(R.id.loading_animation, 12);
        sViewsWithIds.put(R.id.success_animation, 13);
        sViewsWithIds.put(R.id.empty_animation, 14);
        sViewsWithIds.put(R.id.content_view, 15);
        sViewsWithIds.put(R.id.left_button, 16);
        sViewsWithIds.put(R.id.right_button, 17);
        sViewsWithIds.put(R.id.toggle_button, 18);
        sViewsWithIds.put(R.id.expand_button, 19);
        sViewsWithIds.put(R.id.action_button, 20);
        sViewsWithIds.put(R.id.action_item, 21);
        sViewsWithIds.put(R.id.overlay, 22);
    }
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * All bits are set at first, so the binding reads as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public Binding20(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 23 is the root slot plus the 22 mapped ids, and every value in sViewsWithIds must
        // stay below this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private Binding20(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (com.velbetec.ActionItemView) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (FrameLayout) root;
        // Clears the root's plain tag; then setRootTag stores this binding on the root and
        // invalidateAll schedules the first pass. These steps run after super, once the parent's
        // view fields are set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
