/*
 * Resolves layout resource ids and layout tags to binding objects for 23 layouts. A lookup first
 * goes through layoutCodes, which turns the resource id into a code from 1 to 23. It then runs a
 * chain of branches on that code, and each branch checks that the root view's tag is exactly
 * "layout/<name>_0" for the same layout before building its binding. getLayoutId runs the reverse
 * path, from tag string to resource id. The code table, the branches and the tag checks must be
 * kept in step, since only matching numbers and strings tie them together.
 */
package app.ui.place.list.view.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper of the place lists' row layouts, in the form of the generated mappers. The rows are bound from their
 * view (DataBindingUtil.bind), so each root carries the generated tag that getLayoutId maps back to its layout. The
 * card rows (byb, ula, e80), the tips rows (ojx, l2s, ln3), the report rows (alu, ag4, s9i), the layouts of
 * ForecastLayout, WeatherGridView and ForecastView (layout_forecast, item_forecast_hour, i4z, l89, aov) and the list
 * page's title rows (os0) are mapped here too; it stands first in the root mapper's list, before
 * app.weather.ui.WeatherDataBinderMapper, which expects the hidden tag.
 */
public class PlaceBinderMapper extends DataBinderMapper {
    /**
     * Sized for its 23 entries. SparseIntArray.get returns 0 for an id with no entry, and
     * getDataBinder reads that 0 as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(23);

    static {
        // Each code must equal the number tested in getDataBinder for the same layout. If two
        // codes were swapped, a view would reach the branch of the other layout, fail its tag
        // check and throw.
        layoutCodes.put(R.layout.mhk, 1);
        layoutCodes.put(R.layout.j43, 2);
        layoutCodes.put(R.layout.sjw, 3);
        layoutCodes.put(R.layout.zml, 4);
        layoutCodes.put(R.layout.selection_entry, 5);
        layoutCodes.put(R.layout.item_forecast, 6);
        layoutCodes.put(R.layout.a7j, 7);
        layoutCodes.put(R.layout.dkv, 8);
        layoutCodes.put(R.layout.byb, 9);
        layoutCodes.put(R.layout.ula, 10);
        layoutCodes.put(R.layout.e80, 11);
        layoutCodes.put(R.layout.ojx, 12);
        layoutCodes.put(R.layout.l2s, 13);
        layoutCodes.put(R.layout.ln3, 14);
        layoutCodes.put(R.layout.alu, 15);
        layoutCodes.put(R.layout.ag4, 16);
        layoutCodes.put(R.layout.s9i, 17);
        layoutCodes.put(R.layout.layout_forecast, 18);
        layoutCodes.put(R.layout.item_forecast_hour, 19);
        layoutCodes.put(R.layout.i4z, 20);
        layoutCodes.put(R.layout.l89, 21);
        layoutCodes.put(R.layout.aov, 22);
        layoutCodes.put(R.layout.os0, 23);
    }

    /**
     * Callers pass the root view together with the layout's resource id; the component is handed
     * unchanged to whichever binding constructor is chosen.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: layoutId R.layout.j43 reads code 2, and with the view's tag "layout/j43_0" the
        // second branch returns a ForecastListBinding. An id missing from the table reads 0 and
        // skips to the null return.
        int localizedLayoutId = layoutCodes.get(layoutId);
        // The table holds no code below 1, so this test amounts to asking whether the id is
        // listed.
        if(localizedLayoutId > 0) {
            // The tag is read once and compared by value in every branch, so any equal String
            // passes.
            final Object tag = view.getTag();
            // A missing tag throws instead of returning null, so a listed layout whose view has no
            // tag cannot fall through to another mapper.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if(localizedLayoutId == 1) {
                // A tag naming any other layout, or this layout with a suffix other than _0,
                // throws IllegalArgumentException even though the layout id matched.
                if(!"layout/mhk_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for mhk is invalid. Received: " + tag);
                }
                return new app.weather.ui.binding.RecentLocationViewBinding(component, view);
            } else if(localizedLayoutId == 2) {
                if(!"layout/j43_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for j43 is invalid. Received: " + tag);
                }
                // Unqualified, this name means the ForecastListBinding of this package, the
                // subclass that maps the row's views, not its superclass in
                // app.weather.ui.binding.
                return new ForecastListBinding(component, view);
            } else if(localizedLayoutId == 3) {
                if(!"layout/sjw_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sjw is invalid. Received: " + tag);
                }
                return new app.weather.ui.binding.CitySearchViewBinding(component, view);
            } else if(localizedLayoutId == 4) {
                if(!"layout/zml_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for zml is invalid. Received: " + tag);
                }
                return new app.weather.ui.binding.ForecastItemBinding(component, view);
            } else if(localizedLayoutId == 5) {
                if(!"layout/selection_entry_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for selection_entry is invalid. Received: " + tag);
                }
                return new app.ui.selection.databinding.ForecastBinding(component, view);
            } else if(localizedLayoutId == 6) {
                if(!"layout/item_forecast_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_forecast is invalid. Received: " + tag);
                }
                return new app.calendar.databinding.BaseEventFragment(component, view);
            } else if(localizedLayoutId == 7) {
                if(!"layout/a7j_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for a7j is invalid. Received: " + tag);
                }
                return new app.weather.ui.main.city.binding.WeatherBinding(component, view);
            } else if(localizedLayoutId == 8) {
                if(!"layout/dkv_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dkv is invalid. Received: " + tag);
                }
                return new app.weather.ui.main.city.binding.CityBindingImpl(component, view);
            } else if(localizedLayoutId == 9) {
                if(!"layout/byb_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for byb is invalid. Received: " + tag);
                }
                return new app.weather.ui.databinding.Layout14Binding(component, view);
            } else if(localizedLayoutId == 10) {
                if(!"layout/ula_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ula is invalid. Received: " + tag);
                }
                return new app.weather.ui.databinding.Layout15Binding(component, view);
            } else if(localizedLayoutId == 11) {
                if(!"layout/e80_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for e80 is invalid. Received: " + tag);
                }
                return new app.weather.ui.databinding.Layout17Binding(component, view);
            } else if(localizedLayoutId == 12) {
                if(!"layout/ojx_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ojx is invalid. Received: " + tag);
                }
                return new app.binding.mapper.layouts.Layout86Binding(component, view);
            } else if(localizedLayoutId == 13) {
                if(!"layout/l2s_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for l2s is invalid. Received: " + tag);
                }
                return new app.binding.mapper.layouts.Layout85Binding(component, view);
            } else if(localizedLayoutId == 14) {
                if(!"layout/ln3_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ln3 is invalid. Received: " + tag);
                }
                return new app.binding.mapper.layouts.Layout83Binding(component, view);
            } else if(localizedLayoutId == 15) {
                if(!"layout/alu_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for alu is invalid. Received: " + tag);
                }
                // Each branch validates before it constructs, so no binding object is created for
                // a mismatched view.
                return new app.databinding.Binding2(component, view);
            } else if(localizedLayoutId == 16) {
                if(!"layout/ag4_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ag4 is invalid. Received: " + tag);
                }
                return new app.databinding.BaseActivity(component, view);
            } else if(localizedLayoutId == 17) {
                if(!"layout/s9i_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for s9i is invalid. Received: " + tag);
                }
                return new app.databinding.AppComponent(component, view);
            } else if(localizedLayoutId == 18) {
                // Each tag string repeats the layout's resource name, so renaming a layout means
                // updating its tag here and in getLayoutId as well as its entry in layoutCodes.
                if(!"layout/layout_forecast_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_forecast is invalid. Received: " + tag);
                }
                return new app.weather.ui.binding.ForecastLayoutBinding(component, view);
            } else if(localizedLayoutId == 19) {
                if(!"layout/item_forecast_hour_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_forecast_hour is invalid. Received: " + tag);
                }
                return new app.weather.ui.binding.HistoryItemBinding(component, view);
            } else if(localizedLayoutId == 20) {
                if(!"layout/i4z_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for i4z is invalid. Received: " + tag);
                }
                return new app.weather.ui.home.detail.databinding.WeatherGridBinding(component, view);
            } else if(localizedLayoutId == 21) {
                if(!"layout/l89_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for l89 is invalid. Received: " + tag);
                }
                return new app.main.ui.weather.forecast.binding.LocationHolder(component, view);
            } else if(localizedLayoutId == 22) {
                if(!"layout/aov_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for aov is invalid. Received: " + tag);
                }
                return new app.main.ui.weather.forecast.binding.ForecastItemBinding(component, view);
            } else if(localizedLayoutId == 23) {
                if(!"layout/os0_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for os0 is invalid. Received: " + tag);
                }
                return new app.binding.mapper.layouts.Layout95Binding(component, view);
            }
        }
        // Reached when layoutId has no code in layoutCodes; null tells the caller that this mapper
        // does not bind that layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout id, so no binding built from several root views comes from
        // this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Each constant is compared by calling equals on the literal, so a null tag matches
        // nothing and reaches the 0 return instead of throwing.
        if("layout/mhk_0".equals(tag)) {
            return R.layout.mhk;
        }
        if("layout/j43_0".equals(tag)) {
            return R.layout.j43;
        }
        if("layout/sjw_0".equals(tag)) {
            return R.layout.sjw;
        }
        if("layout/zml_0".equals(tag)) {
            return R.layout.zml;
        }
        if("layout/selection_entry_0".equals(tag)) {
            return R.layout.selection_entry;
        }
        if("layout/item_forecast_0".equals(tag)) {
            return R.layout.item_forecast;
        }
        if("layout/a7j_0".equals(tag)) {
            return R.layout.a7j;
        }
        if("layout/dkv_0".equals(tag)) {
            return R.layout.dkv;
        }
        if("layout/byb_0".equals(tag)) {
            return R.layout.byb;
        }
        if("layout/ula_0".equals(tag)) {
            return R.layout.ula;
        }
        if("layout/e80_0".equals(tag)) {
            return R.layout.e80;
        }
        if("layout/ojx_0".equals(tag)) {
            return R.layout.ojx;
        }
        if("layout/l2s_0".equals(tag)) {
            return R.layout.l2s;
        }
        if("layout/ln3_0".equals(tag)) {
            return R.layout.ln3;
        }
        if("layout/alu_0".equals(tag)) {
            return R.layout.alu;
        }
        if("layout/ag4_0".equals(tag)) {
            return R.layout.ag4;
        }
        if("layout/s9i_0".equals(tag)) {
            return R.layout.s9i;
        }
        if("layout/layout_forecast_0".equals(tag)) {
            return R.layout.layout_forecast;
        }
        if("layout/item_forecast_hour_0".equals(tag)) {
            return R.layout.item_forecast_hour;
        }
        if("layout/i4z_0".equals(tag)) {
            return R.layout.i4z;
        }
        if("layout/l89_0".equals(tag)) {
            return R.layout.l89;
        }
        if("layout/aov_0".equals(tag)) {
            return R.layout.aov;
        }
        // The last tag checked. Every tag here has a code in layoutCodes, so any resource id this
        // method returns is one getDataBinder handles.
        if("layout/os0_0".equals(tag)) {
            return R.layout.os0;
        }
        // 0 stands for an unknown tag; Android resource ids are never 0, so callers can tell a
        // miss from a hit.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // This mapper knows no variable names, so every BR id converts to null.
        return null;
    }
}
