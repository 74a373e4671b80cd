/*
 * Maps three layout resources to data-binding classes for the data-binding runtime, and lists the
 * other mappers it depends on. The layoutCodes table turns a layout id into a code from 1 to 3.
 * getDataBinder then checks the root view's tag against an expected string and builds the matching
 * binding class. The two nested lookup tables go the other way: getLayoutId turns a tag string
 * into a layout id, and convertBrIdToString turns a BR id into a name. All three tables are
 * static, filled in static initializers, and never changed afterwards.
 */
package app.databinding2;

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

import com.sty.d.MessageBuilder;
import com.sty.d.ByteStringDecoder;

public class DownloadRepository extends DataBinderMapper {
    /**
     * Maps R.layout ids to local codes 1–3. SparseIntArray.get returns 0 for an absent key, so 0
     * means the layout is not handled here; both getDataBinder overloads test for this with > 0.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(3);

    static {
        layoutCodes.put(R.layout.as4, 1);
        layoutCodes.put(R.layout.p45, 2);
        layoutCodes.put(R.layout.ogf, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Thirty mappers are added below, so the list grows past this initial capacity as needed.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
        result.add(new app.ui.place.list.view.binding.PlaceBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new app.weather.home.databinding.LayoutBinderMapper());
        result.add(new app.component.binding.ComponentDependencyMapper());
        result.add(new app.ui.place.list.view.WeatherDataBinderMapper());
        result.add(new app.common.ui.binding.color.ColorBinderMapper());
        result.add(new app.common.ui.binding.layout.CommonLayoutMapper());
        result.add(new app.common.ui.binding.core.CommonCoreMapper());
        result.add(new app.common.DependencyMapperJ());
        result.add(new app.host.databinding.AppDataBinderMapper());
        result.add(new app.weather.home.main.DateBinderMapper());
        result.add(new app.widget.support.SupportDataBinderMapper());
        result.add(new app.databinding.mapper.ButtonBinderMapper());
        result.add(new app.adapt.WeatherBinderMapper());
        result.add(new app.core.binding.AppDataBinderMapper());
        result.add(new app.core.mapper.CoreBinderMapperFour());
        result.add(new app.weather.ui.WeatherDataBinderMapper());
        result.add(new app.di.LayoutBinderMapper());
        result.add(new app.binding.mapper.DataBinderMapperImpl2());
        result.add(new app.weather.ui.shared.SharedDataBinderMapper());
        result.add(new app.binding.core.AppDataBinderMapper());
        result.add(new app.weather.binding.main.AppDataBinderMapper());
        result.add(new app.main.ui.LayoutBinderMapper());
        result.add(new app.binding.weather.WeatherDataBinderMapper());
        result.add(new app.navigation.AppDataBinderMapper());
        result.add(new app.binding.feature.FeatureDataBinderMapper());
        result.add(new app.weather.ui.screen.city.databinding.CityBinderMapper());
        result.add(new app.core.feature.databinding.ResultBinderMapper());
        result.add(new app.weather.main.AppContextHolder());
        result.add(new app.databinding.mapper2.DetailCardsBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.p45 gives 2 and selects the P45BindingImpl branch. A layout id not
        // in the table gives 0, which skips every branch and reaches the final return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout whose root view has no tag fails hard here instead of returning
            // null.
            if(tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 5));
            } else if(localizedLayoutId == 1) {
                // The tag must equal the expected string exactly. Otherwise the exception message
                // is built with the actual tag appended, which shows what was found.
                if(!StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.buildWithTag(new byte[]{}, 52, new StringBuilder(), tag));
                }
                return new app.databinding2.binding.As4BindingImpl(component, view);
            } else if(localizedLayoutId == 2) {
                if(!ByteStringDecoder.decode(new byte[]{}, 147).equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.buildWithValue(new byte[]{}, 128, new StringBuilder(), tag));
                }
                return new app.databinding2.binding.P45BindingImpl(component, view);
            } else if(localizedLayoutId == 3) {
                if(!StringDecoder.decode(new byte[]{}, 249).equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.buildWithValue(new byte[]{}, 54, new StringBuilder(), tag));
                }
                return new app.databinding2.binding.OgfBindingImpl(component, view);
            }
        }
        // Reached only for layout ids missing from layoutCodes, because codes 1–3 each either
        // return a binding or throw.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns early so that views[0] below is never read from a null or empty array.
        if(views == null || views.length == 0) {
                return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected. For a registered layout with a non-null tag,
            // execution still falls through to return null, so this overload never builds a
            // binding.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 178));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same result as a tag that has no entry.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Checking for null before unboxing keeps an unknown tag from causing a
        // NullPointerException; it returns 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Nested holder, so the tag table is built only when the class is first used, on the first
     * getLayoutId call, and not when the mapper loads.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put(StringDecoder.decode(new byte[]{}, 12), R.layout.as4);
            sKeys.put(StringDecoder.decode(new byte[]{}, 182), R.layout.p45);
            sKeys.put(StringDecoder.decode(new byte[]{}, 23), R.layout.ogf);
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for any id with no entry, so ids outside 0–20 return null.
        return InnerBrLookup.sKeys.get(id);
    }

    public static class InnerBrLookup {
        /**
         * Holds 21 entries with keys 0 through 20, filled once when the holder class initialises
         * on the first convertBrIdToString call.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(21);

        static {
            sKeys.put(0, StringDecoder.decode(new byte[]{}, 21));
            sKeys.put(1, ByteStringDecoder.decode(new byte[]{}, 221));
            sKeys.put(2, StringDecoder.decode(new byte[]{}, 105));
            sKeys.put(3, StringDecoder.decode(new byte[]{}, 57));
            sKeys.put(4, StringDecoder.decode(new byte[]{}, 0));
            sKeys.put(5, StringDecoder.decode(new byte[]{}, 200));
            sKeys.put(6, ByteStringDecoder.decode(new byte[]{}, 105));
            sKeys.put(7, ByteStringDecoder.decode(new byte[]{}, 210));
            sKeys.put(8, StringDecoder.decode(new byte[]{}, 153));
            sKeys.put(9, ByteStringDecoder.decode(new byte[]{}, 1));
            sKeys.put(10, ByteStringDecoder.decode(new byte[]{}, 220));
            sKeys.put(11, StringDecoder.decode(new byte[]{}, 231));
            sKeys.put(12, StringDecoder.decode(new byte[]{}, 88));
            sKeys.put(13, StringDecoder.decode(new byte[]{}, 246));
            sKeys.put(14, StringDecoder.decode(new byte[]{}, 16));
            sKeys.put(15, StringDecoder.decode(new byte[]{}, 186));
            sKeys.put(16, StringDecoder.decode(new byte[]{}, 10));
            sKeys.put(17, ByteStringDecoder.decode(new byte[]{}, 58));
            sKeys.put(18, StringDecoder.decode(new byte[]{}, 114));
            sKeys.put(19, StringDecoder.decode(new byte[]{}, 192));
            sKeys.put(20, ByteStringDecoder.decode(new byte[]{}, 6));
        }
    }
}
