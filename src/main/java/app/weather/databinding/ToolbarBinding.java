/*
 * Binds a layout whose root is a LinearLayout holding a toolbar. Having no variables or observed
 * fields, its dirty-flag cycle only tracks whether the first pass is pending. The public
 * constructor maps views by id, then the private one hands the root and toolbar to the base class
 * and calls invalidateAll to request that pass.
 */
package app.weather.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends BaseToolbarBinding {
   @Nullable
   public static final SparseIntArray idViewMap;
   public long dirtyFlags;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      idViewMap = sparseIntArray;
      // The toolbar lands at index 1 of the two-slot array, which the private constructor reads.
      sparseIntArray.put(R.id.toolbar, 1);
   }

   public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, idViewMap));
   }

   private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)root, (Toolbar)bindings[1]);
      // Replaced by 1 when invalidateAll runs at the end of this constructor.
      this.dirtyFlags = -1L;
      this.root.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // Nothing to write to views, so a pass only clears the pending state.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // A single bit suffices, since there are no variables to track separately.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields exist, so this never marks the binding dirty.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object object) {
      return true;
   }
}
