/*
 * Maps twelve of the app's layout resources to their generated binding classes and lists six other
 * mappers as dependencies. A caller passes a layout resource id to getDataBinder, which looks up a
 * local index in LAYOUT_IDS, checks the root view's tag against the string expected for that
 * layout, and builds the matching binding. getLayoutId goes the other way, from a tag string
 * through LayoutIdMap to a resource id. convertBrIdToString reads BrIdNames. All three tables are
 * static and filled once when their class loads.
 */
package app.databinding.mapper;

import android.marigold.weather.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sty.d.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.mapper.binding.CardBinding2;
import app.databinding.mapper.binding.CurrentWeatherBinding;
import app.databinding.mapper.binding.DialogBinding;
import app.databinding.mapper.binding.FooterBinding;
import app.databinding.mapper.binding.ForecastBinding;
import app.databinding.mapper.binding.HeaderBinding;
import app.databinding.mapper.binding.IconBinding;
import app.databinding.mapper.binding.ListBinding;
import app.databinding.mapper.binding.PanelBinding;
import app.databinding.mapper.binding.SettingsBinding;
import app.databinding.mapper.binding.ToolbarBinding;
import app.databinding.mapper.binding.WebBinding;
import app.common.ui.binding.color.ColorBinderMapper;
import app.common.ui.binding.layout.CommonLayoutMapper;
import app.common.ui.binding.core.CommonCoreMapper;
import com.sty.d.StringBuilderDecoder;
import com.sty.d.ByteStringDecoder;
import app.adapt.WeatherBinderMapper;
import app.feature.ui.databinding.FeatureBinderMapper;

/**
 * Answers only for the layouts listed in its own tables and returns null or 0 for any other
 * layout.
 */
public class ButtonBinderMapper extends DataBinderMapper {

  /**
   * Builds a new list on each call, holding six mapper instances, so that the data binding
   * framework can also look up layouts declared by those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ColorBinderMapper());
    result.add(new CommonLayoutMapper());
    result.add(new CommonCoreMapper());
    result.add(new WeatherBinderMapper());
    result.add(new FeatureBinderMapper());
    return result;
  }

  /**
   * Keys are layout resource ids and values are local indexes from 1 to 12, which drive the switch
   * in getDataBinder.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(12);

  static {
    // For example, R.layout.qq1 maps to 1, and case 1 in getDataBinder then builds a
    // CurrentWeatherBinding.
    LAYOUT_IDS.put(R.layout.qq1, 1);
    LAYOUT_IDS.put(R.layout.ym4, 2);
    LAYOUT_IDS.put(R.layout.e8h, 3);
    LAYOUT_IDS.put(R.layout.fos, 4);
    LAYOUT_IDS.put(R.layout.ohv, 5);
    LAYOUT_IDS.put(R.layout.zsp, 6);
    LAYOUT_IDS.put(R.layout.o89, 7);
    LAYOUT_IDS.put(R.layout.g97, 8);
    LAYOUT_IDS.put(R.layout.lto, 9);
    LAYOUT_IDS.put(R.layout.z10, 10);
    LAYOUT_IDS.put(R.layout.j9s, 11);
    LAYOUT_IDS.put(R.layout.tol, 12);
  }

  /**
   * Returns a binding only when the layout is in LAYOUT_IDS and the view's tag matches, returns
   * null for unknown layouts, and throws if the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout does not belong to
    // this mapper.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Zero is never used as an index in the table, so this test separates known layouts from
    // unknown ones.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so the call fails instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 20));
      }
      // The view's tag must match the layout the binding was generated for
      switch(localizedLayoutId) {
        case  1: {
          if (ByteStringDecoder.decode(new byte[]{}, 87).equals(tag)) {
            return new CurrentWeatherBinding(bindingComponent, view);
          }
          // The message is built around the tag that was found, so the tag that did not match
          // appears in the error.
          throw new IllegalArgumentException(StringBuilderDecoder.decodeMismatch(new byte[]{}, 64, new StringBuilder(), tag));
        }
        case  2: {
          if (ByteStringDecoder.decode(new byte[]{}, 143).equals(tag)) {
            return new PanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeMismatchAlt(new byte[]{}, 208, new StringBuilder(), tag));
        }
        case  3: {
          if (ByteStringDecoder.decode(new byte[]{}, 241).equals(tag)) {
            return new DialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeMismatchAlt(new byte[]{}, 179, new StringBuilder(), tag));
        }
        case  4: {
          if (StringDecoder.decode(new byte[]{}, 10).equals(tag)) {
            return new FooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeMismatch(new byte[]{}, 97, new StringBuilder(), tag));
        }
        case  5: {
          if (StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeMismatchAlt(new byte[]{}, 175, new StringBuilder(), tag));
        }
        case  6: {
          if (ByteStringDecoder.decode(new byte[]{}, 27).equals(tag)) {
            return new IconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeMismatch(new byte[]{}, 157, new StringBuilder(), tag));
        }
        case  7: {
          if (ByteStringDecoder.decode(new byte[]{}, 32).equals(tag)) {
            return new ForecastBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeMismatch(new byte[]{}, 4, new StringBuilder(), tag));
        }
        case  8: {
          if (StringDecoder.decode(new byte[]{}, 111).equals(tag)) {
            return new WebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeMismatch(new byte[]{}, 218, new StringBuilder(), tag));
        }
        case  9: {
          if (ByteStringDecoder.decode(new byte[]{}, 211).equals(tag)) {
            return new ListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeMismatch(new byte[]{}, 173, new StringBuilder(), tag));
        }
        case  10: {
          if (ByteStringDecoder.decode(new byte[]{}, 129).equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeMismatch(new byte[]{}, 250, new StringBuilder(), tag));
        }
        case  11: {
          if (StringDecoder.decode(new byte[]{}, 50).equals(tag)) {
            return new CardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeMismatch(new byte[]{}, 202, new StringBuilder(), tag));
        }
        case  12: {
          if (ByteStringDecoder.decode(new byte[]{}, 4).equals(tag)) {
            return new HeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeMismatchAlt(new byte[]{}, 29, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layouts that are not in LAYOUT_IDS, since every known case either returns
    // or throws.
    return null;
  }

  /**
   * Handles layouts inflated as several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root view to check, so the method returns null before any
    // lookup.
    if(views == null || views.length == 0) return null;
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even when the tag is present, no case builds a binding here, so this overload returns null
      // for every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 200));
      }
    }
    return null;
  }

  /**
   * Converts a layout tag string into a layout resource id, the reverse of what LAYOUT_IDS feeds
   * into getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early, before any lookup in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
    // The null check avoids an unboxing NullPointerException for tags that are not in the map;
    // those tags return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id other than the two stored in BrIdNames, because SparseArray.get has no
   * default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brIdNames.get(localId);
	return tmpVal;
  }

  /**
   * Holds two names, keyed 0 and 1, filled when the class first loads.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(2);
    
    static {
      brIdNames.put(0, ByteStringDecoder.decode(new byte[]{}, 135));
      brIdNames.put(1, ByteStringDecoder.decode(new byte[]{}, 146));
    }
  }

  /**
   * Kept in its own nested class so that the twelve-entry map is filled only on the first
   * getLayoutId call.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(12);

    static {
      // Each key is the tag string for a layout and each value is that layout's resource id,
      // covering the same twelve layouts as LAYOUT_IDS.
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 80), R.layout.qq1);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 188), R.layout.ym4);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 7), R.layout.e8h);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 168), R.layout.fos);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 141), R.layout.ohv);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 44), R.layout.zsp);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 228), R.layout.o89);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 123), R.layout.g97);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 120), R.layout.lto);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 87), R.layout.z10);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 204), R.layout.j9s);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 8), R.layout.tol);
    }
  }
}
