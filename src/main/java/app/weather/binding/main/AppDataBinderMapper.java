/*
 * Resolves layout ids to generated binding classes for this module and lists the other modules'
 * mappers to consult. A layout id is first translated through layoutIdMap; for a known layout, the
 * view's tag must be present and must match the expected tag string before a ContentBindingImpl is
 * built. The reverse lookups turn tag strings into layout ids and BR ids into names, using the two
 * nested static tables.
 */
package app.weather.binding.main;

import android.marigold.weather.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Local code for the single known layout; it must be positive because 0 marks an unknown layout.
   */
  final static int LAYOUT_TEAM = 1;

  /**
   * Translates an R.layout id into a local code for the switch in getDataBinder.
   */
  public final static SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.te4, LAYOUT_TEAM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sixteen mappers are added below, which matches the capacity of 16.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.component.binding.ComponentDependencyMapper());
    result.add(new app.weather.place.list.view.WeatherDataBinderMapper());
    result.add(new app.common.ui.binding.color.ColorBinderMapper());
    result.add(new app.common.ui.binding.layout.CommonLayoutMapper());
    result.add(new app.common.ui.binding.core.CommonCoreMapper());
    result.add(new app.common.DependencyMapperJ());
    result.add(new app.weather.home.main.DateBinderMapper());
    result.add(new app.databinding.mapper.ButtonBinderMapper());
    result.add(new app.adapt.WeatherBinderMapper());
    result.add(new app.widget.support.SupportDataBinderMapper());
    result.add(new app.di.LayoutBinderMapper());
    result.add(new app.weather.ui.shared.SharedDataBinderMapper());
    result.add(new app.shared.ui.component.AppComponent());
    result.add(new app.binding.weather.WeatherDataBinderMapper());
    result.add(new app.navigation.AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so unknown layouts skip the block and end
    // with null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding variant applies, so a view without one cannot be matched.
      if(tag == null) {
        throw new RuntimeException(com.sty.d.StringDecoder.decode(new byte[]{}, 97));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TEAM: {
          // Only an exact tag match builds the binding; any other tag throws, with the tag value
          // included in the message.
          if(com.sty.d.StringDecoder.decode(new byte[]{}, 79).equals(tag)) {
            return new app.binding.content.ContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(com.sty.d.MessageDecoder.decodeAndAppend(new byte[]{}, 210, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no first view whose tag could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // This path only checks that the first view has a tag; no case creates a binding, so a known
    // layout with a tag still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(com.sty.d.StringDecoder.decode(new byte[]{}, 188));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(java.lang.String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded, since HashMap.get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 through 14.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Holds the names for BR ids 0 through 14, one entry per id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, com.sty.d.StringDecoder.decode(new byte[]{}, 128));
      sKeys.put(1, com.sty.d.StringDecoder.decode(new byte[]{}, 225));
      sKeys.put(2, com.sty.d.StringDecoder.decode(new byte[]{}, 146));
      sKeys.put(3, com.sty.d.StringDecoder.decode(new byte[]{}, 10));
      sKeys.put(4, com.sty.d.StringDecoder.decode(new byte[]{}, 115));
      sKeys.put(5, com.sty.d.StringDecoder.decode(new byte[]{}, 42));
      sKeys.put(6, com.sty.d.StringDecoder.decode(new byte[]{}, 199));
      sKeys.put(7, com.sty.d.StringDecoder.decode(new byte[]{}, 57));
      sKeys.put(8, com.sty.d.StringDecoder.decode(new byte[]{}, 165));
      sKeys.put(9, com.sty.d.StringDecoder.decode(new byte[]{}, 183));
      sKeys.put(10, com.sty.d.StringDecoder.decode(new byte[]{}, 82));
      sKeys.put(11, com.sty.d.StringDecoder.decode(new byte[]{}, 236));
      sKeys.put(12, com.sty.d.StringDecoder.decode(new byte[]{}, 60));
      sKeys.put(13, com.sty.d.StringDecoder.decode(new byte[]{}, 144));
      sKeys.put(14, com.sty.d.StringDecoder.decode(new byte[]{}, 202));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the one tag that maps back to the same layout registered in layoutIdMap.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put(com.sty.d.StringDecoder.decode(new byte[]{}, 114), R.layout.te4);
    }
  }
}
