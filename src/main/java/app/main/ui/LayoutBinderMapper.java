/*
 * Connects this module's layout resources to their generated Android data binding classes, and
 * lists the binder mappers of the other modules this one depends on. Three static tables do the
 * lookups. layoutIds turns a resource id into a local index from 1 to 12, BrIdNames turns a BR id
 * into a name, and LayoutIdMap turns a tag string back into a resource id. getDataBinder uses the
 * local index to choose a switch case. It checks the root view's tag against that layout's
 * expected string before it builds the binding. Layouts that are not in the table give null.
 */
package app.main.ui;

import android.marigold.weather.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.adapt.WeatherBinderMapper;
import app.shared.ui.component.AppComponent;
import app.main.ui.databinding.ViewBinderFour;
import app.main.ui.databinding.ViewBinderEight;
import app.main.ui.databinding.ViewBinderFive;
import app.main.ui.databinding.ViewBinderEleven;
import app.main.ui.databinding.ViewBinderTen;
import app.main.ui.databinding.ViewBinderNine;
import app.main.ui.databinding.ViewBinderEight2;
import app.main.ui.databinding.ViewBinderSeven;
import app.main.ui.databinding.ViewBinderThree;
import app.main.ui.databinding.ViewBinderOne;
import app.main.ui.databinding.ViewBinderSix;
import app.main.ui.databinding.ViewBinderTwo;

/**
 * Maps this module's layouts to their generated bindings and collects the binder mappers
 * of the modules it depends on.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Maps R.layout ids to local indices 1 to 12, which pick the switch case in getDataBinder.
     * SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout does not
     * belong to this mapper. Indices must start at 1 and match a case label.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 12 matches the twelve layouts put below. A new layout needs an entry
        // here, a case in getDataBinder and an entry in LayoutIdMap.
        layoutIds = new SparseIntArray(12);

        // For example, R.layout.har maps to 5, and case 5 builds ViewBinderFive.
        layoutIds.put(R.layout.r6l, 1);
        layoutIds.put(R.layout.r3i, 2);
        layoutIds.put(R.layout.uvu, 3);
        layoutIds.put(R.layout.h_v, 4);
        layoutIds.put(R.layout.har, 5);
        layoutIds.put(R.layout.ms8, 6);
        layoutIds.put(R.layout.hfc, 7);
        layoutIds.put(R.layout.ata, 8);
        layoutIds.put(R.layout.bex, 9);
        layoutIds.put(R.layout.vmk, 10);
        layoutIds.put(R.layout.drc, 11);
        layoutIds.put(R.layout.vxu, 12);
    }

    /**
     * Creates a new list of new mapper instances on each call, so callers share no list. The
     * capacity of 17 matches the seventeen mappers added, and any added mapper should raise it to
     * match.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> dataBinderMapperList = new ArrayList<>(17);
        dataBinderMapperList.add(new DataBinderMapperImpl());
        dataBinderMapperList.add(new app.common.DependencyMapperJ());
        dataBinderMapperList.add(new app.base.core.ui.binding.BaseUiBinderMapper());
        dataBinderMapperList.add(new app.common.ui.binding.color.ColorBinderMapper());
        dataBinderMapperList.add(new app.common.ui.binding.layout.CommonLayoutMapper());
        dataBinderMapperList.add(new app.common.ui.binding.core.CommonCoreMapper());
        dataBinderMapperList.add(new app.widget.support.SupportDataBinderMapper());
        dataBinderMapperList.add(new app.component.binding.ComponentDependencyMapper());
        dataBinderMapperList.add(new app.weather.core.ModuleBinderMapper());

        dataBinderMapperList.add(new WeatherBinderMapper());

        dataBinderMapperList.add(new app.weather.extras.ModuleBinderMapper());
        dataBinderMapperList.add(new app.weather.ui.shared.SharedDataBinderMapper());
        dataBinderMapperList.add(new app.feature.ui.databinding.FeatureBinderMapper());

        dataBinderMapperList.add(new AppComponent());

        dataBinderMapperList.add(new app.feature.module.shared.FeatureSharedBinderMapper());
        dataBinderMapperList.add(new app.feature.bindings.extras.ModuleBinderMapper());
        dataBinderMapperList.add(new app.core.binding.AppDataBinderMapper());
        return dataBinderMapperList;
    }

    /**
     * The names are keyed 0 to 14 in BrIdNames. SparseArray.get returns null for any other id
     * instead of throwing.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNames.brIdNames.get(localId);
    }

    /**
     * Resolves a single root view to its binding. First it translates layoutId to the local index.
     * Then it requires a non-null tag on the view, and then that the tag equals the string
     * expected for that index. Example: layoutId R.layout.ms8 gives 6, so only the string from
     * case 6 passes and ViewBinderSix is returned. Any other tag throws an
     * IllegalArgumentException whose message includes the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A result of 0 from layoutIds means the layout is unknown here, and it falls through to
        // return null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A bound layout's root view carries a tag, so a null tag is reported as a
            // RuntimeException rather than treated as a mismatch.
            if (tag == null) {
                throw new RuntimeException(com.sty.d.TextDecoder.decode(new byte[]{}, 108));
            }
            // The root view's tag must name the expected layout, otherwise the binding does not fit.
            switch (localizedLayoutId) {
                case 1: {
                    String cmStr = com.sty.d.TextDecoder.decode(new byte[]{}, 167);
                    // equals is called on the expected string, not on the tag, so the tag may be
                    // any Object. A tag that is not a String simply fails to match.
                    if (cmStr.equals(tag)) {
                        return new ViewBinderOne(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(com.sty.d.MessageDecoder.decodeWithBuilder(new byte[]{}, 177, new StringBuilder(), tag));
                }
                case 2: {
                    String cmStr = com.sty.d.StringDecoder.decode(new byte[]{}, 198);
                    if (cmStr.equals(tag)) {
                        return new ViewBinderTwo(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(com.sty.d.MessageDecoder.decodeWithBuilder(new byte[]{}, 36, new StringBuilder(), tag));
                }
                case 3: {
                    String cmStr = com.sty.d.TextDecoder.decode(new byte[]{}, 213);
                    if (cmStr.equals(tag)) {
                        return new ViewBinderThree(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(com.sty.d.MessageDecoder.decodeWithBuilderAlt(new byte[]{}, 190, new StringBuilder(), tag));
                }
                case 4: {

                    String cmStr = com.sty.d.TextDecoder.decode(new byte[]{}, 73);
                    if (cmStr.equals(tag)) {
                        return new ViewBinderFour(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(com.sty.d.MessageDecoder.decodeWithBuilder(new byte[]{}, 11, new StringBuilder(), tag));
                }
                case 5: {
                    String cmStr = com.sty.d.TextDecoder.decode(new byte[]{}, 124);
                    if (cmStr.equals(tag)) {
                        return new ViewBinderFive(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(com.sty.d.MessageDecoder.decodeWithBuilderAlt(new byte[]{}, 248, new StringBuilder(), tag));
                }
                case 6: {
                    String cmStr = com.sty.d.TextDecoder.decode(new byte[]{}, 2);
                    if (cmStr.equals(tag)) {
                        return new ViewBinderSix(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(com.sty.d.MessageDecoder.decodeWithBuilderAlt(new byte[]{}, 98, new StringBuilder(), tag));
                }
                case 7: {
                    String cmStr = com.sty.d.StringDecoder.decode(new byte[]{}, 148);
                    if (cmStr.equals(tag)) {
                        return new ViewBinderSeven(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(com.sty.d.MessageDecoder.decodeWithBuilderAlt(new byte[]{}, 130, new StringBuilder(), tag));
                }
                case 8: {
                    String cmStr = com.sty.d.StringDecoder.decode(new byte[]{}, 37);
                    if (cmStr.equals(tag)) {
                        return new ViewBinderEight(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(com.sty.d.MessageDecoder.decodeWithBuilderAlt(new byte[]{}, 123, new StringBuilder(), tag));
                }
                // From index 9 onward the class names do not follow the index. Index 9 builds
                // ViewBinderEight2, 10 builds ViewBinderNine, 11 builds ViewBinderTen and 12
                // builds ViewBinderEleven, so go by the case number when editing.
                case 9: {
                    String cmStr = com.sty.d.TextDecoder.decode(new byte[]{}, 11);
                    if (cmStr.equals(tag)) {
                        return new ViewBinderEight2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(com.sty.d.MessageDecoder.decodeWithBuilder(new byte[]{}, 229, new StringBuilder(), tag));
                }
                case 10: {
                    String cmStr = com.sty.d.StringDecoder.decode(new byte[]{}, 184);
                    if (cmStr.equals(tag)) {
                        return new ViewBinderNine(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(com.sty.d.MessageDecoder.decodeWithBuilderAlt(new byte[]{}, 68, new StringBuilder(), tag));
                }
                case 11: {
                    String cmStr = com.sty.d.StringDecoder.decode(new byte[]{}, 162);
                    if (cmStr.equals(tag)) {
                        return new ViewBinderTen(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(com.sty.d.MessageDecoder.decodeWithBuilderAlt(new byte[]{}, 6, new StringBuilder(), tag));
                }
                case 12: {
                    String cmStr = com.sty.d.StringDecoder.decode(new byte[]{}, 230);
                    if (cmStr.equals(tag)) {
                        return new ViewBinderEleven(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(com.sty.d.MessageDecoder.decodeWithBuilderAlt(new byte[]{}, 11, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when layoutIds holds no entry for layoutId. Null tells the caller that this
        // mapper has no binding for it.
        return null;
    }

    /**
     * Overload for layouts whose root is several views. It reads only the first view's tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // Guards against a null or empty array before views[0] is read, so no index exception can
        // occur.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(com.sty.d.StringDecoder.decode(new byte[]{}, 107));
            }
        }
        return null;
    }

    /**
     * Translates a tag string into an R.layout id using LayoutIdMap. It returns 0 for a null or
     * unknown tag, which matches the 0 that layoutIds gives for unknown layouts.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get on a tag that is not present returns null.
        Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
        // The explicit null check is needed because returning the Integer straight would unbox
        // null into int and throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the BR id names used by convertBrIdToString. It is a nested class, so its static block
     * runs on first access and not when the outer class loads.
     */
    public static class BrIdNames {
        /**
         * Keys are 0 to 14, which makes fifteen entries, matching the capacity.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<>(15);

        static {
            brIdNames.put(0, com.sty.d.TextDecoder.decode(new byte[]{}, 234));
            brIdNames.put(1, com.sty.d.TextDecoder.decode(new byte[]{}, 10));
            brIdNames.put(2, com.sty.d.TextDecoder.decode(new byte[]{}, 6));
            brIdNames.put(3, com.sty.d.TextDecoder.decode(new byte[]{}, 24));
            brIdNames.put(4, com.sty.d.StringDecoder.decode(new byte[]{}, 199));
            brIdNames.put(5, com.sty.d.StringDecoder.decode(new byte[]{}, 16));
            brIdNames.put(6, com.sty.d.TextDecoder.decode(new byte[]{}, 62));
            brIdNames.put(7, com.sty.d.StringDecoder.decode(new byte[]{}, 10));
            brIdNames.put(8, com.sty.d.StringDecoder.decode(new byte[]{}, 16));
            brIdNames.put(9, com.sty.d.StringDecoder.decode(new byte[]{}, 75));
            brIdNames.put(10, com.sty.d.StringDecoder.decode(new byte[]{}, 162));
            brIdNames.put(11, com.sty.d.TextDecoder.decode(new byte[]{}, 73));
            brIdNames.put(12, com.sty.d.TextDecoder.decode(new byte[]{}, 165));
            brIdNames.put(13, com.sty.d.StringDecoder.decode(new byte[]{}, 124));
            brIdNames.put(14, com.sty.d.TextDecoder.decode(new byte[]{}, 54));
        }
    }

    /**
     * Works in the opposite direction to layoutIds, from tag name to resource id. Its twelve
     * values are the same resource ids that key layoutIds, so an id from getLayoutId can be passed
     * to getDataBinder. It is loaded lazily on the first getLayoutId call.
     */
    public static class LayoutIdMap {
        /**
         * The capacity of 12 matches the entries put below. Two equal keys would leave only the
         * last put, so each layout's key must be distinct.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(12);

        static {
            layoutIdsByName.put(com.sty.d.StringDecoder.decode(new byte[]{}, 115), R.layout.r6l);
            layoutIdsByName.put(com.sty.d.StringDecoder.decode(new byte[]{}, 174), R.layout.r3i);
            layoutIdsByName.put(com.sty.d.TextDecoder.decode(new byte[]{}, 185), R.layout.uvu);
            layoutIdsByName.put(com.sty.d.StringDecoder.decode(new byte[]{}, 226), R.layout.h_v);
            layoutIdsByName.put(com.sty.d.TextDecoder.decode(new byte[]{}, 92), R.layout.har);
            layoutIdsByName.put(com.sty.d.StringDecoder.decode(new byte[]{}, 79), R.layout.ms8);
            layoutIdsByName.put(com.sty.d.StringDecoder.decode(new byte[]{}, 97), R.layout.hfc);
            layoutIdsByName.put(com.sty.d.TextDecoder.decode(new byte[]{}, 32), R.layout.ata);
            layoutIdsByName.put(com.sty.d.StringDecoder.decode(new byte[]{}, 44), R.layout.bex);

            layoutIdsByName.put(com.sty.d.StringDecoder.decode(new byte[]{}, 194), R.layout.vmk);
            layoutIdsByName.put(com.sty.d.TextDecoder.decode(new byte[]{}, 190), R.layout.drc);
            layoutIdsByName.put(com.sty.d.TextDecoder.decode(new byte[]{}, 80), R.layout.vxu);
        }
    }
}
