/*
 * Acts as a data-binding mapper that maps no layouts itself and hands the work to other mappers.
 * collectDependencies returns eleven module mappers. The local layout tables are empty, so
 * getDataBinder returns null and getLayoutId returns 0 for every input. convertBrIdToString looks
 * up binding ids 0 to 3 in InnerBrLookup, which is filled once when that class initializes.
 */
package app.weather.home.main;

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

import com.sty.d.StringCipher;

/**
 * DataBinderMapper
 */
public class DateBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * With no entries, get returns 0 for every id, so the localizedLayoutId > 0 branch in both
   * getDataBinder overloads is never taken.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOK_UP = new SparseIntArray(0);

  public DateBinderMapper() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below; the order is the order the list
    // is returned in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.component.binding.ComponentDependencyMapper());
    result.add(new app.common.ui.binding.color.ColorBinderMapper());
    result.add(new app.common.ui.binding.layout.CommonLayoutMapper());
    result.add(new app.common.ui.binding.core.CommonCoreMapper());
    result.add(new app.databinding.mapper.ButtonBinderMapper());
    result.add(new app.widget.support.SupportDataBinderMapper());
    result.add(new app.binding.weather.WeatherDataBinderMapper());
    result.add(new app.adapt.WeatherBinderMapper());
    result.add(new app.navigation.AppDataBinderMapper());
    result.add(new app.weather.ui.shared.SharedDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and 0 is treated as "not mapped here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOK_UP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 81));
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOK_UP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the first view; any others are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(
            StringCipher.decode(new byte[]{}, 219));
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; an unknown tag also gets 0 via the null check
    // below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0–3, so callers can receive null.
    String localVal = InnerBrLookup.sKeys.get(localId);
    return localVal;
  }

  public static class InnerBrLookup {
    /**
     * Four BR ids, 0 through 3, are put in the static block when this class first initializes.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, StringDecoder.decode(new byte[]{}, 30));
      sKeys.put(1,
          StringCipher.decode(new byte[]{}, 86));
      sKeys.put(2, StringDecoder.decode(new byte[]{}, 133));
      sKeys.put(3,
          StringCipher.decode(new byte[]{}, 25));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Empty map, so every non-null tag passed to getLayoutId resolves to 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
