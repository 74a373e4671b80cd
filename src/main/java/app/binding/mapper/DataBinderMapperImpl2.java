/*
 * Resolves Android data-binding objects for this module's layouts. A layout resource id is first
 * translated through the static layoutIds table into a local index from 1 to 101. getDataBinder
 * then compares the root view's tag with an expected decoded string and constructs the matching
 * binding class, building indices 51 to 100 in createBinding and the rest inline. Two nested
 * lookup classes hold the reverse tables, tag string to layout resource for getLayoutId and
 * variable id to name for convertBrIdToString, each filled once in a static initializer.
 * collectDependencies lists the other module mappers the data-binding runtime consults alongside
 * this one.
 */
package app.binding.mapper;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sty.d.StringDecoder;
import app.databinding.Binding1;
import app.databinding.Binding101;
import app.databinding.Binding2;
import app.databinding.Binding16;
import app.databinding.Binding17;
import app.databinding.Binding19;
import app.databinding.Binding20;
import app.databinding.Binding21;
import app.databinding.Binding23;
import app.databinding.Binding24;
import app.databinding.Binding25;
import app.databinding.Binding26;
import app.databinding.Binding27;
import app.databinding.Binding28;
import app.databinding.Binding29;
import app.databinding.Binding30;
import app.databinding.Binding31;
import app.databinding.Binding32;
import app.databinding.Binding33;
import app.databinding.Binding34;
import app.databinding.Binding35;
import app.databinding.Binding36;
import app.databinding.Binding37;
import app.databinding.Binding38;
import app.databinding.Binding39;
import app.databinding.Binding40;
import app.databinding.Binding41;
import app.databinding.Binding42;
import app.databinding.Binding43;
import app.databinding.Binding44;
import app.databinding.Binding45;
import app.databinding.Binding46;
import app.databinding.Binding47;
import app.databinding.Binding48;
import app.databinding.Binding49;
import app.databinding.Binding50;
import app.databinding.BaseActivity;
import app.databinding.BaseBindingAdapter;
import app.databinding.BaseListFragment;
import app.databinding.AppComponent;
import app.databinding.ErrorDialogListener;
import app.databinding.ScreenHolder;
import app.databinding.DetailFragment;
import app.databinding.TextEntryFragment;
import app.databinding.pendingActionLive;
import app.databinding.DEFAULT_INDEX;
import app.databinding.CalendarFragment;
import app.databinding.ResultSink;
import app.databinding.FragmentHost;
import app.databinding.PickerFragment;
import app.databinding.LocationRepository;
import com.sty.d.StringUtils;
import com.sty.d.TextDecoder;
import app.databinding.ForecastBinding;
import app.databinding.HeaderBinding;
import app.binding.mapper.layouts.Layout51Binding;
import app.binding.mapper.layouts.Layout52Binding;
import app.binding.mapper.layouts.Layout53Binding;
import app.binding.mapper.layouts.Layout54Binding;
import app.binding.mapper.layouts.Layout55Binding;
import app.binding.mapper.layouts.Layout56Binding;
import app.binding.mapper.layouts.Layout57Binding;
import app.binding.mapper.layouts.Layout58Binding;
import app.binding.mapper.layouts.Layout59Binding;
import app.binding.mapper.layouts.Layout60Binding;
import app.binding.mapper.layouts.Layout61Binding;
import app.binding.mapper.layouts.Layout62Binding;
import app.binding.mapper.layouts.Layout63Binding;
import app.binding.mapper.layouts.Layout64Binding;
import app.binding.mapper.layouts.Layout65Binding;
import app.binding.mapper.layouts.Layout66Binding;
import app.binding.mapper.layouts.Layout67Binding;
import app.binding.mapper.layouts.Layout68Binding;
import app.binding.mapper.layouts.Layout69Binding;
import app.binding.mapper.layouts.Layout70Binding;
import app.binding.mapper.layouts.Layout71Binding;
import app.databinding.ForecastPanelBinding;
import app.binding.mapper.layouts.Layout73Binding;
import app.binding.mapper.layouts.Layout74Binding;
import app.binding.mapper.layouts.Layout76Binding;
import app.binding.mapper.layouts.Layout77Binding;
import app.binding.mapper.layouts.Layout78Binding;
import app.binding.mapper.layouts.Layout79Binding;
import app.binding.mapper.layouts.Layout80Binding;
import app.binding.mapper.layouts.Layout81Binding;
import app.binding.mapper.layouts.Layout82Binding;
import app.binding.mapper.layouts.Layout83Binding;
import app.binding.mapper.layouts.Layout84Binding;
import app.binding.mapper.layouts.Layout85Binding;
import app.binding.mapper.layouts.Layout86Binding;
import app.binding.mapper.layouts.Layout87Binding;
import app.binding.mapper.layouts.Layout88Binding;
import app.binding.mapper.layouts.Layout89Binding;
import app.binding.mapper.layouts.Layout90Binding;
import app.binding.mapper.layouts.Layout91Binding;
import app.binding.mapper.layouts.Layout92Binding;
import app.binding.mapper.layouts.Layout93Binding;
import app.binding.mapper.layouts.Layout94Binding;
import app.binding.mapper.layouts.Layout95Binding;
import app.binding.mapper.layouts.Layout96Binding;
import app.binding.mapper.layouts.Layout97Binding;
import app.binding.mapper.layouts.Layout98Binding;
import app.binding.mapper.layouts.Layout99Binding;
import com.sty.d.ErrorMessages;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.sty.d.StringCodec;
import android.util.SparseArray;

// Static table that maps layout resource ids to their binding ids.
public class DataBinderMapperImpl2 extends DataBinderMapper {
  /**
   * Read by both getDataBinder overloads. SparseIntArray.get returns 0 for a key that was never
   * put, so every caller treats only values above 0 as known layouts. The 101 is only an initial
   * capacity, and the array grows if more entries are added.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(101);

  static {
    // Indices start at 1 so that 0 stays free to mean an unknown layout. Every index put here
    // needs a case label in getDataBinder or createBinding. Without one, the layout resolves to no
    // binding and getDataBinder returns null even though the tag is valid.
    layoutIds.put(R.layout.l8q, 1);
    layoutIds.put(R.layout.alu, 2);
    layoutIds.put(R.layout.x2u, 3);
    layoutIds.put(R.layout.ag4, 4);
    layoutIds.put(R.layout.dcj, 5);
    layoutIds.put(R.layout.s9i, 6);
    layoutIds.put(R.layout.h2, 7);
    layoutIds.put(R.layout.dk8, 8);
    layoutIds.put(R.layout.n5_, 9);
    layoutIds.put(R.layout.cf4, 10);
    layoutIds.put(R.layout.dc2, 11);
    layoutIds.put(R.layout.hvr, 12);
    layoutIds.put(R.layout.lzr, 13);
    layoutIds.put(R.layout.a13, 14);
    layoutIds.put(R.layout.l5n, 15);
    layoutIds.put(R.layout.eya, 16);
    layoutIds.put(R.layout.i5i, 17);
    layoutIds.put(R.layout.c2j, 18);
    layoutIds.put(R.layout.ins, 19);
    layoutIds.put(R.layout.hms, 20);
    layoutIds.put(R.layout.pjr, 21);
    layoutIds.put(R.layout.q_n, 22);
    layoutIds.put(R.layout.z8m, 23);
    layoutIds.put(R.layout.be1, 24);
    layoutIds.put(R.layout.c04, 25);
    layoutIds.put(R.layout.sed, 26);
    layoutIds.put(R.layout.ucj, 27);
    layoutIds.put(R.layout.ke5, 28);
    layoutIds.put(R.layout.agd, 29);
    layoutIds.put(R.layout.lcf, 30);
    layoutIds.put(R.layout.d75, 31);
    layoutIds.put(R.layout.eap, 32);
    layoutIds.put(R.layout.a5s, 33);
    layoutIds.put(R.layout.sdc, 34);
    layoutIds.put(R.layout.cz8, 35);
    layoutIds.put(R.layout.e4z, 36);
    layoutIds.put(R.layout.uml, 37);
    layoutIds.put(R.layout.fv7, 38);
    layoutIds.put(R.layout.ruf, 39);
    layoutIds.put(R.layout.jxc, 40);
    layoutIds.put(R.layout.yfl, 41);
    layoutIds.put(R.layout.daa, 42);
    layoutIds.put(R.layout.s4o, 43);
    layoutIds.put(R.layout.nvr, 44);
    layoutIds.put(R.layout.zkn, 45);
    layoutIds.put(R.layout.a1f, 46);
    layoutIds.put(R.layout.li2, 47);
    layoutIds.put(R.layout.op2, 48);
    layoutIds.put(R.layout.fuv, 49);
    // Index 50 is the last one built inline in the first block: (50 - 1) / 50 = 0.
    layoutIds.put(R.layout.gyx, 50);
    // Index 51 is the first one routed to createBinding: (51 - 1) / 50 = 1.
    layoutIds.put(R.layout.x9k, 51);
    layoutIds.put(R.layout.wu8, 52);
    layoutIds.put(R.layout.hh7, 53);
    layoutIds.put(R.layout.bqb, 54);
    layoutIds.put(R.layout.c0v, 55);
    layoutIds.put(R.layout.esn, 56);
    layoutIds.put(R.layout.bfd, 57);
    layoutIds.put(R.layout.wxi, 58);
    layoutIds.put(R.layout.kn5, 59);
    layoutIds.put(R.layout.z06, 60);
    layoutIds.put(R.layout.rg6, 61);
    layoutIds.put(R.layout.i5t, 62);
    // R.layout.fragment_list reads back the same index 62 as R.layout.i5t, so both resources go
    // through the same tag check and produce a Layout62Binding.
    layoutIds.put(R.layout.fragment_list, 62);
    layoutIds.put(R.layout.vp_, 63);
    layoutIds.put(R.layout.r5b, 64);
    layoutIds.put(R.layout.od9, 65);
    layoutIds.put(R.layout.qlv, 66);
    layoutIds.put(R.layout.zeu, 67);
    layoutIds.put(R.layout.oda, 68);
    layoutIds.put(R.layout.iwq, 69);
    layoutIds.put(R.layout.k8z, 70);
    layoutIds.put(R.layout.a3i, 71);
    layoutIds.put(R.layout.h0x, 72);
    layoutIds.put(R.layout.jq6, 73);
    layoutIds.put(R.layout.lu9, 74);
    layoutIds.put(R.layout.fnc, 75);
    layoutIds.put(R.layout.yap, 76);
    layoutIds.put(R.layout.buh, 77);
    layoutIds.put(R.layout.oe0, 78);
    layoutIds.put(R.layout.cer, 79);
    layoutIds.put(R.layout.g7v, 80);
    layoutIds.put(R.layout.cft, 81);
    layoutIds.put(R.layout.zse, 82);
    layoutIds.put(R.layout.ln3, 83);
    layoutIds.put(R.layout.onw, 84);
    layoutIds.put(R.layout.l2s, 85);
    layoutIds.put(R.layout.ojx, 86);
    layoutIds.put(R.layout.l41, 87);
    layoutIds.put(R.layout.nu_, 88);
    layoutIds.put(R.layout.jqz, 89);
    layoutIds.put(R.layout.y77, 90);
    layoutIds.put(R.layout.q7q, 91);
    layoutIds.put(R.layout.uh4, 92);
    layoutIds.put(R.layout.kw1, 93);
    layoutIds.put(R.layout.iji, 94);
    layoutIds.put(R.layout.os0, 95);
    layoutIds.put(R.layout.el0, 96);
    layoutIds.put(R.layout.svi, 97);
    layoutIds.put(R.layout.h6k, 98);
    layoutIds.put(R.layout.hir, 99);
    // Index 100 still belongs to the createBinding block, because (100 - 1) / 50 = 1 under integer
    // division.
    layoutIds.put(R.layout.hvg, 100);
    // Index 101 alone forms the third block, (101 - 1) / 50 = 2, and is built inline at the end of
    // getDataBinder.
    layoutIds.put(R.layout.m6s, 101);
  }


    /**
     * Single-view entry point, called by the data-binding runtime with a layout resource id. Each
     * successful call returns a new binding instance, and null means this mapper does not know the
     * layout. A known layout with a missing or unexpected tag ends in an exception instead of
     * null, so a misconfigured layout fails loudly.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, a resource id that was never put in the static block reads back 0, which
        // skips the whole branch and reaches the final return null without reading the view's tag.
        int id = layoutIds.get(layoutId);
        if(id > 0) {
            // The tag is read only after the layout is known, so views belonging to other mappers'
            // layouts are never inspected here.
            Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root view has no tag cannot be matched to any expected
                // string, so it fails with a RuntimeException instead of falling through to null.
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 95));
            }
            // ids are grouped in blocks of 50: 1-50 here, 51-100 in createBinding, 101 below
            switch((id - 1) / 50) {
                // Indices 1 to 50. Each case calls equals on the decoded expected string with the
                // tag as argument. A tag that is not a String, or not the expected one, therefore
                // fails the test and reaches the IllegalArgumentException. The expected string is
                // decoded again on every call, because nothing caches it.
                case 0: {
                    switch(id) {
                        // Index 1 comes from R.layout.l8q. The expected tag comes from
                        // TextDecoder, and on mismatch StringUtils.decodeTagged builds the
                        // exception message with a fresh StringBuilder and the actual tag as its
                        // last argument.
                        case 1: {
                            if(!TextDecoder.decode(new byte[]{}, 200).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 36, new StringBuilder(), tag));
                            }
                            return new Binding1(bindingComponent, view);
                        }
                        // Index 2 comes from R.layout.alu. It uses the same TextDecoder and
                        // decodeTagged pair as index 1, with different numeric arguments.
                        case 2: {
                            if(!TextDecoder.decode(new byte[]{}, 58).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 99, new StringBuilder(), tag));
                            }
                            return new Binding2(bindingComponent, view);
                        }
                        // Index 3 comes from R.layout.x2u and is built as BaseListFragment, whose
                        // constructor, like every case here, takes the binding component and the
                        // view.
                        case 3: {
                            if(!TextDecoder.decode(new byte[]{}, 70).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 124, new StringBuilder(), tag));
                            }
                            return new BaseListFragment(bindingComponent, view);
                        }
                        // Index 4 comes from R.layout.ag4. Here the expected value comes from
                        // StringDecoder rather than TextDecoder, while the message still comes
                        // from decodeTagged.
                        case 4: {
                            if(!StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 77, new StringBuilder(), tag));
                            }
                            return new BaseActivity(bindingComponent, view);
                        }
                        // Index 5 comes from R.layout.dcj. It is the first case whose failure
                        // message is built by StringUtils.decodeTaggedAlt, which takes the same
                        // four kinds of arguments as decodeTagged.
                        case 5: {
                            if(!StringDecoder.decode(new byte[]{}, 56).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 75, new StringBuilder(), tag));
                            }
                            return new BaseBindingAdapter(bindingComponent, view);
                        }
                        // Index 6 comes from R.layout.s9i and produces an AppComponent after a
                        // TextDecoder comparison.
                        case 6: {
                            if(!TextDecoder.decode(new byte[]{}, 81).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 241, new StringBuilder(), tag));
                            }
                            return new AppComponent(bindingComponent, view);
                        }
                        // Index 7 comes from R.layout.h2. Like indices 8 and 9, it pairs
                        // StringDecoder for the expected value with decodeTaggedAlt for the
                        // message.
                        case 7: {
                            if(!StringDecoder.decode(new byte[]{}, 98).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 67, new StringBuilder(), tag));
                            }
                            return new ErrorDialogListener(bindingComponent, view);
                        }
                        // Index 8 comes from R.layout.dk8 and produces a ScreenHolder.
                        case 8: {
                            if(!StringDecoder.decode(new byte[]{}, 188).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 251, new StringBuilder(), tag));
                            }
                            return new ScreenHolder(bindingComponent, view);
                        }
                        // Index 9 comes from R.layout.n5_ and produces a DetailFragment.
                        case 9: {
                            if(!StringDecoder.decode(new byte[]{}, 203).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 49, new StringBuilder(), tag));
                            }
                            return new DetailFragment(bindingComponent, view);
                        }
                        // Index 10 comes from R.layout.cf4. The TextDecoder and decodeTagged pair
                        // returns here.
                        case 10: {
                            if(!TextDecoder.decode(new byte[]{}, 203).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 137, new StringBuilder(), tag));
                            }
                            return new TextEntryFragment(bindingComponent, view);
                        }
                        // Index 11 comes from R.layout.dc2 and produces the class named
                        // pendingActionLive, used as it stands.
                        case 11: {
                            if(!TextDecoder.decode(new byte[]{}, 205).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 110, new StringBuilder(), tag));
                            }
                            return new pendingActionLive(bindingComponent, view);
                        }
                        // Index 12 comes from R.layout.hvr and produces the class named
                        // DEFAULT_INDEX. The message comes from decodeTaggedAlt.
                        case 12: {
                            if(!TextDecoder.decode(new byte[]{}, 178).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 122, new StringBuilder(), tag));
                            }
                            return new DEFAULT_INDEX(bindingComponent, view);
                        }
                        // Index 13 comes from R.layout.lzr and produces a CalendarFragment.
                        case 13: {
                            if(!TextDecoder.decode(new byte[]{}, 175).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 176, new StringBuilder(), tag));
                            }
                            return new CalendarFragment(bindingComponent, view);
                        }
                        // Index 14 comes from R.layout.a13. The StringDecoder and decodeTaggedAlt
                        // pair yields a ResultSink.
                        case 14: {
                            if(!StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 213, new StringBuilder(), tag));
                            }
                            return new ResultSink(bindingComponent, view);
                        }
                        // Index 15 comes from R.layout.l5n and produces a FragmentHost.
                        case 15: {
                            if(!StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 36, new StringBuilder(), tag));
                            }
                            return new FragmentHost(bindingComponent, view);
                        }
                        // Index 16 comes from R.layout.eya. From here on, most classes in this
                        // block follow the BindingN naming, where N equals the index.
                        case 16: {
                            if(!StringDecoder.decode(new byte[]{}, 39).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 138, new StringBuilder(), tag));
                            }
                            return new Binding16(bindingComponent, view);
                        }
                        // Index 17 comes from R.layout.i5i and produces Binding17.
                        case 17: {
                            if(!StringDecoder.decode(new byte[]{}, 9).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 66, new StringBuilder(), tag));
                            }
                            return new Binding17(bindingComponent, view);
                        }
                        // Index 18 comes from R.layout.c2j and breaks the numbering by producing a
                        // PickerFragment, so Binding18 is not part of this mapper.
                        case 18: {
                            if(!StringDecoder.decode(new byte[]{}, 60).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 12, new StringBuilder(), tag));
                            }
                            return new PickerFragment(bindingComponent, view);
                        }
                        // Index 19 comes from R.layout.ins. It is checked with TextDecoder and
                        // reported through decodeTaggedAlt.
                        case 19: {
                            if(!TextDecoder.decode(new byte[]{}, 212).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 48, new StringBuilder(), tag));
                            }
                            return new Binding19(bindingComponent, view);
                        }
                        // Index 20 comes from R.layout.hms.
                        case 20: {
                            if(!TextDecoder.decode(new byte[]{}, 176).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 130, new StringBuilder(), tag));
                            }
                            return new Binding20(bindingComponent, view);
                        }
                        // Index 21 comes from R.layout.pjr.
                        case 21: {
                            if(!StringDecoder.decode(new byte[]{}, 67).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 144, new StringBuilder(), tag));
                            }
                            return new Binding21(bindingComponent, view);
                        }
                        // Index 22 comes from R.layout.q_n and produces a LocationRepository, the
                        // last non-numbered class in this block.
                        case 22: {
                            if(!StringDecoder.decode(new byte[]{}, 168).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 111, new StringBuilder(), tag));
                            }
                            return new LocationRepository(bindingComponent, view);
                        }
                        // Index 23 comes from R.layout.z8m.
                        case 23: {
                            if(!TextDecoder.decode(new byte[]{}, 58).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 110, new StringBuilder(), tag));
                            }
                            return new Binding23(bindingComponent, view);
                        }
                        // Index 24 comes from R.layout.be1.
                        case 24: {
                            if(!StringDecoder.decode(new byte[]{}, 101).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 54, new StringBuilder(), tag));
                            }
                            return new Binding24(bindingComponent, view);
                        }
                        // Index 25 comes from R.layout.c04.
                        case 25: {
                            if(!TextDecoder.decode(new byte[]{}, 54).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 37, new StringBuilder(), tag));
                            }
                            return new Binding25(bindingComponent, view);
                        }
                        // Index 26 comes from R.layout.sed.
                        case 26: {
                            if(!TextDecoder.decode(new byte[]{}, 21).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 252, new StringBuilder(), tag));
                            }
                            return new Binding26(bindingComponent, view);
                        }
                        // Index 27 comes from R.layout.ucj.
                        case 27: {
                            if(!TextDecoder.decode(new byte[]{}, 239).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 103, new StringBuilder(), tag));
                            }
                            return new Binding27(bindingComponent, view);
                        }
                        // Index 28 comes from R.layout.ke5.
                        case 28: {
                            if(!TextDecoder.decode(new byte[]{}, 252).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 152, new StringBuilder(), tag));
                            }
                            return new Binding28(bindingComponent, view);
                        }
                        // Index 29 comes from R.layout.agd. Indices 29 to 31 all pair
                        // StringDecoder with decodeTaggedAlt.
                        case 29: {
                            if(!StringDecoder.decode(new byte[]{}, 181).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 125, new StringBuilder(), tag));
                            }
                            return new Binding29(bindingComponent, view);
                        }
                        case 30: {
                            if(!StringDecoder.decode(new byte[]{}, 223).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 27, new StringBuilder(), tag));
                            }
                            return new Binding30(bindingComponent, view);
                        }
                        // Index 31 comes from R.layout.d75.
                        case 31: {
                            if(!StringDecoder.decode(new byte[]{}, 87).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 46, new StringBuilder(), tag));
                            }
                            return new Binding31(bindingComponent, view);
                        }
                        case 32: {
                            if(!TextDecoder.decode(new byte[]{}, 62).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 253, new StringBuilder(), tag));
                            }
                            return new Binding32(bindingComponent, view);
                        }
                        // Index 33 comes from R.layout.a5s.
                        case 33: {
                            if(!TextDecoder.decode(new byte[]{}, 204).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 159, new StringBuilder(), tag));
                            }
                            return new Binding33(bindingComponent, view);
                        }
                        case 34: {
                            if(!TextDecoder.decode(new byte[]{}, 52).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 44, new StringBuilder(), tag));
                            }
                            return new Binding34(bindingComponent, view);
                        }
                        // Index 35 comes from R.layout.cz8.
                        case 35: {
                            if(!StringDecoder.decode(new byte[]{}, 139).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 227, new StringBuilder(), tag));
                            }
                            return new Binding35(bindingComponent, view);
                        }
                        case 36: {
                            if(!TextDecoder.decode(new byte[]{}, 218).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 194, new StringBuilder(), tag));
                            }
                            return new Binding36(bindingComponent, view);
                        }
                        // Index 37 comes from R.layout.uml.
                        case 37: {
                            if(!TextDecoder.decode(new byte[]{}, 74).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 242, new StringBuilder(), tag));
                            }
                            return new Binding37(bindingComponent, view);
                        }
                        case 38: {
                            if(!TextDecoder.decode(new byte[]{}, 28).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 233, new StringBuilder(), tag));
                            }
                            return new Binding38(bindingComponent, view);
                        }
                        // Index 39 comes from R.layout.ruf.
                        case 39: {
                            if(!StringDecoder.decode(new byte[]{}, 41).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 217, new StringBuilder(), tag));
                            }
                            return new Binding39(bindingComponent, view);
                        }
                        case 40: {
                            if(!TextDecoder.decode(new byte[]{}, 120).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 84, new StringBuilder(), tag));
                            }
                            return new Binding40(bindingComponent, view);
                        }
                        // Index 41 comes from R.layout.yfl.
                        case 41: {
                            if(!TextDecoder.decode(new byte[]{}, 144).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 135, new StringBuilder(), tag));
                            }
                            return new Binding41(bindingComponent, view);
                        }
                        case 42: {
                            if(!StringDecoder.decode(new byte[]{}, 234).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 124, new StringBuilder(), tag));
                            }
                            return new Binding42(bindingComponent, view);
                        }
                        // Index 43 comes from R.layout.s4o.
                        case 43: {
                            if(!StringDecoder.decode(new byte[]{}, 54).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 211, new StringBuilder(), tag));
                            }
                            return new Binding43(bindingComponent, view);
                        }
                        case 44: {
                            if(!TextDecoder.decode(new byte[]{}, 72).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 179, new StringBuilder(), tag));
                            }
                            return new Binding44(bindingComponent, view);
                        }
                        // Index 45 comes from R.layout.zkn.
                        case 45: {
                            if(!StringDecoder.decode(new byte[]{}, 70).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 43, new StringBuilder(), tag));
                            }
                            return new Binding45(bindingComponent, view);
                        }
                        case 46: {
                            if(!TextDecoder.decode(new byte[]{}, 230).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 203, new StringBuilder(), tag));
                            }
                            return new Binding46(bindingComponent, view);
                        }
                        // Index 47 comes from R.layout.li2.
                        case 47: {
                            if(!TextDecoder.decode(new byte[]{}, 245).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 48, new StringBuilder(), tag));
                            }
                            return new Binding47(bindingComponent, view);
                        }
                        case 48: {
                            if(!StringDecoder.decode(new byte[]{}, 43).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 74, new StringBuilder(), tag));
                            }
                            return new Binding48(bindingComponent, view);
                        }
                        // Index 49 comes from R.layout.fuv.
                        case 49: {
                            if(!TextDecoder.decode(new byte[]{}, 243).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 32, new StringBuilder(), tag));
                            }
                            return new Binding49(bindingComponent, view);
                        }
                        // Index 50 comes from R.layout.gyx and closes the first block. Index 51
                        // continues in createBinding.
                        case 50: {
                            if(!TextDecoder.decode(new byte[]{}, 113).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 107, new StringBuilder(), tag));
                            }
                            return new Binding50(bindingComponent, view);
                        }
                    }
                    // Indices 1 to 50 each have a case above, so this null is reached only if the
                    // static table gains an index in this block without a matching case.
                    return null;
                }
                // For example, index 72 gives (72 - 1) / 50 = 1 and lands here.
                case 1: {
                    // Passes the tag already read and null-checked above, so createBinding
                    // compares it without reading the view a second time.
                    return createBinding(bindingComponent, view, id, tag);
                }
                case 2: {
                    switch(id) {
                        // Index 101 comes from R.layout.m6s and is the only index in this block.
                        // It uses the same pattern as the first block: TextDecoder for the
                        // expected tag and StringUtils.decodeTagged for the message.
                        case 101: {
                            if(!TextDecoder.decode(new byte[]{}, 128).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 23, new StringBuilder(), tag));
                            }
                            return new Binding101(bindingComponent, view);
                        }
                    }
                    // Indices 102 to 150 would also land in this block. None of them is in the
                    // table, so they end here with null.
                    return null;
                }
            }
            // Indices above 150 give a block number above 2 and fall out of the outer switch.
            return null;
        }
        // Reached when the table lookup gave 0, meaning the resource id is not one of this
        // mapper's layouts.
        return null;
    }

  // Creates the binding for layout indices 51 to 100 after checking the view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The layoutId parameter is the local index from layoutIds, not a resource id. A caller other
    // than getDataBinder must translate first and supply the tag, because this method never reads
    // the view. A null tag fails every equals test and ends in an IllegalArgumentException rather
    // than the RuntimeException getDataBinder raises.
    switch(layoutId) {
          // Index 51 comes from R.layout.x9k. On mismatch, ErrorMessages.appendDecoded receives a
          // fresh StringBuilder and the actual tag, and its returned string becomes the exception
          // message.
          case 51: {
          if (!TextDecoder.decode(new byte[]{}, 69).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 174, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout51Binding(component, view);
          }
          // Index 52 comes from R.layout.wu8. Here the expected value comes from StringDecoder,
          // and the message comes from appendDecodedAlt.
          case 52: {
          if (!StringDecoder.decode(new byte[]{}, 216).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 7, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout52Binding(component, view);
          }
          // Index 53 comes from R.layout.hh7.
          case 53: {
          if (!TextDecoder.decode(new byte[]{}, 85).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 79, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout53Binding(component, view);
          }
          // Index 54 comes from R.layout.bqb.
          case 54: {
          if (!TextDecoder.decode(new byte[]{}, 187).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 148, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout54Binding(component, view);
          }
          // Index 55 comes from R.layout.c0v.
          case 55: {
          if (!TextDecoder.decode(new byte[]{}, 168).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 217, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout55Binding(component, view);
          }
          // Index 56 comes from R.layout.esn.
          case 56: {
          if (!TextDecoder.decode(new byte[]{}, 32).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 196, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout56Binding(component, view);
          }
          // Index 57 comes from R.layout.bfd.
          case 57: {
          if (!TextDecoder.decode(new byte[]{}, 219).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 95, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout57Binding(component, view);
          }
          // Index 58 comes from R.layout.wxi. Indices 58 to 61 all compare against a StringDecoder
          // value and report through appendDecoded.
          case 58: {
          if (!StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 238, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout58Binding(component, view);
          }
          // Index 59 comes from R.layout.kn5.
          case 59: {
          if (!StringDecoder.decode(new byte[]{}, 192).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 69, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout59Binding(component, view);
          }
          // Index 60 comes from R.layout.z06.
          case 60: {
          if (!StringDecoder.decode(new byte[]{}, 185).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 124, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout60Binding(component, view);
          }
          // Index 61 comes from R.layout.rg6.
          case 61: {
          if (!StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 246, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout61Binding(component, view);
          }
          // Index 62 is reached from both R.layout.i5t and R.layout.fragment_list, so both
          // resources must carry the same tag to pass this check.
          case 62: {
          if (!TextDecoder.decode(new byte[]{}, 202).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 235, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout62Binding(component, view);
          }
          // Index 63 comes from R.layout.vp_.
          case 63: {
          if (!TextDecoder.decode(new byte[]{}, 6).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 116, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout63Binding(component, view);
          }
          // Index 64 comes from R.layout.r5b.
          case 64: {
          if (!TextDecoder.decode(new byte[]{}, 1).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 89, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout64Binding(component, view);
          }
          // Index 65 comes from R.layout.od9.
          case 65: {
          if (!TextDecoder.decode(new byte[]{}, 196).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 238, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout65Binding(component, view);
          }
          // Index 66 comes from R.layout.qlv.
          case 66: {
          if (!TextDecoder.decode(new byte[]{}, 176).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 55, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout66Binding(component, view);
          }
          // Index 67 comes from R.layout.zeu.
          case 67: {
          if (!StringDecoder.decode(new byte[]{}, 222).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 124, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout67Binding(component, view);
          }
          // Index 68 comes from R.layout.oda.
          case 68: {
          if (!StringDecoder.decode(new byte[]{}, 210).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 136, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout68Binding(component, view);
          }
          // Index 69 comes from R.layout.iwq.
          case 69: {
          if (!TextDecoder.decode(new byte[]{}, 177).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 125, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout69Binding(component, view);
          }
          // Index 70 comes from R.layout.k8z.
          case 70: {
          if (!TextDecoder.decode(new byte[]{}, 71).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 149, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout70Binding(component, view);
          }
          // Index 71 comes from R.layout.a3i.
          case 71: {
          if (!StringDecoder.decode(new byte[]{}, 240).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 186, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout71Binding(component, view);
          }
          // Index 72 comes from R.layout.h0x and produces ForecastPanelBinding, one of three
          // classes in this block not named LayoutNNBinding, so Layout72Binding is not used.
          case 72: {
          if (!StringDecoder.decode(new byte[]{}, 101).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 248, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new ForecastPanelBinding(component, view);
          }
          // Index 73 comes from R.layout.jq6.
          case 73: {
          if (!TextDecoder.decode(new byte[]{}, 115).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 218, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout73Binding(component, view);
          }
          // Index 74 comes from R.layout.lu9.
          case 74: {
          if (!TextDecoder.decode(new byte[]{}, 212).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 114, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout74Binding(component, view);
          }
          // Index 75 comes from R.layout.fnc and produces ForecastBinding, which is imported from
          // app.databinding rather than the layouts package.
          case 75: {
          if (!StringDecoder.decode(new byte[]{}, 147).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 100, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new ForecastBinding(component, view);
          }
          // Index 76 comes from R.layout.yap.
          case 76: {
          if (!StringDecoder.decode(new byte[]{}, 187).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 122, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout76Binding(component, view);
          }
          // Index 77 comes from R.layout.buh.
          case 77: {
          if (!TextDecoder.decode(new byte[]{}, 81).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 29, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout77Binding(component, view);
          }
          // Index 78 comes from R.layout.oe0.
          case 78: {
          if (!TextDecoder.decode(new byte[]{}, 75).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 220, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout78Binding(component, view);
          }
          // Index 79 comes from R.layout.cer.
          case 79: {
          if (!TextDecoder.decode(new byte[]{}, 50).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 213, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout79Binding(component, view);
          }
          // Index 80 comes from R.layout.g7v.
          case 80: {
          if (!TextDecoder.decode(new byte[]{}, 160).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 67, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout80Binding(component, view);
          }
          // Index 81 comes from R.layout.cft.
          case 81: {
          if (!StringDecoder.decode(new byte[]{}, 44).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 1, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout81Binding(component, view);
          }
          // Index 82 comes from R.layout.zse.
          case 82: {
          if (!StringDecoder.decode(new byte[]{}, 239).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 93, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout82Binding(component, view);
          }
          // Index 83 comes from R.layout.ln3.
          case 83: {
          if (!TextDecoder.decode(new byte[]{}, 70).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 30, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout83Binding(component, view);
          }
          // Index 84 comes from R.layout.onw.
          case 84: {
          if (!TextDecoder.decode(new byte[]{}, 188).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 90, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout84Binding(component, view);
          }
          // Index 85 comes from R.layout.l2s.
          case 85: {
          if (!TextDecoder.decode(new byte[]{}, 127).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 52, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout85Binding(component, view);
          }
          // Index 86 comes from R.layout.ojx.
          case 86: {
          if (!StringDecoder.decode(new byte[]{}, 34).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 197, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout86Binding(component, view);
          }
          // Index 87 comes from R.layout.l41.
          case 87: {
          if (!StringDecoder.decode(new byte[]{}, 209).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 23, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout87Binding(component, view);
          }
          // Index 88 comes from R.layout.nu_.
          case 88: {
          if (!TextDecoder.decode(new byte[]{}, 221).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 145, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout88Binding(component, view);
          }
          // Index 89 comes from R.layout.jqz.
          case 89: {
          if (!TextDecoder.decode(new byte[]{}, 17).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 204, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout89Binding(component, view);
          }
          // Index 90 comes from R.layout.y77.
          case 90: {
          if (!TextDecoder.decode(new byte[]{}, 215).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 220, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout90Binding(component, view);
          }
          // Index 91 comes from R.layout.q7q.
          case 91: {
          if (!TextDecoder.decode(new byte[]{}, 19).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 144, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout91Binding(component, view);
          }
          // Index 92 comes from R.layout.uh4.
          case 92: {
          if (!StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 196, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout92Binding(component, view);
          }
          // Index 93 comes from R.layout.kw1.
          case 93: {
          if (!TextDecoder.decode(new byte[]{}, 104).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 112, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout93Binding(component, view);
          }
          // Index 94 comes from R.layout.iji.
          case 94: {
          if (!StringDecoder.decode(new byte[]{}, 204).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 67, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout94Binding(component, view);
          }
          // Index 95 comes from R.layout.os0.
          case 95: {
          if (!TextDecoder.decode(new byte[]{}, 200).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 22, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout95Binding(component, view);
          }
          // Index 96 comes from R.layout.el0.
          case 96: {
          if (!StringDecoder.decode(new byte[]{}, 73).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 173, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout96Binding(component, view);
          }
          // Index 97 comes from R.layout.svi.
          case 97: {
          if (!StringDecoder.decode(new byte[]{}, 106).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 241, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout97Binding(component, view);
          }
          // Index 98 comes from R.layout.h6k.
          case 98: {
          if (!TextDecoder.decode(new byte[]{}, 224).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 234, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout98Binding(component, view);
          }
          // Index 99 comes from R.layout.hir.
          case 99: {
          if (!TextDecoder.decode(new byte[]{}, 37).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 57, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout99Binding(component, view);
          }
          // Index 100 comes from R.layout.hvg and produces HeaderBinding, the last index this
          // method handles.
          case 100: {
          if (!StringDecoder.decode(new byte[]{}, 179).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 121, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new HeaderBinding(component, view);
          }
        // Any index outside 51 to 100, including 0 for an untranslated resource id, returns null
        // without comparing the tag.
        default: {
          return null;
        }
      }
  }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on every call. The initial capacity of 15 equals the number of add
        // calls, so the list never resizes. The runtime consults these mappers for layouts and
        // variable ids this class does not resolve.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        // DataBinderMapperImpl here is the androidx class imported above, not this class, so
        // adding it does not make the mapper list itself.
        result.add(new DataBinderMapperImpl());
        // The remaining mappers are named by fully qualified class. Two of them share the simple
        // name AppDataBinderMapper, in app.binding.core and app.navigation, so plain imports would
        // clash.
        result.add(new app.component.binding.ComponentDependencyMapper());
        result.add(new app.common.ui.binding.color.ColorBinderMapper());
        result.add(new app.common.ui.binding.layout.CommonLayoutMapper());
        result.add(new app.common.ui.binding.core.CommonCoreMapper());
        result.add(new app.weather.home.main.DateBinderMapper());
        result.add(new app.databinding.mapper.ButtonBinderMapper());
        result.add(new app.binding.adapt.AdaptBinderMapper());
        result.add(new app.binding.core.AppDataBinderMapper());
        result.add(new app.binding.extra.ExtraBinderMapper());
        result.add(new app.adapt.WeatherBinderMapper());
        result.add(new app.di.LayoutBinderMapper());
        result.add(new app.feature.main.home.HomeBinderMapper());
        result.add(new app.binding.weather.WeatherDataBinderMapper());
        result.add(new app.navigation.AppDataBinderMapper());
        return result;
    }
    
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id outside 0 to 11. The first call here triggers
        // InnerBrLookup's static initializer, so its names are decoded once, on first use.
        return InnerBrLookup.sKeys.get(id);
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // Uses the same resource-to-index translation as the single-view overload, where 0 means
        // the layout is unknown.
        int localId = layoutIds.get(layoutId);
        // The tag check runs only for a non-empty array and a known layout, so a null or empty
        // array never reaches views[0].
        if(views != null && views.length != 0 && localId > 0) {
            // Only the first view's tag is consulted, and the other views are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout whose first view has no tag fails here with a RuntimeException,
                // matching the single-view overload.
                throw new RuntimeException(
                        StringDecoder.decode(
                                new byte[]{118, 31, 120, 2, 42, 121, 30, -58, -110, -34, -124, 124, 66, 109, 47, -39, 121
                                        , -107, 86, 84}, 56));
            }
        }
        return null;
    }
    
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered before the HashMap lookup and returns the same 0 as an unknown
        // tag.
        if(tag == null) {
            return 0;
        }
        
        // The first call here initializes LayoutKeyLookup, so decoding all of its keys happens
        // during that call.
        Integer tmpVal = LayoutKeyLookup.keys.get(tag);
        // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned
        // into 0 explicitly.
        return tmpVal == null ? 0 : tmpVal;
    }
    
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(101);
    }

    public static class LayoutKeyLookup {
        /**
         * Read only by getLayoutId. It maps a tag string to a layout resource id, the reverse
         * direction of the tag checks in getDataBinder.
         */
        public static final HashMap<String, Integer> keys = new HashMap<>(101);

        static {
            // Keys come from StringCodec and StringDecoder. When a key equal to an earlier one is
            // put, HashMap.put replaces the earlier value, so for equal decoded keys the later
            // line decides which resource getLayoutId returns.
            keys.put(StringCodec.decode(new byte[]{}, 229), R.layout.l8q);
            keys.put(StringDecoder.decode(new byte[]{}, 64), R.layout.alu);
            keys.put(StringDecoder.decode(new byte[]{}, 94), R.layout.x2u);
            keys.put(StringDecoder.decode(new byte[]{}, 186),
                    R.layout.ag4);
            keys.put(StringDecoder.decode(new byte[]{}, 126),
                    R.layout.dcj);
            keys.put(StringCodec.decode(new byte[]{}, 73),
                    R.layout.s9i);
            keys.put(StringCodec.decode(new byte[]{}, 194), R.layout.h2);
            keys.put(StringDecoder.decode(new byte[]{}, 40), R.layout.dk8);
            keys.put(StringCodec.decode(new byte[]{}, 29), R.layout.n5_);
            keys.put(StringCodec.decode(new byte[]{}, 95), R.layout.cf4);
            keys.put(StringDecoder.decode(new byte[]{},
                    234), R.layout.dc2);
            keys.put(StringDecoder.decode(new byte[]{}, 100), R.layout.hvr);
            keys.put(StringDecoder.decode(new byte[]{}, 180), R.layout.lzr);
            keys.put(StringCodec.decode(new byte[]{}, 190),
                    R.layout.a13);
            keys.put(StringCodec.decode(new byte[]{}, 240), R.layout.l5n);
            keys.put(StringDecoder.decode(new byte[]{}, 14),
                    R.layout.eya);
            keys.put(StringCodec.decode(new byte[]{}, 114), R.layout.i5i);
            keys.put(StringCodec.decode(new byte[]{}, 109), R.layout.c2j);
            keys.put(StringCodec.decode(new byte[]{}, 48), R.layout.ins);
            keys.put(StringDecoder.decode(new byte[]{}, 230), R.layout.hms);
            keys.put(StringDecoder.decode(new byte[]{}, 166), R.layout.pjr);
            keys.put(StringDecoder.decode(new byte[]{}, 213), R.layout.q_n);
            keys.put(StringCodec.decode(new byte[]{}, 99), R.layout.z8m);
            keys.put(StringDecoder.decode(new byte[]{}, 64), R.layout.be1);
            keys.put(StringDecoder.decode(new byte[]{}, 61), R.layout.c04);
            keys.put(StringCodec.decode(new byte[]{}, 76), R.layout.sed);
            keys.put(StringCodec.decode(new byte[]{}, 113), R.layout.ucj);
            keys.put(StringCodec.decode(new byte[]{}, 172), R.layout.ke5);
            keys.put(StringCodec.decode(new byte[]{}, 22), R.layout.agd);
            keys.put(StringDecoder.decode(new byte[]{}, 67), R.layout.lcf);
            keys.put(StringCodec.decode(new byte[]{}, 134), R.layout.d75);
            keys.put(StringDecoder.decode(new byte[]{}, 244), R.layout.eap);
            keys.put(StringDecoder.decode(new byte[]{}, 247), R.layout.a5s);
            keys.put(StringCodec.decode(new byte[]{}, 211), R.layout.sdc);
            keys.put(StringCodec.decode(new byte[]{}, 243), R.layout.cz8);
            keys.put(StringCodec.decode(new byte[]{}, 170), R.layout.e4z);
            keys.put(StringDecoder.decode(new byte[]{}, 0), R.layout.uml);
            keys.put(StringDecoder.decode(new byte[]{}, 0),
                    R.layout.fv7);
            keys.put(StringCodec.decode(new byte[]{}, 211),
                    R.layout.ruf);
            keys.put(StringCodec.decode(new byte[]{}, 150), R.layout.jxc);
            keys.put(StringCodec.decode(new byte[]{}, 23), R.layout.yfl);
            keys.put(StringCodec.decode(new byte[]{}, 13), R.layout.daa);
            keys.put(StringDecoder.decode(new byte[]{}, 50), R.layout.s4o);
            keys.put(StringCodec.decode(new byte[]{}, 95),
                    R.layout.nvr);
            keys.put(StringCodec.decode(new byte[]{}, 99), R.layout.zkn);
            keys.put(StringDecoder.decode(new byte[]{}, 95),
                    R.layout.a1f);
            keys.put(StringCodec.decode(new byte[]{}, 122), R.layout.li2);
            keys.put(StringCodec.decode(new byte[]{}, 119), R.layout.op2);
            keys.put(StringCodec.decode(new byte[]{}, 231), R.layout.fuv);
            keys.put(StringDecoder.decode(new byte[]{}, 200), R.layout.gyx);
            keys.put(StringDecoder.decode(new byte[]{}, 72), R.layout.x9k);
            keys.put(StringCodec.decode(new byte[]{}, 51),
                    R.layout.wu8);
            keys.put(StringDecoder.decode(new byte[]{}, 165), R.layout.hh7);
            keys.put(StringDecoder.decode(new byte[]{}, 200), R.layout.bqb);
            keys.put(StringCodec.decode(new byte[]{}, 122), R.layout.c0v);
            keys.put(StringCodec.decode(new byte[]{}, 192), R.layout.esn);
            keys.put(StringCodec.decode(new byte[]{}, 173),
                    R.layout.bfd);
            keys.put(StringCodec.decode(new byte[]{}, 65), R.layout.wxi);
            keys.put(StringDecoder.decode(new byte[]{}, 218), R.layout.kn5);
            keys.put(StringDecoder.decode(new byte[]{}, 164), R.layout.z06);
            keys.put(StringCodec.decode(new byte[]{}, 74), R.layout.rg6);
            keys.put(StringCodec.decode(new byte[]{}, 34), R.layout.i5t);
            keys.put(StringCodec.decode(new byte[]{}, 244),
                    R.layout.vp_);
            keys.put(StringCodec.decode(new byte[]{}, 57), R.layout.r5b);
            keys.put(StringDecoder.decode(new byte[]{}, 59),
                    R.layout.od9);
            keys.put(StringDecoder.decode(new byte[]{}, 225), R.layout.qlv);
            keys.put(StringDecoder.decode(new byte[]{}, 230), R.layout.zeu);
            keys.put(StringDecoder.decode(new byte[]{}, 124), R.layout.oda);
            keys.put(StringCodec.decode(new byte[]{}, 169), R.layout.iwq);
            keys.put(StringCodec.decode(new byte[]{}, 32), R.layout.k8z);
            keys.put(StringCodec.decode(new byte[]{}, 113), R.layout.a3i);
            keys.put(StringCodec.decode(new byte[]{}, 216), R.layout.h0x);
            keys.put(StringCodec.decode(new byte[]{}, 18),
                    R.layout.jq6);
            keys.put(StringDecoder.decode(new byte[]{}, 156),
                    R.layout.lu9);
            keys.put(StringDecoder.decode(new byte[]{}, 71), R.layout.fnc);
            keys.put(StringCodec.decode(new byte[]{}, 110),
                    R.layout.yap);
            keys.put(StringCodec.decode(new byte[]{}, 133), R.layout.buh);
            keys.put(StringCodec.decode(new byte[]{}, 33), R.layout.oe0);
            keys.put(StringDecoder.decode(new byte[]{}, 122), R.layout.cer);
            keys.put(StringDecoder.decode(new byte[]{}, 41), R.layout.g7v);
            keys.put(StringDecoder.decode(new byte[]{}, 130), R.layout.cft);
            keys.put(StringCodec.decode(new byte[]{}, 171), R.layout.zse);
            keys.put(StringCodec.decode(new byte[]{}, 228),
                    R.layout.ln3);
            keys.put(StringDecoder.decode(new byte[]{}, 52), R.layout.onw);
            keys.put(StringCodec.decode(new byte[]{}, 118), R.layout.l2s);
            keys.put(StringCodec.decode(new byte[]{}, 45), R.layout.ojx);
            keys.put(StringCodec.decode(new byte[]{}, 171),
                    R.layout.l41);
            keys.put(StringDecoder.decode(new byte[]{}, 48),
                    R.layout.nu_);
            keys.put(StringDecoder.decode(new byte[]{}, 253), R.layout.jqz);
            keys.put(StringCodec.decode(new byte[]{}, 54), R.layout.y77);
            keys.put(StringDecoder.decode(new byte[]{}, 220),
                    R.layout.q7q);
            keys.put(StringCodec.decode(new byte[]{}, 80),
                    R.layout.uh4);
            keys.put(StringDecoder.decode(new byte[]{}, 15), R.layout.kw1);
            keys.put(StringDecoder.decode(new byte[]{}, 153), R.layout.iji);
            keys.put(StringDecoder.decode(new byte[]{}, 229), R.layout.os0);
            keys.put(StringCodec.decode(new byte[]{}, 188), R.layout.el0);
            keys.put(StringDecoder.decode(new byte[]{}, 0), R.layout.svi);
            keys.put(StringCodec.decode(new byte[]{}, 165), R.layout.h6k);
            keys.put(StringDecoder.decode(new byte[]{}, 18),
                    R.layout.hir);
            keys.put(StringCodec.decode(new byte[]{}, 31), R.layout.hvg);
            // Pairs with R.layout.m6s, which layoutIds turns into local index 101.
            keys.put(StringDecoder.decode(new byte[]{}, 138),
                    R.layout.m6s);
        }
    }

    public static class InnerBrLookup {
        /**
         * Read only by convertBrIdToString. The keys form the dense range 0 to 11, matching the
         * initial capacity of 12.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            // Keys are put in ascending order. SparseArray keeps its keys sorted, so each put
            // appends at the end instead of shifting earlier entries.
            sKeys.put(0, TextDecoder.decode(new byte[]{}, 38));
            sKeys.put(1, StringDecoder.decode(new byte[]{}, 46));
            sKeys.put(2, StringDecoder.decode(new byte[]{}, 229));
            sKeys.put(3, StringDecoder.decode(new byte[]{}, 197));
            sKeys.put(4, StringDecoder.decode(new byte[]{}, 52));
            sKeys.put(5, StringDecoder.decode(new byte[]{}, 207));
            sKeys.put(6, TextDecoder.decode(new byte[]{}, 134));
            sKeys.put(7, TextDecoder.decode(new byte[]{}, 57));
            sKeys.put(8, TextDecoder.decode(new byte[]{}, 36));
            sKeys.put(9, TextDecoder.decode(new byte[]{}, 192));
            sKeys.put(10, TextDecoder.decode(new byte[]{}, 97));
            sKeys.put(11, TextDecoder.decode(new byte[]{}, 175));
        }
    }
}
