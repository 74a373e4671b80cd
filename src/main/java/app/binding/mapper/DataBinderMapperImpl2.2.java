package app.binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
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

public class DataBinderMapperImpl2 extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(101);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int id = layoutIds.get(layoutId);
        if(id > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 95));
            }
            // ids are grouped in blocks of 50: 1-50 here, 51-100 in createBinding, 101 below
            switch((id - 1) / 50) {
                case 0: {
                    switch(id) {
                        case 1: {
                            if(!TextDecoder.decode(new byte[]{}, 200).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 36, new StringBuilder(), tag));
                            }
                            return new Binding1(bindingComponent, view);
                        }
                        case 2: {
                            if(!TextDecoder.decode(new byte[]{}, 58).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 99, new StringBuilder(), tag));
                            }
                            return new Binding2(bindingComponent, view);
                        }
                        case 3: {
                            if(!TextDecoder.decode(new byte[]{}, 70).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 124, new StringBuilder(), tag));
                            }
                            return new BaseListFragment(bindingComponent, view);
                        }
                        case 4: {
                            if(!StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 77, new StringBuilder(), tag));
                            }
                            return new BaseActivity(bindingComponent, view);
                        }
                        case 5: {
                            if(!StringDecoder.decode(new byte[]{}, 56).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 75, new StringBuilder(), tag));
                            }
                            return new BaseBindingAdapter(bindingComponent, view);
                        }
                        case 6: {
                            if(!TextDecoder.decode(new byte[]{}, 81).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 241, new StringBuilder(), tag));
                            }
                            return new AppComponent(bindingComponent, view);
                        }
                        case 7: {
                            if(!StringDecoder.decode(new byte[]{}, 98).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 67, new StringBuilder(), tag));
                            }
                            return new ErrorDialogListener(bindingComponent, view);
                        }
                        case 8: {
                            if(!StringDecoder.decode(new byte[]{}, 188).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 251, new StringBuilder(), tag));
                            }
                            return new ScreenHolder(bindingComponent, view);
                        }
                        case 9: {
                            if(!StringDecoder.decode(new byte[]{}, 203).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 49, new StringBuilder(), tag));
                            }
                            return new DetailFragment(bindingComponent, view);
                        }
                        case 10: {
                            if(!TextDecoder.decode(new byte[]{}, 203).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 137, new StringBuilder(), tag));
                            }
                            return new TextEntryFragment(bindingComponent, view);
                        }
                        case 11: {
                            if(!TextDecoder.decode(new byte[]{}, 205).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 110, new StringBuilder(), tag));
                            }
                            return new pendingActionLive(bindingComponent, view);
                        }
                        case 12: {
                            if(!TextDecoder.decode(new byte[]{}, 178).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 122, new StringBuilder(), tag));
                            }
                            return new DEFAULT_INDEX(bindingComponent, view);
                        }
                        case 13: {
                            if(!TextDecoder.decode(new byte[]{}, 175).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 176, new StringBuilder(), tag));
                            }
                            return new CalendarFragment(bindingComponent, view);
                        }
                        case 14: {
                            if(!StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 213, new StringBuilder(), tag));
                            }
                            return new ResultSink(bindingComponent, view);
                        }
                        case 15: {
                            if(!StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 36, new StringBuilder(), tag));
                            }
                            return new FragmentHost(bindingComponent, view);
                        }
                        case 16: {
                            if(!StringDecoder.decode(new byte[]{}, 39).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 138, new StringBuilder(), tag));
                            }
                            return new Binding16(bindingComponent, view);
                        }
                        case 17: {
                            if(!StringDecoder.decode(new byte[]{}, 9).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 66, new StringBuilder(), tag));
                            }
                            return new Binding17(bindingComponent, view);
                        }
                        case 18: {
                            if(!StringDecoder.decode(new byte[]{}, 60).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 12, new StringBuilder(), tag));
                            }
                            return new PickerFragment(bindingComponent, view);
                        }
                        case 19: {
                            if(!TextDecoder.decode(new byte[]{}, 212).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 48, new StringBuilder(), tag));
                            }
                            return new Binding19(bindingComponent, view);
                        }
                        case 20: {
                            if(!TextDecoder.decode(new byte[]{}, 176).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 130, new StringBuilder(), tag));
                            }
                            return new Binding20(bindingComponent, view);
                        }
                        case 21: {
                            if(!StringDecoder.decode(new byte[]{}, 67).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 144, new StringBuilder(), tag));
                            }
                            return new Binding21(bindingComponent, view);
                        }
                        case 22: {
                            if(!StringDecoder.decode(new byte[]{}, 168).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 111, new StringBuilder(), tag));
                            }
                            return new LocationRepository(bindingComponent, view);
                        }
                        case 23: {
                            if(!TextDecoder.decode(new byte[]{}, 58).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 110, new StringBuilder(), tag));
                            }
                            return new Binding23(bindingComponent, view);
                        }
                        case 24: {
                            if(!StringDecoder.decode(new byte[]{}, 101).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 54, new StringBuilder(), tag));
                            }
                            return new Binding24(bindingComponent, view);
                        }
                        case 25: {
                            if(!TextDecoder.decode(new byte[]{}, 54).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 37, new StringBuilder(), tag));
                            }
                            return new Binding25(bindingComponent, view);
                        }
                        case 26: {
                            if(!TextDecoder.decode(new byte[]{}, 21).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 252, new StringBuilder(), tag));
                            }
                            return new Binding26(bindingComponent, view);
                        }
                        case 27: {
                            if(!TextDecoder.decode(new byte[]{}, 239).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 103, new StringBuilder(), tag));
                            }
                            return new Binding27(bindingComponent, view);
                        }
                        case 28: {
                            if(!TextDecoder.decode(new byte[]{}, 252).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 152, new StringBuilder(), tag));
                            }
                            return new Binding28(bindingComponent, view);
                        }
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
                        case 49: {
                            if(!TextDecoder.decode(new byte[]{}, 243).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 32, new StringBuilder(), tag));
                            }
                            return new Binding49(bindingComponent, view);
                        }
                        case 50: {
                            if(!TextDecoder.decode(new byte[]{}, 113).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTaggedAlt(new byte[]{}, 107, new StringBuilder(), tag));
                            }
                            return new Binding50(bindingComponent, view);
                        }
                    }
                    return null;
                }
                case 1: {
                    return createBinding(bindingComponent, view, id, tag);
                }
                case 2: {
                    switch(id) {
                        case 101: {
                            if(!TextDecoder.decode(new byte[]{}, 128).equals(tag)) {
                                throw new IllegalArgumentException(StringUtils.decodeTagged(new byte[]{}, 23, new StringBuilder(), tag));
                            }
                            return new Binding101(bindingComponent, view);
                        }
                    }
                    return null;
                }
            }
            return null;
        }
        return null;
    }
}
