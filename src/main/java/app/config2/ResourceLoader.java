/*
 * Stateless singleton: INSTANCE is created first, then the static block makes four single-byte
 * decode calls once while the class initializes.
 */
package app.config2;

import com.sty.d.StringDecoder;

public final class ResourceLoader {
    public static final ResourceLoader INSTANCE = new ResourceLoader();

    static {
        // The decoded values are discarded.
        StringDecoder.decode(new byte[]{91}, 101);
        StringDecoder.decode(new byte[]{-84}, 55);
        StringDecoder.decode(new byte[]{-11}, 147);
        StringDecoder.decode(new byte[]{-106}, 105);
    }
}
