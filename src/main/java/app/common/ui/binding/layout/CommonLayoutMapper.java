/*
 * Maps one layout to its binding in both directions. getDataBinder translates a resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local code, checks the view's tag and builds
 * InfoListBindingImpl; getLayoutId runs the reverse path, from tag text to resource id. Adding a
 * layout means extending both tables and the branch in getDataBinder.
 */
package app.common.ui.binding.layout;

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

/**
 * DataBinderMapper of a module: it maps the info list layout (app.ui.settings.InfoListBinding).
 */
public class CommonLayoutMapper extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * unmapped.
   */
  private static final int LAYOUT_INFOLIST = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_list, LAYOUT_INFOLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unmapped id this is 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag names the layout and its variant, for example "layout/info_list_0"; without it the
      // layout cannot be verified.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_INFOLIST) {
        if ("layout/info_list_0".equals(tag)) {
          return new app.ui.settings.InfoListBindingImpl(component, view);
        }
        // The id matched but the tag text did not, so this fails rather than binding a different
        // layout variant.
        throw new IllegalArgumentException("The tag for info_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No multi-root layout is mapped here, so the array form always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(0);
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Tag to resource id, the inverse that getLayoutId reads: "layout/info_list_0" returns
      // R.layout.info_list.
      sKeys.put("layout/info_list_0", R.layout.info_list);
    }
  }
}
