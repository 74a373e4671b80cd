/*
 * Connects the app's data-binding layouts to their generated ViewDataBinding classes, so the
 * binding framework can build a binder for an inflated view. getDataBinder turns a layout resource
 * id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against an expected string from StringDecoder.decode or StringCipher.decrypt and constructs
 * the binder for that code, throwing when the tag is missing or differs. getLayoutId maps a tag
 * string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString maps binding
 * variable ids to names through InnerBrLookup. collectDependencies hands the framework the other
 * mappers it should also consult. The three static tables are filled in static initializers when
 * their class first loads, and the methods here only read them.
 */
package app.ui.place.list.view;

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

import app.adapt.WeatherBinderMapper;
import app.weather.ui.binding.LayoutBinder01;
import app.ui.place.list.view.LayoutBinder02;
import app.weather.ui.binding.WeatherCardBinding2;
import app.weather.ui.binding.LayoutBinder04;
import app.weather.ui.binding.LayoutBinder05;
import app.weather.ui.binding.LayoutBinder06;
import app.ui.place.list.view.LayoutBinder07;
import app.ui.place.list.view.LayoutBinder08;
import app.ui.place.list.view.LayoutBinder09;
import app.weather.ui.binding.WeatherCardBinding;
import app.ui.place.list.view.LayoutBinder11;
import app.ui.place.list.view.LayoutBinder12;
import app.ui.place.list.view.LayoutBinder13;
import app.weather.ui.binding.LayoutBinder14;
import app.weather.ui.binding.LayoutBinder15;
import app.ui.place.list.view.LayoutBinder16;
import app.weather.ui.binding.LayoutBinder17;
import app.weather.ui.binding.LayoutBinder18;
import app.weather.ui.binding.LayoutBinder19;
import app.weather.ui.binding.LayoutBinder20;
import app.weather.ui.binding.LayoutBinder21;
import app.ui.place.list.view.LayoutBinder22;
import app.weather.ui.binding.LayoutBinder23;
import app.weather.ui.binding.LayoutBinder24;
import app.weather.ui.binding.LayoutBinder25;
import app.weather.ui.binding.LayoutBinder26;
import app.weather.ui.binding.LayoutBinder27;
import app.weather.ui.binding.LayoutBinder28;
import app.ui.place.list.view.LayoutBinder29;
import app.weather.ui.binding.LayoutBinder30;
import app.weather.ui.binding.LayoutBinder31;
import app.ui.place.list.view.LayoutBinder32;
import app.weather.ui.binding.LayoutBinder33;
import app.weather.ui.binding.LayoutBinder34;
import app.weather.ui.binding.LayoutBinder35;
import app.ui.place.list.view.LayoutBinder36;
import app.weather.ui.binding.LayoutBinder37;
import app.ui.place.list.view.LayoutBinder38;
import app.ui.place.list.view.LayoutBinder39;
import app.weather.ui.binding.LayoutBinder40;
import app.weather.ui.binding.LayoutBinder41;
import app.weather.ui.binding.LayoutBinder42;
import app.weather.ui.binding.LayoutBinder43;
import app.weather.ui.binding.LayoutBinder44;
import com.sty.d.MessageBuilder;
import com.sty.d.StringCipher;
import app.weather.detail.page.DetailBinderMapper;

/**
 * Module-level mapper the data-binding framework asks for binders; any layout id it does not
 * recognise yields null or 0, which tells the framework to try the mappers returned by
 * collectDependencies.
 */
public class WeatherDataBinderMapper extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 44 with no gaps. They follow the lexical order of the layout
   * names, so item_detail_13 gets 40 before item_detail_8 gets 41. Zero is never used as a code,
   * because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not a
   * layout of this mapper".
   */
  private static final int LAYOUT_FRAGMENTAIRCONDITION = 1;

  private static final int LAYOUT_FRAGMENTAIRCONDITIONDETAIL = 2;

  private static final int LAYOUT_FRAGMENTAIRLEVEL = 3;

  private static final int LAYOUT_FRAGMENTALERT = 4;

  private static final int LAYOUT_FRAGMENTCOMFORT = 5;

  private static final int LAYOUT_FRAGMENTFORCAST = 6;

  private static final int LAYOUT_FRAGMENTFORECAST = 7;

  /**
   * Lexical order places fragment_forecast2 (8) between fragment_forecast (7) and
   * fragment_forecast_detail (9), because the character 2 sorts before the underscore.
   */
  private static final int LAYOUT_FRAGMENTFORECAST2 = 8;

  private static final int LAYOUT_FRAGMENTFORECASTDETAIL = 9;

  private static final int LAYOUT_FRAGMENTHEAVYRAIN = 10;

  private static final int LAYOUT_FRAGMENTHOURLYRAIN = 11;

  private static final int LAYOUT_FRAGMENTLIVE = 12;

  private static final int LAYOUT_FRAGMENTMAINWEATHER = 13;

  private static final int LAYOUT_FRAGMENTMAPRADAR = 14;

  private static final int LAYOUT_FRAGMENTMINUTELYRAIN = 15;

  private static final int LAYOUT_FRAGMENTNATURALPHENOMENON = 16;

  private static final int LAYOUT_FRAGMENTPER_HOURLY = 17;

  private static final int LAYOUT_FRAGMENTPER_HOURLY_DETAIL = 18;

  private static final int LAYOUT_FRAGMENTPOLLENINDEX = 19;

  private static final int LAYOUT_FRAGMENTSOLARRADIATION = 20;

  private static final int LAYOUT_FRAGMENTSUNMOON = 21;

  private static final int LAYOUT_FRAGMENTTHUNDER_MAP = 22;

  private static final int LAYOUT_FRAGMENTTHUNDERRAINDETAIL1 = 23;

  private static final int LAYOUT_FRAGMENTTHUNDERRAINDETAIL2 = 24;

  private static final int LAYOUT_FRAGMENTTHUNDERRAINDETAIL3 = 25;

  private static final int LAYOUT_FRAGMENTTHUNDERRAINDETAIL4 = 26;

  private static final int LAYOUT_FRAGMENTTHUNDERRAINGTHUNDERINDEXNOW = 27;

  private static final int LAYOUT_FRAGMENTUV = 28;

  private static final int LAYOUT_FRAGMENTWORKLIFEINDEX = 29;

  private static final int LAYOUT_FRAGMENTYESTERDAY1 = 30;

  private static final int LAYOUT_FRAGMENTYESTERDAY2 = 31;

  /**
   * Codes 32 to 41 cover the item_* layouts and 42 to 44 the layout_card_* layouts. A new layout
   * needs a new constant, a table entry and a switch case, or getDataBinder will not build a
   * binder for it.
   */
  private static final int LAYOUT_ITEM1 = 32;

  private static final int LAYOUT_ITEM1DETAIL = 33;

  private static final int LAYOUT_ITEM3 = 34;

  private static final int LAYOUT_ITEM4 = 35;

  private static final int LAYOUT_ITEM5 = 36;

  private static final int LAYOUT_ITEMDETAIL = 37;

  private static final int LAYOUT_ITEMDETAIL10 = 38;

  private static final int LAYOUT_ITEMDETAIL11 = 39;

  private static final int LAYOUT_ITEMDETAIL13 = 40;

  private static final int LAYOUT_ITEMDETAIL8 = 41;

  private static final int LAYOUT_LAYOUTCARDDETAIL = 42;

  private static final int LAYOUT_LAYOUTCARDDETAIL2 = 43;

  private static final int LAYOUT_LAYOUTCARDHEAD = 44;

  /**
   * Keyed by R.layout resource id, valued by the internal code above. The initial capacity of 44
   * equals the number of entries the static block puts. The field is public, so code outside this
   * class can also read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each of the 44 distinct layout ids gets its own code, so no put overwrites another. The JVM
    // finishes this static block before any method of the class can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air_condition, LAYOUT_FRAGMENTAIRCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air_condition_detail, LAYOUT_FRAGMENTAIRCONDITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air_level, LAYOUT_FRAGMENTAIRLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comfort, LAYOUT_FRAGMENTCOMFORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forcast, LAYOUT_FRAGMENTFORCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast, LAYOUT_FRAGMENTFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast2, LAYOUT_FRAGMENTFORECAST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast_detail, LAYOUT_FRAGMENTFORECASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heavy_rain, LAYOUT_FRAGMENTHEAVYRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hourly_rain, LAYOUT_FRAGMENTHOURLYRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_weather, LAYOUT_FRAGMENTMAINWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_radar, LAYOUT_FRAGMENTMAPRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minutely_rain, LAYOUT_FRAGMENTMINUTELYRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_natural_phenomenon, LAYOUT_FRAGMENTNATURALPHENOMENON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_per_hourly, LAYOUT_FRAGMENTPER_HOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_per_hourly_detail, LAYOUT_FRAGMENTPER_HOURLY_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pollen_index, LAYOUT_FRAGMENTPOLLENINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solar_radiation, LAYOUT_FRAGMENTSOLARRADIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sun_moon, LAYOUT_FRAGMENTSUNMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thunder_map, LAYOUT_FRAGMENTTHUNDER_MAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thunder_rain_detail_1, LAYOUT_FRAGMENTTHUNDERRAINDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thunder_rain_detail_2, LAYOUT_FRAGMENTTHUNDERRAINDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thunder_rain_detail_3, LAYOUT_FRAGMENTTHUNDERRAINDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thunder_rain_detail_4, LAYOUT_FRAGMENTTHUNDERRAINDETAIL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thunder_rain_gthunder_index_now, LAYOUT_FRAGMENTTHUNDERRAINGTHUNDERINDEXNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uv, LAYOUT_FRAGMENTUV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_life_index, LAYOUT_FRAGMENTWORKLIFEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yesterday_1, LAYOUT_FRAGMENTYESTERDAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yesterday_2, LAYOUT_FRAGMENTYESTERDAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_1, LAYOUT_ITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_1_detail, LAYOUT_ITEM1DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_3, LAYOUT_ITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_4, LAYOUT_ITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_5, LAYOUT_ITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_10, LAYOUT_ITEMDETAIL10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_11, LAYOUT_ITEMDETAIL11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_13, LAYOUT_ITEMDETAIL13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_8, LAYOUT_ITEMDETAIL8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_detail, LAYOUT_LAYOUTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_detail_2, LAYOUT_LAYOUTCARDDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_head, LAYOUT_LAYOUTCARDHEAD);
  }

  /**
   * Builds the binder for a single-root layout. It looks up the internal code and, for a known
   * code, requires a non-null root tag that equals the string expected for that layout. On a match
   * it returns a new binder constructed from component and view. A known layout with a wrong tag
   * raises IllegalArgumentException, and an unknown layout returns null so another mapper can
   * handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId absent from the table yields 0 here, so the whole tag check is skipped and the
    // method falls through to return null. This covers, for example, a layout owned by one of the
    // dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. A root view without a tag cannot
      // be matched to any binder, so a missing tag fails early.
      final Object tag = view.getTag();
      if(tag == null) {
        // The exception message is produced by StringDecoder.decode from the arguments shown, so
        // its text is not visible in this source.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 212));
      }
      // Every case ends in either a return or a throw, so no case falls through into the next.
      // Because the table holds only codes 1 to 44, each positive code reaching this switch has a
      // case.
      switch(localizedLayoutId) {
        // Worked trace: R.layout.fragment_air_condition maps to code 1 and lands here. If the view
        // tag equals the string from StringDecoder.decode with key 217, a LayoutBinder01 is
        // returned. Any other tag reaches the throw below.
        case  LAYOUT_FRAGMENTAIRCONDITION: {
          // The comparison calls equals on the expected String with the tag as argument. A tag of
          // another type therefore yields false and an IllegalArgumentException rather than a
          // ClassCastException.
          if(StringDecoder.decode(new byte[]{}, 217).equals(tag)) {
            return new LayoutBinder01(component, view);
          }
          // The message is assembled by MessageBuilder.buildTagMessage, which is passed a fresh
          // StringBuilder and the tag that failed to match.
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 23, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTAIRCONDITIONDETAIL: {
          // Cases alternate between StringDecoder.decode and StringCipher.decrypt for the expected
          // tag. Each call gets its own integer argument, so two cases share an expected string
          // only if their calls return equal strings.
          if(StringCipher.decrypt(new byte[]{}, 211).equals(tag)) {
            return new LayoutBinder02(component, view);
          }
          // composeTagMessage takes the same argument shape as buildTagMessage: byte array,
          // integer, fresh StringBuilder and the rejected tag.
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 115, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTAIRLEVEL: {
          if(StringCipher.decrypt(new byte[]{}, 61).equals(tag)) {
            // The fragment_air_level layout is bound by WeatherCardBinding2, not by a numbered
            // LayoutBinder class.
            return new WeatherCardBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 154, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTALERT: {
          if(StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
            return new LayoutBinder04(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 163, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTCOMFORT: {
          if(StringDecoder.decode(new byte[]{}, 56).equals(tag)) {
            return new LayoutBinder05(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 58, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTFORCAST: {
          if(StringCipher.decrypt(new byte[]{}, 191).equals(tag)) {
            return new LayoutBinder06(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 98, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTFORECAST: {
          if(StringCipher.decrypt(new byte[]{}, 12).equals(tag)) {
            return new LayoutBinder07(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 109, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTFORECAST2: {
          if(StringDecoder.decode(new byte[]{}, 168).equals(tag)) {
            return new LayoutBinder08(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 124, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTFORECASTDETAIL: {
          if(StringDecoder.decode(new byte[]{}, 211).equals(tag)) {
            return new LayoutBinder09(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 177, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTHEAVYRAIN: {
          if(StringCipher.decrypt(new byte[]{}, 156).equals(tag)) {
            // The fragment_heavy_rain layout is bound by WeatherCardBinding, imported from
            // app.weather.ui.binding.
            return new WeatherCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 237, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTHOURLYRAIN: {
          if(StringCipher.decrypt(new byte[]{}, 137).equals(tag)) {
            return new LayoutBinder11(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 75, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if(StringCipher.decrypt(new byte[]{}, 231).equals(tag)) {
            return new LayoutBinder12(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 224, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMAINWEATHER: {
          if(StringDecoder.decode(new byte[]{}, 14).equals(tag)) {
            return new LayoutBinder13(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 125, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMAPRADAR: {
          if(StringCipher.decrypt(new byte[]{}, 97).equals(tag)) {
            // Binder classes come from two packages: LayoutBinder14 and similar are imported from
            // app.weather.ui.binding, while others such as LayoutBinder16 sit in this package. A
            // moved binder needs its import changed.
            return new LayoutBinder14(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 100, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMINUTELYRAIN: {
          if(StringCipher.decrypt(new byte[]{}, 13).equals(tag)) {
            return new LayoutBinder15(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 179, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTNATURALPHENOMENON: {
          if(StringCipher.decrypt(new byte[]{}, 8).equals(tag)) {
            return new LayoutBinder16(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 144, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTPER_HOURLY: {
          if(StringCipher.decrypt(new byte[]{}, 109).equals(tag)) {
            return new LayoutBinder17(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 168, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTPER_HOURLY_DETAIL: {
          if(StringCipher.decrypt(new byte[]{}, 169).equals(tag)) {
            return new LayoutBinder18(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 147, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTPOLLENINDEX: {
          if(StringCipher.decrypt(new byte[]{}, 36).equals(tag)) {
            return new LayoutBinder19(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 165, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTSOLARRADIATION: {
          if(StringDecoder.decode(new byte[]{}, 166).equals(tag)) {
            return new LayoutBinder20(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 140, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTSUNMOON: {
          if(StringDecoder.decode(new byte[]{}, 83).equals(tag)) {
            return new LayoutBinder21(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 252, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTTHUNDER_MAP: {
          if(StringCipher.decrypt(new byte[]{}, 169).equals(tag)) {
            return new LayoutBinder22(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 124, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTTHUNDERRAINDETAIL1: {
          if(StringDecoder.decode(new byte[]{}, 102).equals(tag)) {
            return new LayoutBinder23(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 103, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTTHUNDERRAINDETAIL2: {
          if(StringDecoder.decode(new byte[]{}, 1).equals(tag)) {
            return new LayoutBinder24(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 8, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTTHUNDERRAINDETAIL3: {
          if(StringCipher.decrypt(new byte[]{}, 114).equals(tag)) {
            return new LayoutBinder25(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 175, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTTHUNDERRAINDETAIL4: {
          if(StringCipher.decrypt(new byte[]{}, 76).equals(tag)) {
            return new LayoutBinder26(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 112, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTTHUNDERRAINGTHUNDERINDEXNOW: {
          if(StringDecoder.decode(new byte[]{}, 211).equals(tag)) {
            return new LayoutBinder27(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 204, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTUV: {
          if(StringDecoder.decode(new byte[]{}, 176).equals(tag)) {
            return new LayoutBinder28(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 134, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTWORKLIFEINDEX: {
          if(StringDecoder.decode(new byte[]{}, 19).equals(tag)) {
            return new LayoutBinder29(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 222, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTYESTERDAY1: {
          if(StringDecoder.decode(new byte[]{}, 172).equals(tag)) {
            return new LayoutBinder30(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 79, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTYESTERDAY2: {
          if(StringDecoder.decode(new byte[]{}, 237).equals(tag)) {
            return new LayoutBinder31(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 150, new StringBuilder(), tag));
        }
        // Item layouts follow the same match-or-throw pattern as the fragment layouts. The
        // expected tag is computed on every call, not cached.
        case  LAYOUT_ITEM1: {
          if(StringCipher.decrypt(new byte[]{}, 21).equals(tag)) {
            return new LayoutBinder32(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 161, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEM1DETAIL: {
          if(StringDecoder.decode(new byte[]{}, 50).equals(tag)) {
            return new LayoutBinder33(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 16, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEM3: {
          if(StringCipher.decrypt(new byte[]{}, 58).equals(tag)) {
            return new LayoutBinder34(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 229, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEM4: {
          if(StringCipher.decrypt(new byte[]{}, 166).equals(tag)) {
            return new LayoutBinder35(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 19, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEM5: {
          if(StringDecoder.decode(new byte[]{}, 34).equals(tag)) {
            return new LayoutBinder36(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 193, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMDETAIL: {
          if(StringDecoder.decode(new byte[]{}, 250).equals(tag)) {
            return new LayoutBinder37(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 1, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMDETAIL10: {
          if(StringDecoder.decode(new byte[]{}, 187).equals(tag)) {
            return new LayoutBinder38(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 106, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMDETAIL11: {
          if(StringDecoder.decode(new byte[]{}, 112).equals(tag)) {
            return new LayoutBinder39(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 0, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMDETAIL13: {
          if(StringDecoder.decode(new byte[]{}, 254).equals(tag)) {
            return new LayoutBinder40(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 21, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMDETAIL8: {
          if(StringCipher.decrypt(new byte[]{}, 231).equals(tag)) {
            return new LayoutBinder41(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 120, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTCARDDETAIL: {
          if(StringDecoder.decode(new byte[]{}, 204).equals(tag)) {
            return new LayoutBinder42(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildTagMessage(new byte[]{}, 99, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTCARDDETAIL2: {
          if(StringCipher.decrypt(new byte[]{}, 207).equals(tag)) {
            return new LayoutBinder43(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 61, new StringBuilder(), tag));
        }
        // Last case, code 44. Adding a layout means appending a code after 44, a table entry, a
        // case here and an entry in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTCARDHEAD: {
          if(StringCipher.decrypt(new byte[]{}, 50).equals(tag)) {
            return new LayoutBinder44(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeTagMessage(new byte[]{}, 225, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known code
    // either returns a binder or throws above.
    return null;
  }

  /**
   * Multi-root variant. It never builds a binder and only validates. It throws when the array has
   * at least one view, the layout is known to this mapper and the first view has no tag. Every
   * other input returns null: a null or empty array, an unknown layout, or a tagged first view.
   * For example, a known layout whose views[0] carries any tag returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A known layout whose first root view carries no tag is an error
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // As in the single-view overload, the message text comes from a call, here
      // StringCipher.decrypt with key 8.
      throw new RuntimeException(StringCipher.decrypt(new byte[]{}, 8));
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id through InnerLayoutIdLookup. It
   * returns 0 both for a null tag and for a tag with no entry, so callers must treat 0 as "not
   * found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, so the null check below guards the unboxing to
    // int. Without it an unknown tag would cause a NullPointerException.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 14 have entries, and
   * SparseArray.get returns null for any other id, so 15 or -1 yields null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the 17 mappers the framework also consults, and the initial capacity of 17 matches
   * that count. New instances are created on every call. Three classes share a simple name with a
   * class here or with each other: app.binding.weather.WeatherDataBinderMapper,
   * app.core.binding.AppDataBinderMapper and app.navigation.AppDataBinderMapper. They are written
   * fully qualified so they resolve to those packages and not to this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // DataBinderMapperImpl comes from androidx.databinding.library.baseAdapters, the base adapter
    // mapper of the data-binding library. It is listed first in the returned list.
    result.add(new DataBinderMapperImpl());
    result.add(new app.component.binding.ComponentDependencyMapper());
    result.add(new app.common.ui.binding.color.ColorBinderMapper());
    result.add(new app.common.ui.binding.layout.CommonLayoutMapper());
    result.add(new app.common.ui.binding.core.CommonCoreMapper());
    result.add(new app.common.DependencyMapperJ());
    result.add(new app.weather.home.main.DateBinderMapper());
    result.add(new app.databinding.mapper.ButtonBinderMapper());
    // WeatherBinderMapper and DetailBinderMapper are imported, so they appear here by simple name,
    // unlike the qualified entries around them.
    result.add(new WeatherBinderMapper());
    result.add(new app.core.binding.AppDataBinderMapper());
    result.add(new app.di.LayoutBinderMapper());
    result.add(new app.weather.ui.shared.SharedDataBinderMapper());
    result.add(new app.widget.support.SupportDataBinderMapper());
    result.add(new DetailBinderMapper());
    result.add(new app.binding.weather.WeatherDataBinderMapper());
    result.add(new app.navigation.AppDataBinderMapper());
    result.add(new app.binding.feature.FeatureDataBinderMapper());
    return result;
  }

  /**
   * Table behind convertBrIdToString. It has 15 entries keyed 0 to 14, matching the initial
   * capacity of 15. Each name is produced at class load by StringCipher.decrypt or
   * StringDecoder.decode, so the names are computed strings, not literals.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Values are computed once, when InnerBrLookup is first used. The first call to
      // convertBrIdToString therefore pays for all 15 decode calls.
      sKeys.put(0, StringCipher.decrypt(new byte[]{}, 203));
      sKeys.put(1, StringDecoder.decode(new byte[]{}, 194));
      sKeys.put(2, StringCipher.decrypt(new byte[]{}, 111));
      sKeys.put(3, StringCipher.decrypt(new byte[]{}, 127));
      sKeys.put(4, StringDecoder.decode(new byte[]{}, 220));
      sKeys.put(5, StringCipher.decrypt(new byte[]{}, 220));
      sKeys.put(6, StringDecoder.decode(new byte[]{}, 87));
      sKeys.put(7, StringDecoder.decode(new byte[]{}, 14));
      sKeys.put(8, StringCipher.decrypt(new byte[]{}, 207));
      sKeys.put(9, StringCipher.decrypt(new byte[]{}, 37));
      sKeys.put(10, StringCipher.decrypt(new byte[]{}, 142));
      sKeys.put(11, StringDecoder.decode(new byte[]{}, 243));
      sKeys.put(12, StringDecoder.decode(new byte[]{}, 155));
      sKeys.put(13, StringDecoder.decode(new byte[]{}, 22));
      // Highest id in the table. Ids above 14 have no entry and convertBrIdToString returns null
      // for them.
      sKeys.put(14, StringCipher.decrypt(new byte[]{}, 160));
    }
  }

  /**
   * Table behind getLayoutId, mapping tag strings to R.layout ids. A HashMap created with capacity
   * 44 rounds its table up to 64 buckets with a resize threshold of 48 at the default 0.75 load
   * factor, so the 44 puts below never trigger a resize.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // HashMap.put replaces the value of an equal existing key. If two of these calls yield equal
      // strings, the later put's layout id is the one getLayoutId returns for that tag.
      sKeys.put(StringCipher.decrypt(new byte[]{}, 245), R.layout.fragment_air_condition);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 168), R.layout.fragment_air_condition_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, 113), R.layout.fragment_air_level);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 88), R.layout.fragment_alert);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 233), R.layout.fragment_comfort);
      sKeys.put(StringDecoder.decode(new byte[]{}, 238), R.layout.fragment_forcast);
      sKeys.put(StringDecoder.decode(new byte[]{}, 138), R.layout.fragment_forecast);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 7), R.layout.fragment_forecast2);
      sKeys.put(StringDecoder.decode(new byte[]{}, 92), R.layout.fragment_forecast_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, 48), R.layout.fragment_heavy_rain);
      sKeys.put(StringDecoder.decode(new byte[]{}, 223), R.layout.fragment_hourly_rain);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 88), R.layout.fragment_live);
      sKeys.put(StringDecoder.decode(new byte[]{}, 154), R.layout.fragment_main_weather);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 64), R.layout.fragment_map_radar);
      sKeys.put(StringDecoder.decode(new byte[]{}, 146), R.layout.fragment_minutely_rain);
      sKeys.put(StringDecoder.decode(new byte[]{}, 109), R.layout.fragment_natural_phenomenon);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 249), R.layout.fragment_per_hourly);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 98), R.layout.fragment_per_hourly_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, 160), R.layout.fragment_pollen_index);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 15), R.layout.fragment_solar_radiation);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 62), R.layout.fragment_sun_moon);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 175), R.layout.fragment_thunder_map);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 38), R.layout.fragment_thunder_rain_detail_1);
      sKeys.put(StringDecoder.decode(new byte[]{}, 242), R.layout.fragment_thunder_rain_detail_2);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 143), R.layout.fragment_thunder_rain_detail_3);
      sKeys.put(StringDecoder.decode(new byte[]{}, 120), R.layout.fragment_thunder_rain_detail_4);
      sKeys.put(StringDecoder.decode(new byte[]{}, 213), R.layout.fragment_thunder_rain_gthunder_index_now);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 235), R.layout.fragment_uv);
      sKeys.put(StringDecoder.decode(new byte[]{}, 79), R.layout.fragment_work_life_index);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 142), R.layout.fragment_yesterday_1);
      sKeys.put(StringDecoder.decode(new byte[]{}, 192), R.layout.fragment_yesterday_2);
      // The item_* entries follow the same order as their codes in INTERNAL_LAYOUT_ID_LOOKUP, but
      // nothing here depends on that order. Only the key strings decide the lookups.
      sKeys.put(StringDecoder.decode(new byte[]{}, 149), R.layout.item_1);
      sKeys.put(StringDecoder.decode(new byte[]{}, 104), R.layout.item_1_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, 160), R.layout.item_3);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 245), R.layout.item_4);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 174), R.layout.item_5);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 221), R.layout.item_detail);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 146), R.layout.item_detail_10);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 3), R.layout.item_detail_11);
      sKeys.put(StringDecoder.decode(new byte[]{}, 137), R.layout.item_detail_13);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 104), R.layout.item_detail_8);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 235), R.layout.layout_card_detail);
      sKeys.put(StringCipher.decrypt(new byte[]{}, 146), R.layout.layout_card_detail_2);
      // Last of the 44 puts. The key string for a layout must equal the tag getDataBinder expects
      // for it, or a tag accepted there would not map back to its layout here.
      sKeys.put(StringDecoder.decode(new byte[]{}, 19), R.layout.layout_card_head);
    }
  }
}
