package app.ui.info.dialog;

import com.sty.d.StringDecoder;

public final class FlagHolder {
   public static final FlagHolder instance = null;
   public static boolean enabled;

   static {
      // The decoded value is not used.
      StringDecoder.decode(new byte[]{}, 198);
   }
}
