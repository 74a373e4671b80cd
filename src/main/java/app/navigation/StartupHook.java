/*
 * Runs startup work through interface initialization. Fields start in source order, so reading
 * holderInstance first runs Holder's static block. Next, started stores the result of start(),
 * which always returns true.
 */
package app.navigation;

import com.sty.d.StringDecoder;

public interface StartupHook {
    Holder holderInstance = Holder.instance;

    boolean started = start();

    static boolean start() {
        com.sty.d.StringDecoder.decode(new byte[]{}, 6);
        return true;
    }

    final class Holder {
        public static final Holder instance = new Holder();

        static {
            StringDecoder.decode(new byte[]{}, 94);
        }
    }
}
