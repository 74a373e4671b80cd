package app.binding.mapper;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.sty.d.StringDecoder;

import com.sty.d.TextDecoder;

public class DataBinderMapperImpl2 extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(101);

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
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
