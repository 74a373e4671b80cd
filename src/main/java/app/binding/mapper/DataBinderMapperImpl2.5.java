package app.binding.mapper;

import android.marigold.weather.R;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.sty.d.StringCodec;
import com.sty.d.StringDecoder;
import java.util.HashMap;

// Data binding mapper; the nested lookup maps encoded layout keys to their layout resource ids.
public class DataBinderMapperImpl2 extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(101);

    public static class LayoutKeyLookup {
        public static final HashMap<String, Integer> keys = new HashMap<>(101);

        static {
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
            keys.put(StringDecoder.decode(new byte[]{}, 138),
                    R.layout.m6s);
        }
    }
}
