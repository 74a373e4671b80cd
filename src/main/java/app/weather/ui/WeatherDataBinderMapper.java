/*
 * Resolves layout resource ids to generated binding classes for this module, checking the root
 * view's tag before building a binding. A static table maps each of 19 layout resource ids to an
 * index from 1 to 19, and getDataBinder switches on that index to pick the binding class.
 * collectDependencies hands the framework the other mappers to consult for layouts not listed
 * here. getLayoutId and convertBrIdToString read two nested lookup tables whose static
 * initializers run on first use of each nested class, so neither table is built until it is
 * needed.
 */
package app.weather.ui;

import android.marigold.weather.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sty.d.StringDecoder;

import com.sty.d.StringBuilderDecoder;
import com.sty.d.TextDecoder;
import app.weather.ui.databinding.Layout1Binding;
import app.weather.ui.databinding.Layout2Binding;
import app.weather.ui.databinding.Layout3Binding;
import app.weather.ui.databinding.Layout4Binding;
import app.weather.ui.databinding.Layout5Binding;
import app.weather.ui.databinding.Layout6Binding;
import app.weather.ui.databinding.Layout7Binding;
import app.weather.ui.databinding.Layout8Binding;
import app.weather.ui.databinding.Layout9Binding;
import app.weather.ui.databinding.Layout10Binding;
import app.weather.ui.databinding.Layout11Binding;
import app.weather.ui.databinding.Layout12Binding;
import app.weather.ui.databinding.Layout13Binding;
import app.weather.ui.databinding.Layout14Binding;
import app.weather.ui.databinding.Layout15Binding;
import app.weather.ui.databinding.Layout16Binding;
import app.weather.ui.databinding.Layout17Binding;
import app.weather.ui.databinding.Layout18Binding;
import app.weather.ui.databinding.Layout19Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeatherDataBinderMapper extends DataBinderMapper {
  // Maps layout resource ids to the internal binding index used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each index must match a case in getDataBinder, and the same resource must appear in
    // InnerLayoutIdLookup; for example R.layout.qf_ maps to 1, which builds Layout1Binding. Adding
    // a layout means updating all three places together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qf_, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gsf, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.na7, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ed0, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wob, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h7p, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n53, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr2, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tbv, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hp9, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cik, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ouq, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wdz, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.byb, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ula, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btc, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e80, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nc8, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zvk, 19);
  }

  /**
   * Builds a fresh list on every call, so a caller may change it without touching this mapper;
   * layouts this mapper returns null for can then be resolved by one of these 15 mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 equals the number of mappers added below, so the list never grows
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.core.binding.ModuleBinderMapper());
    result.add(new app.common.ui.binding.color.ColorBinderMapper());
    result.add(new app.common.ui.binding.layout.CommonLayoutMapper());
    result.add(new app.common.ui.binding.core.CommonCoreMapper());
    result.add(new app.shared.ui.core.ModuleBinderMapper());
    result.add(new app.shared.ui.views.ModuleBinderMapper());
    result.add(new app.weather.core.ModuleBinderMapper());
    result.add(new app.weather.views.ModuleBinderMapper());
    result.add(new app.weather.main.ModuleBinderMapper());
    result.add(new app.weather.extras.ModuleBinderMapper());
    result.add(new app.weather.widgets.ModuleBinderMapper());
    result.add(new app.feature.bindings.core.ModuleBinderMapper());
    result.add(new app.feature.bindings.views.ModuleBinderMapper());
    result.add(new app.feature.bindings.extras.ModuleBinderMapper());
    return result;
  }

  /**
   * Translates the resource id to a local index, rejects a missing or mismatched root tag with an
   * exception, and otherwise constructs the matching binding around the given view and component;
   * ids not in the table give null so other mappers can answer.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.wob gives 5 and leads to Layout5Binding, while any unlisted id gives 0
    // and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs.
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, with its own message instead of the per-layout
      // mismatch error below.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 222));
      }
      // The cases cover 1 to 19, exactly the values stored in the lookup table, so no default
      // branch is reached for any listed layout.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the decoded expected text with the tag as argument, so a tag of
          // another type or value simply fails the match and throws; the message is built from the
          // actual tag. The following cases differ only in which decoder and message builder they
          // call and the numbers passed.
          if(!TextDecoder.decode(new byte[]{}, 134).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 230, new StringBuilder(), tag));}
          // The binding receives the same component that was passed in, and is returned without
          // further checks.
          return new Layout1Binding(bindingComponent, view);
        }
        case  2: {
          if(!StringDecoder.decode(new byte[]{}, 67).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 164, new StringBuilder(), tag));}
          return new Layout2Binding(bindingComponent, view);
        }
        case  3: {
          if(!TextDecoder.decode(new byte[]{}, 105).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 24, new StringBuilder(), tag));}
          return new Layout3Binding(bindingComponent, view);
        }
        case  4: {
          if(!TextDecoder.decode(new byte[]{}, 201).equals(tag)) {
            // This case and several others use buildTaggedMessage rather than buildMessage for the
            // mismatch error text.
            throw new IllegalArgumentException(StringBuilderDecoder.buildTaggedMessage(new byte[]{}, 194, new StringBuilder(), tag));}
          return new Layout4Binding(bindingComponent, view);
        }
        case  5: {
          if(!TextDecoder.decode(new byte[]{}, 181).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 166, new StringBuilder(), tag));}
          return new Layout5Binding(bindingComponent, view);
        }
        case  6: {
          if(!TextDecoder.decode(new byte[]{}, 121).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildTaggedMessage(new byte[]{}, 242, new StringBuilder(), tag));}
          return new Layout6Binding(bindingComponent, view);
        }
        case  7: {
          if(!StringDecoder.decode(new byte[]{}, 253).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 85, new StringBuilder(), tag));}
          return new Layout7Binding(bindingComponent, view);
        }
        case  8: {
          if(!StringDecoder.decode(new byte[]{}, 229).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildTaggedMessage(new byte[]{}, 99, new StringBuilder(), tag));}
          return new Layout8Binding(bindingComponent, view);
        }
        case  9: {
          if(!TextDecoder.decode(new byte[]{}, 43).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 151, new StringBuilder(), tag));}
          return new Layout9Binding(bindingComponent, view);
        }
        case  10: {
          if(!TextDecoder.decode(new byte[]{}, 87).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 136, new StringBuilder(), tag));}
          return new Layout10Binding(bindingComponent, view);
        }
        case  11: {
          if(!StringDecoder.decode(new byte[]{}, 15).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 123, new StringBuilder(), tag));}
          return new Layout11Binding(bindingComponent, view);
        }
        case  12: {
          if(!TextDecoder.decode(new byte[]{}, 117).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildTaggedMessage(new byte[]{}, 201, new StringBuilder(), tag));}
          return new Layout12Binding(bindingComponent, view);
        }
        case  13: {
          if(!TextDecoder.decode(new byte[]{}, 243).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 180, new StringBuilder(), tag));}
          return new Layout13Binding(bindingComponent, view);
        }
        case  14: {
          if(!TextDecoder.decode(new byte[]{}, 174).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildTaggedMessage(new byte[]{}, 18, new StringBuilder(), tag));}
          return new Layout14Binding(bindingComponent, view);
        }
        case  15: {
          if(!TextDecoder.decode(new byte[]{}, 68).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildTaggedMessage(new byte[]{}, 203, new StringBuilder(), tag));}
          return new Layout15Binding(bindingComponent, view);
        }
        case  16: {
          if(!StringDecoder.decode(new byte[]{}, 190).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 187, new StringBuilder(), tag));}
          return new Layout16Binding(bindingComponent, view);
        }
        case  17: {
          if(!StringDecoder.decode(new byte[]{}, 37).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 170, new StringBuilder(), tag));}
          return new Layout17Binding(bindingComponent, view);
        }
        case  18: {
          if(!StringDecoder.decode(new byte[]{}, 81).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 44, new StringBuilder(), tag));}
          return new Layout18Binding(bindingComponent, view);
        }
        case  19: {
          if(!StringDecoder.decode(new byte[]{}, 33).equals(tag)) {
            throw new IllegalArgumentException(StringBuilderDecoder.buildMessage(new byte[]{}, 87, new StringBuilder(), tag));}
          return new Layout19Binding(bindingComponent, view);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // index either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is split across several views; only the first view is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null here, which keeps the views[0] read below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first view is checked for null; the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 90));
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout resource id; both a null tag and an unknown
   * tag give 0, matching the "not found" value of the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the next line tests for null before unboxing
    // to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a key it does not hold, so any id outside 0 to 5 yields null
   * rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of six entries keyed 0 to 5 read by convertBrIdToString; as a nested class, its static
   * block runs on the first access to sKeys rather than when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 6 matches the six keys put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, StringDecoder.decode(new byte[]{}, 199));
      sKeys.put(1, TextDecoder.decode(new byte[]{}, 133));
      sKeys.put(2, TextDecoder.decode(new byte[]{}, 180));
      sKeys.put(3, TextDecoder.decode(new byte[]{}, 71));
      sKeys.put(4, StringDecoder.decode(new byte[]{}, 195));
      sKeys.put(5, StringDecoder.decode(new byte[]{}, 93));
    }
  }

  /**
   * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP's key set: one decoded tag per layout resource,
   * 19 in all. Because HashMap.put replaces an existing key, two identical decoded tags would
   * leave only the later layout reachable, so the keys must stay distinct.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // The entries follow the same resource order as the forward table, which makes it easier to
      // check that each layout has both its index and its tag.
      sKeys.put(TextDecoder.decode(new byte[]{}, 12), R.layout.qf_);
      sKeys.put(StringDecoder.decode(new byte[]{}, 206), R.layout.gsf);
      sKeys.put(TextDecoder.decode(new byte[]{}, 48), R.layout.na7);
      sKeys.put(TextDecoder.decode(new byte[]{}, 144), R.layout.ed0);
      sKeys.put(TextDecoder.decode(new byte[]{}, 156), R.layout.wob);
      sKeys.put(TextDecoder.decode(new byte[]{}, 194), R.layout.h7p);
      sKeys.put(TextDecoder.decode(new byte[]{}, 115), R.layout.n53);
      sKeys.put(TextDecoder.decode(new byte[]{}, 24), R.layout.mr2);
      sKeys.put(TextDecoder.decode(new byte[]{}, 68), R.layout.tbv);
      sKeys.put(TextDecoder.decode(new byte[]{}, 1), R.layout.hp9);
      sKeys.put(StringDecoder.decode(new byte[]{}, 229), R.layout.cik);
      sKeys.put(TextDecoder.decode(new byte[]{}, 93), R.layout.ouq);
      sKeys.put(StringDecoder.decode(new byte[]{}, 169), R.layout.wdz);
      sKeys.put(TextDecoder.decode(new byte[]{}, 16), R.layout.byb);
      sKeys.put(TextDecoder.decode(new byte[]{}, 13), R.layout.ula);
      sKeys.put(StringDecoder.decode(new byte[]{}, 119), R.layout.btc);
      sKeys.put(StringDecoder.decode(new byte[]{}, 147), R.layout.e80);
      sKeys.put(StringDecoder.decode(new byte[]{}, 18), R.layout.nc8);
      // The last entry, R.layout.zvk, pairs with index 19 in the forward table; a layout added to
      // one table without the other would resolve in one direction only.
      sKeys.put(TextDecoder.decode(new byte[]{}, 248), R.layout.zvk);
    }
  }
}
