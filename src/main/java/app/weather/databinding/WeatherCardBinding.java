/*
 * Shows a LinkTextViewModel's header and privacy LiveData in two text views of a card layout.
 * Setting the model or a LiveData change sets bits in dirtyFlags and a rebind follows.
 * executeBindings then snapshots and clears the flags under the lock, re-reads only the affected
 * LiveData, and updates only the matching views. Bit 1 marks header data, 2 privacy data, 4 a new
 * model, and 8 full invalidation.
 */
package app.weather.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.terms.dialog.LinkTextViewModel;

public class WeatherCardBinding extends SwitchRowBinding {
   @Nullable
   public static final SparseIntArray idViewMap;
   @NonNull
   public final ConstraintLayout rootLayout;
   public long dirtyFlags;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      idViewMap = sparseIntArray;
      // Views found by id land at these indices of the 16-slot bindings array. Indices 1 and 2,
      // also read by the constructor, are not in this map, and index 0 is never read.
      sparseIntArray.put(R.id.scroll_view, 3);
      idViewMap.put(R.id.ref_text2, 4);
      idViewMap.put(R.id.ref_text3, 5);
      idViewMap.put(R.id.secondary_list, 6);
      idViewMap.put(R.id.title_text, 7);
      idViewMap.put(R.id.subtitle_text, 8);
      idViewMap.put(R.id.detail_text, 9);
      idViewMap.put(R.id.primary_list, 10);
      idViewMap.put(R.id.content_layout, 11);
      idViewMap.put(R.id.option_layout, 12);
      idViewMap.put(R.id.check_box, 13);
      idViewMap.put(R.id.row, 14);
      idViewMap.put(R.id.action_button, 15);
   }

   public WeatherCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // A size of 16 lets the array hold indices 0 through 15.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, (ViewDataBinding.IncludedLayouts)null, idViewMap));
   }

   private WeatherCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two local fields give one observer slot per LiveData: slot 0 holds header text and slot 1
      // privacy text, matching the cases in onFieldChange.
      super(bindingComponent, root, 2, (Button)bindings[15], (CheckBox)bindings[13], (ConstraintLayout)bindings[11], (TextView)bindings[2], (Button)bindings[14], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (RecyclerView)bindings[10], (RecyclerView)bindings[6], (LinearLayout)bindings[12], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[1], (NestedScrollView)bindings[3]);
      // Overwritten with 8 when invalidateAll runs at the end of this constructor.
      this.dirtyFlags = -1L;
      this.privacyView.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)root;
      this.rootLayout.setTag((Object)null);
      this.progress.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Taking a snapshot and zeroing it under the lock keeps any change flagged during this
         // pass for the next pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      LinkTextViewModel model = this.model;
      CharSequence privacyText = null;
      CharSequence headerText;
      // 15 covers all four bits; with none set, neither view is touched below.
      if ((dirtyFlags & 15L) != 0L) {
         // 13 is 8, 4 and 1 combined: full invalidation, a new model or a header change. After
         // setModel only bit 4 is set, yet 4&13 and 4&14 are both nonzero, so both texts refresh.
         if ((dirtyFlags & 13L) != 0L) {
            LiveData headerData = null;
            if (model != null) {
               headerData = model.getHeaderText();
            }

            // Registering even a null LiveData in slot 0 replaces the observer on the previous
            // model's header data, so its later changes no longer flag this binding.
            this.updateLiveDataRegistration(0, headerData);
            if (headerData != null) {
               headerText = (CharSequence)headerData.getValue();
            } else {
               headerText = null;
            }
         } else {
            headerText = null;
         }

         if ((dirtyFlags & 14L) != 0L) {
            LiveData privacyData = null;
            if (model != null) {
               privacyData = model.getPrivacyText();
            }

            // Slot 1 is re-registered the same way for the privacy LiveData.
            this.updateLiveDataRegistration(1, privacyData);
            if (privacyData != null) {
               privacyText = (CharSequence)privacyData.getValue();
            }
         }
      } else {
         headerText = null;
      }

      // 14 is 8, 4 and 2 combined; a header-only change (flag 1) gives 1&14 = 0, so privacy text
      // is left as is.
      if ((dirtyFlags & 14L) != 0L) {
         TextViewBindingAdapter.setText(this.privacyView, privacyText);
      }

      // A privacy-only change (flag 2) gives 2&13 = 0, so the header view keeps its text.
      if ((dirtyFlags & 13L) != 0L) {
         TextViewBindingAdapter.setText(this.progress, headerText);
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
         // Assigning 8 rather than OR-ing drops pending bits, since bit 8 alone already selects
         // both updates.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0: {
            MutableLiveData headerData = (MutableLiveData)object;
            // Only field id 0 counts as a change here; returning true lets the base class schedule
            // a rebind.
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
               }
               return true;
            }
            return false;
         }
         case 1: {
            MutableLiveData privacyData = (MutableLiveData)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
               }
               return true;
            }
            return false;
         }
         default:
            return false;
      }
   }

   @Override
   public void setModel(@Nullable LinkTextViewModel Model) {
      this.model = Model;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      // 19 is the same id setVariable accepts for the model, so property listeners learn of the
      // new model.
      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object object) {
      // True only for id 19, which routes to setModel; any other id is reported as not handled.
      boolean thin;
      if (19 == variableId) {
         this.setModel((LinkTextViewModel)object);
         thin = true;
      } else {
         thin = false;
      }

      return thin;
   }
}
