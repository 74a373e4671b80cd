/*
 * Data-binding mapper for four layouts. A static table turns each R.layout id into an internal
 * code from 1 to 4. getDataBinder uses that code to pick a generated binding class, but only after
 * the view's tag matches an expected string. Layouts it does not know go to null, so the mappers
 * listed in collectDependencies can handle them. Two nested tables answer tag-to-layout and
 * BR-id-to-name lookups.
 */
package app.navigation;

import android.marigold.weather.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.common.ui.binding.color.ColorBinderMapper;
import app.common.ui.binding.core.CommonCoreMapper;
import app.common.ui.binding.layout.CommonLayoutMapper;
import com.sty.d.StringBuilderDecoder;
import app.adapt.WeatherBinderMapper;

import com.sty.d.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to mean
   * "layout not handled here".
   */
  private static final int LAYOUT_ITEMTAB = 1;

  private static final int LAYOUT_VIEWPAGERFRAGMENT = 2;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 3;

  private static final int LAYOUT_WEBVIEWWATCHFRAGMENT = 4;

  /**
   * Capacity 4 matches the four puts below, and each value is one of the LAYOUT_ codes above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stw, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mix, LAYOUT_VIEWPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eah, LAYOUT_WEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ifo, LAYOUT_WEBVIEWWATCHFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; the data binding library also asks these mappers
    // about layouts that this class does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new DataBinderMapperImpl());
    result.add(new ColorBinderMapper());
    result.add(new CommonLayoutMapper());
    result.add(new CommonCoreMapper());
    result.add(new WeatherBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a layout id missing from the table gives 0, so the branch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout variant was inflated; without it no binding can be chosen,
      // so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 224));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMTAB: {
          // Each case builds its binding only when the tag equals that layout's expected string;
          // any other tag throws IllegalArgumentException, and the message includes the tag.
          if(com.sty.d.StringDecoder.decode(new byte[]{}, 130).equals(tag)) {
            return new app.web.common.navigation.databinding.ItemTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeAppend(new byte[]{}, 192, new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWPAGERFRAGMENT: {
          if(com.sty.d.StringDecoder.decode(new byte[]{}, 43).equals(tag)) {
            return new app.web.common.navigation.databinding.ViewPagerFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeConcat(new byte[]{}, 36, new StringBuilder(), tag));
        }
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if(com.sty.d.StringDecoder.decode(new byte[]{}, 3).equals(tag)) {
            return new app.web.common.navigation.databinding.WebViewFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeAppend(new byte[]{}, 29, new StringBuilder(), tag));
        }
        case  LAYOUT_WEBVIEWWATCHFRAGMENT: {
          if(StringDecoder.decode(new byte[]{}, 94).equals(tag)) {
            return new app.web.common.navigation.databinding.WebViewWatchFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderDecoder.decodeConcat(new byte[]{}, 32, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays and unmapped layouts return null before views[0] is read, so the index
    // below cannot go out of bounds.
    if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 82));
    }
    // For a mapped layout with a tagged first view, the method still returns null, because this
    // mapper builds no binding from a view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without a HashMap lookup; an unknown tag also gives 0 through the
    // null check below.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id other than 0 and 1, the only two keys stored.
    return InnerBrLookup.brNames.get(id);
  }

  /**
   * Each nested class fills its table in a static block, so it is built on the first access to
   * that class.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(2);

    static {
      brNames.put(0, com.sty.d.StringDecoder.decode(new byte[]{}, 39));
      brNames.put(1, StringDecoder.decode(new byte[]{}, 34));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, which keeps
     * getLayoutId consistent with getDataBinder.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(4);

    static {
      layoutIdsByName.put(com.sty.d.StringDecoder.decode(new byte[]{}, 18), R.layout.stw);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 11), R.layout.mix);
      layoutIdsByName.put(com.sty.d.StringDecoder.decode(new byte[]{}, 42), R.layout.eah);
      layoutIdsByName.put(com.sty.d.StringDecoder.decode(new byte[]{}, 186), R.layout.ifo);
    }
  }
}
