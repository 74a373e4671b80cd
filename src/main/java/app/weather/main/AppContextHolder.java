/*
 * Supplies data-binding objects for sixteen layout resources, plus lookup tables for
 * binding-variable names and layout names. A layout resource id is turned into an index from 1 to
 * 16 through layoutIds. getDataBinder switches on that index, checks the root view's tag against
 * an expected decoded string and builds the matching binding class; it throws when the tag is
 * missing or different. collectDependencies names nine further mappers that the data-binding
 * runtime can consult for layouts this class does not handle. getLayoutId resolves the other way,
 * from a name to a layout id, through LayoutIdMap. All three tables are static and filled once in
 * static initializers, so every instance shares them.
 */
package app.weather.main;

import android.marigold.weather.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.navigation.AppDataBinderMapper;
import app.weather.ui.shared.SharedDataBinderMapper;
import app.binding.weather.WeatherDataBinderMapper;
import app.common.ui.binding.color.ColorBinderMapper;
import app.common.ui.binding.core.CommonCoreMapper;
import app.common.ui.binding.layout.CommonLayoutMapper;
import com.sty.d.MessageBuilder;
import com.sty.d.ByteStringDecoder;
import app.adapt.WeatherBinderMapper;
import app.databinding.mapper.ButtonBinderMapper;
import app.weather.main.databinding.AppComponent;
import app.weather.main.databinding.BaseBindingAdapter;
import app.weather.main.databinding.CalendarFragment;
import app.weather.main.databinding.ContentBinding;
import app.weather.main.databinding.DEFAULT_INDEX;
import app.weather.main.databinding.DetailFragment;
import app.weather.main.databinding.ErrorDialogListener;
import app.weather.main.databinding.ForecastBinding;
import app.weather.main.databinding.HeaderBinding;
import app.weather.main.databinding.ListItemBinding;
import app.weather.main.databinding.ResultSink;
import app.weather.main.databinding.ScreenHolder;
import app.weather.main.databinding.TextEntryFragment;
import app.weather.databinding.ToolbarBinding;
import app.weather.databinding.WeatherCardBinding;
import app.weather.main.databinding.pendingActionLive;

import com.sty.d.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout counts as handled here only if it has an entry in layoutIds; for any other layout the
 * binder methods return null.
 */
public class AppContextHolder extends DataBinderMapper {

    // Maps layout resource ids to the internal binding index used in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(16);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
        // reserved for "not handled". For example, an unregistered layout id gives 0, which fails
        // the internalId > 0 test in getDataBinder, and null is returned.
        layoutIds.put(R.layout.p3g, 1);
        layoutIds.put(R.layout.gf8, 2);
        layoutIds.put(R.layout.shy, 3);
        layoutIds.put(R.layout.iz9, 4);
        layoutIds.put(R.layout.hv9, 5);
        layoutIds.put(R.layout.cwy, 6);
        layoutIds.put(R.layout.ytr, 7);
        layoutIds.put(R.layout.pem, 8);
        layoutIds.put(R.layout.ecp, 9);
        layoutIds.put(R.layout.abd, 10);
        layoutIds.put(R.layout.tnp, 11);
        layoutIds.put(R.layout.jc7, 12);
        layoutIds.put(R.layout.cn0, 13);
        layoutIds.put(R.layout.mg8, 14);
        layoutIds.put(R.layout.w_p, 15);
        layoutIds.put(R.layout.hpv, 16);
    }

    /**
     * Holds binding-variable ids 0 to 5 with their names, for convertBrIdToString. As a nested
     * class, its static initializer runs only when the table is first accessed, not when the outer
     * class loads.
     */
    public static class BrIdMap {
        public static final SparseArray<String> brIdNames = new SparseArray<>(6);

        static {
            // Each name is produced by a decoder call while the class initializes; the entries use
            // two different decoder classes with different integer arguments.
            brIdNames.put(0, ByteStringDecoder.decode(new byte[]{}, 172));
            brIdNames.put(1, StringDecoder.decode(new byte[]{}, 82));
            brIdNames.put(2, ByteStringDecoder.decode(new byte[]{}, 186));
            brIdNames.put(3, StringDecoder.decode(new byte[]{}, 116));
            brIdNames.put(4, ByteStringDecoder.decode(new byte[]{}, 145));
            brIdNames.put(5, ByteStringDecoder.decode(new byte[]{}, 3));
        }
    }

    /**
     * Maps a layout name to its resource id, the reverse of the direction layoutIds uses; its
     * sixteen entries cover the same sixteen layouts as layoutIds. Like BrIdMap, it is filled when
     * first accessed.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(16);

        static {
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 223), R.layout.p3g);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 217), R.layout.gf8);
            layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 58), R.layout.shy);
            layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 189), R.layout.iz9);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 139), R.layout.hv9);
            layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 85), R.layout.cwy);
            layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 255), R.layout.ytr);
            layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 106), R.layout.pem);
            layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 199), R.layout.ecp);
            layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 18), R.layout.abd);
            layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 191), R.layout.tnp);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 246), R.layout.jc7);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 232), R.layout.cn0);
            layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 24), R.layout.mg8);
            layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 26), R.layout.w_p);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 197), R.layout.hpv);
        }
    }


    /**
     * Builds a new list on every call, holding nine mapper instances in a fixed order. The runtime
     * can ask these for bindings this mapper does not produce, so a module's layouts become
     * bindable only if its mapper is added here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mapperList = new ArrayList<>(9);
        // The base-adapters mapper from the androidx data-binding library, listed ahead of the
        // app's own module mappers.
        mapperList.add(new DataBinderMapperImpl());
        mapperList.add(new ColorBinderMapper());
        mapperList.add(new CommonLayoutMapper());
        mapperList.add(new CommonCoreMapper());
        mapperList.add(new ButtonBinderMapper());
        mapperList.add(new WeatherBinderMapper());
        mapperList.add(new AppDataBinderMapper());
        mapperList.add(new WeatherDataBinderMapper());
        mapperList.add(new SharedDataBinderMapper());
        return mapperList;
    }

    @Override
    public String convertBrIdToString(int viewId) {
        return BrIdMap.brIdNames.get(viewId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Converts the layout resource id to this mapper's internal index; 0 means the layout
        // belongs to another mapper.
        int internalId = layoutIds.get(layoutId);
        if (internalId > 0) {
            Object tag = view.getTag();
            // The tag identifies which layout variant was inflated, so a root view without one
            // cannot be matched, and a RuntimeException is thrown at once instead of null being
            // returned.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 208));
            } else {
                // Each case compares the tag with its own expected decoded string. String.equals
                // is false for a non-String tag, so a tag of any other type also ends in the
                // IllegalArgumentException branch. For example, R.layout.cwy maps to 6, and if the
                // tag matches that case's string, a WeatherCardBinding is returned.
                switch(internalId) {
                    case 1:
                        if (StringDecoder.decode(new byte[]{}, 198).equals(tag)) {
                            return new TextEntryFragment(bindingComponent, view);
                        } else {
                            StringBuilder builder65 = new StringBuilder();
                            // The failure message is built by MessageBuilder from an integer, a
                            // new StringBuilder and the mismatched tag.
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilder(new byte[]{}, 65, builder65, tag));
                        }
                    case 2:
                        // The constructor receives the same bindingComponent and root view that
                        // were passed in, so the new binding is attached to the caller's inflated
                        // view.
                        if (StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
                            return new pendingActionLive(bindingComponent, view);
                        } else {
                            StringBuilder builder218 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilderAlt(new byte[]{}, 218, builder218, tag));
                        }
                    case 3:
                        if (StringDecoder.decode(new byte[]{}, 50).equals(tag)) {
                            return new DEFAULT_INDEX(bindingComponent, view);
                        } else {
                            StringBuilder builder153 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilder(new byte[]{}, 153, builder153, tag));
                        }
                    case 4:
                        if (ByteStringDecoder.decode(new byte[]{}, 173).equals(tag)) {
                            return new CalendarFragment(bindingComponent, view);
                        } else {
                            StringBuilder builder57 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilder(new byte[]{}, 57, builder57, tag));
                        }
                    case 5:
                        // Some cases build their message with decodeIntoBuilderAlt instead of
                        // decodeIntoBuilder, with the same arguments in the same order.
                        if (ByteStringDecoder.decode(new byte[]{}, 186).equals(tag)) {
                            return new ResultSink(bindingComponent, view);
                        } else {
                            StringBuilder builder123 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilderAlt(new byte[]{}, 123, builder123, tag));
                        }
                    case 6:
                        if (ByteStringDecoder.decode(new byte[]{}, 57).equals(tag)) {
                            return new WeatherCardBinding(bindingComponent, view);
                        } else {
                            StringBuilder builder176 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilder(new byte[]{}, 176, builder176, tag));
                        }
                    case 7:
                        if (StringDecoder.decode(new byte[]{}, 113).equals(tag)) {
                            return new ListItemBinding(bindingComponent, view);
                        } else {
                            StringBuilder builder110 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilder(new byte[]{}, 110, builder110, tag));
                        }
                    case 8:
                        if (ByteStringDecoder.decode(new byte[]{}, 107).equals(tag)) {
                            return new ContentBinding(bindingComponent, view);
                        } else {
                            StringBuilder builder35 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilderAlt(new byte[]{}, 35, builder35, tag));
                        }
                    case 9:
                        if (ByteStringDecoder.decode(new byte[]{}, 142).equals(tag)) {
                            return new ForecastBinding(bindingComponent, view);
                        } else {
                            StringBuilder builder248 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilder(new byte[]{}, 248, builder248, tag));
                        }
                    case 10:
                        // Each case here pairs one constructor with one tag string; both must stay
                        // in step with the index given to the layout in layoutIds.
                        if (StringDecoder.decode(new byte[]{}, 209).equals(tag)) {
                            return new HeaderBinding(bindingComponent, view);
                        } else {
                            StringBuilder builder40 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilder(new byte[]{}, 40, builder40, tag));
                        }
                    case 11:
                        if (StringDecoder.decode(new byte[]{}, 40).equals(tag)) {
                            return new ToolbarBinding(bindingComponent, view);
                        } else {
                            StringBuilder builder143 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilderAlt(new byte[]{}, 143, builder143, tag));
                        }
                    case 12:
                        if (StringDecoder.decode(new byte[]{}, 11).equals(tag)) {
                            return new BaseBindingAdapter(bindingComponent, view);
                        } else {
                            StringBuilder builder186 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilder(new byte[]{}, 186, builder186, tag));
                        }
                    case 13:
                        if (StringDecoder.decode(new byte[]{}, 56).equals(tag)) {
                            return new AppComponent(bindingComponent, view);
                        } else {
                            StringBuilder builder207 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilder(new byte[]{}, 207, builder207, tag));
                        }
                    case 14:
                        // Index 14 belongs to R.layout.mg8; the binding class returned is
                        // ErrorDialogListener, whatever that name suggests.
                        if (ByteStringDecoder.decode(new byte[]{}, 223).equals(tag)) {
                            return new ErrorDialogListener(bindingComponent, view);
                        } else {
                            StringBuilder builder140 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilder(new byte[]{}, 140, builder140, tag));
                        }
                    case 15:
                        if (ByteStringDecoder.decode(new byte[]{}, 181).equals(tag)) {
                            return new ScreenHolder(bindingComponent, view);
                        } else {
                            StringBuilder builder10 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilderAlt(new byte[]{}, 10, builder10, tag));
                        }
                    case 16:
                        // Index 16 is the highest registered value, so every index layoutIds can
                        // yield has a case in this switch.
                        if (StringDecoder.decode(new byte[]{}, 218).equals(tag)) {
                            return new DetailFragment(bindingComponent, view);
                        } else {
                            StringBuilder builder61 = new StringBuilder();
                            throw new IllegalArgumentException(MessageBuilder.decodeIntoBuilder(new byte[]{}, 61, builder61, tag));
                        }
                }
            }
        }
        // Reached only when layoutIds has no entry for the layout; every registered index either
        // returns a binding or throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {

        // A null or empty array skips all checks and goes straight to returning null, so views[0]
        // is read only when it exists.
        if ((views != null && views.length != 0)) {
            int internalId = layoutIds.get(layoutId);
            if (internalId > 0) {
                // Only the first view's tag is inspected; tags on the remaining views are not
                // examined.
                if (views[0].getTag() == null) {
                    throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 35));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String value) {

        // A null name returns 0 before the map lookup. The result is the same 0 that an unknown
        // name gets, so callers cannot tell the two cases apart.
        if (value == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIdsByName.get(value);
        // The null check avoids an unboxing NullPointerException when the name is absent. For
        // example, any name not among the sixteen keys returns 0, the same "no layout" value used
        // by layoutIds.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }
}
