/*
 * Exposes one shared instance; loading the class runs six decode calls, split across two decoder
 * classes, each given an empty array and a distinct integer.
 */
package app.crash;

import com.sty.d.StringCodec;
import com.sty.d.StringDecoder;

public final class ConfigHolder {
   public static final ConfigHolder instance = new ConfigHolder();

   static {
      // The decoded values are not used.
      StringDecoder.decode(new byte[]{}, 17);
      StringCodec.decode(new byte[]{}, 138);
      StringDecoder.decode(new byte[]{}, 233);
      StringDecoder.decode(new byte[]{}, 87);
      StringDecoder.decode(new byte[]{}, 163);
      StringCodec.decode(new byte[]{}, 68);
   }
}
