/*
 * Maps Android layout resource ids to generated data-binding classes so the data binding runtime
 * can build a binding for an inflated view. A layout resource id is first translated through
 * layoutIds into a local constant from 1 to 5. getDataBinder then checks the root view's tag
 * against the expected string for that layout and constructs the matching binding class, or throws
 * when the tag is absent or different. getLayoutId goes the other way, from a tag name to a layout
 * resource id via LayoutIds, and convertBrIdToString reads names from BrIdNames.
 */
package app.adapt;

import android.marigold.weather.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.sty.d.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.adapt.databinding.DetailBinding;
import app.adapt.databinding.ForecastItemBinding;
import app.adapt.databinding.HomeBinding;
import app.adapt.databinding.LocationBinding;
import app.adapt.databinding.WeatherItemBinding;
import com.sty.d.TextDecoder;
import com.sty.d.StringBuilderDecoder;

public class WeatherBinderMapper extends DataBinderMapper {

    /**
     * The local constants must stay positive and distinct, because getDataBinder reads 0 as a
     * layout this mapper does not handle.
     */
    private static final int LAYOUT_AZS = 1;

    private static final int LAYOUT_DU6 = 4;

    private static final int LAYOUT_MO2 = 3;

    private static final int LAYOUT_PRC = 2;

    private static final int LAYOUT_YQE = 5;

    /**
     * Keyed by layout resource id, with the LAYOUT_ constants as values. SparseIntArray.get
     * returns 0 for a missing key, which both getDataBinder overloads use as the not-handled case.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.azs, LAYOUT_AZS);
        layoutIds.put(R.layout.prc, LAYOUT_PRC);
        layoutIds.put(R.layout.mo2, LAYOUT_MO2);
        layoutIds.put(R.layout.du6, LAYOUT_DU6);
        layoutIds.put(R.layout.yqe, LAYOUT_YQE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the data binding library's base adapters mapper as this mapper's only dependency,
        // so the capacity of 1 matches the single entry.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id not put into BrIdNames, and that null is passed
        // back unchanged.
        String id = BrIdNames.brIdNames.get(localId);
        return id;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // For example, a view inflated from R.layout.prc maps to LAYOUT_PRC (2). A layout id
        // missing from layoutIds gives 0, so no case runs and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Each handled layout requires a tag on its root view, so a null tag throws instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{},81));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_AZS: {
                    // The tag must equal this layout's expected string. On a mismatch, an
                    // IllegalArgumentException is thrown whose message is built from the given
                    // StringBuilder and the actual tag.
                    if(!TextDecoder.decode(new byte[]{},183).equals(tag)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        final String errMsg = StringBuilderDecoder.decodeTagInto(new byte[]{},138,stringBuilder,tag);
                        throw new IllegalArgumentException(errMsg);
                    }
                    return new HomeBinding(bindingComponent, view);
                }
                case  LAYOUT_PRC: {
                    if(!StringDecoder.decode(new byte[]{},134).equals(tag)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        final String errMsg = StringBuilderDecoder.decodeTagInto(new byte[]{},145,stringBuilder,tag);
                        throw new IllegalArgumentException(errMsg);
                    }
                    return new LocationBinding(bindingComponent, view);
                }
                case  LAYOUT_MO2: {
                    // Cases 3 to 5 make the same tag check, but build their error message with
                    // decodeTagMismatch instead of decodeTagInto.
                    if(!TextDecoder.decode(new byte[]{},45).equals(tag)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        final String errMsg = StringBuilderDecoder.decodeTagMismatch(new byte[]{},154,stringBuilder,tag);
                        throw new IllegalArgumentException(errMsg);
                    }
                    return new DetailBinding(bindingComponent, view);
                }
                case  LAYOUT_DU6: {
                    if(!StringDecoder.decode(new byte[]{},110).equals(tag)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        final String errMsg = StringBuilderDecoder.decodeTagMismatch(new byte[]{},223,stringBuilder,tag);
                        throw new IllegalArgumentException(errMsg);
                    }
                    return new WeatherItemBinding(bindingComponent, view);
                }
                case  LAYOUT_YQE: {
                    if(!StringDecoder.decode(new byte[]{},125).equals(tag)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        final String errMsg = StringBuilderDecoder.decodeTagMismatch(new byte[]{},128,stringBuilder,tag);
                        throw new IllegalArgumentException(errMsg);
                    }
                    return new ForecastItemBinding(bindingComponent, view);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] is only read when at
        // least one view exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout, only the null-tag check runs. No binding is built from several
        // views, so this overload returns null whenever it does not throw.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{},252));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value returned for a tag name missing from LayoutIds.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds a single entry, for id 0, so convertBrIdToString yields null for every other id.
     */
    public static class BrIdNames {
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);
        static {
            brIdNames.put(0, TextDecoder.decode(new byte[]{},141));
        }
    }

    /**
     * Maps a tag name string to its layout resource id for getLayoutId. It has one entry for each
     * of the five layouts registered in layoutIds.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(5);
        static {
            layoutIdsByName.put(StringDecoder.decode(new byte[]{},17), R.layout.azs);
            layoutIdsByName.put(TextDecoder.decode(new byte[]{},103), R.layout.prc);
            layoutIdsByName.put(TextDecoder.decode(new byte[]{},247), R.layout.mo2);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{},95), R.layout.du6);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{},178), R.layout.yqe);
        }
    }
}
