package app.binding.mapper;

import android.marigold.weather.R;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static table that maps layout resource ids to their binding ids.
public class DataBinderMapperImpl2 extends DataBinderMapper {
  /**
   * Initial capacity 101 equals the number of entries below, so filling the table never grows the
   * backing arrays. If entries are added, raise this too; a smaller value still works but
   * reallocates while filling.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(101);

  static {
    // Runs once, when the class is initialised. Binding ids run from 1 to 101 with no gaps and 0
    // is never used, so get(id) returning SparseIntArray's default 0 means the layout has no
    // entry. Each layout id may appear only once: put on an existing key replaces its value and
    // silently drops the earlier mapping.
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
    layoutIds.put(R.layout.gyx, 50);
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
    layoutIds.put(R.layout.hvg, 100);
    // Highest id in use is 101, so a new entry would take 102.
    layoutIds.put(R.layout.m6s, 101);
  }

}
