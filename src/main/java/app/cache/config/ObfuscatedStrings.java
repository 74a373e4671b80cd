/*
 * Builds four string keys once, when the class loads. Each comes from a byte array, either through
 * the inline chaining below or through the decoder helpers. Other classes read them as constants;
 * for example, the switch listener uses the third key as a preference name. Because the work
 * happens in a static initializer, the keys are ready before any other class can read them.
 */
package app.cache.config;

import kotlin.text.Charsets;

import com.sty.d.ByteStringDecoder;
import com.sty.d.StringDecoder;

public final class ObfuscatedStrings {

    public static final ObfuscatedStrings INSTANCE = new ObfuscatedStrings();


    public static final String firstKey;
    public static final String secondKey;
    public static final String thirdKey;
    public static final String fourthKey;

    static {
        // Each byte is XOR-chained with the previous one; the first byte uses the given key.
        byte[] unusedBytes = {};
        // The loop walks from the end toward the start, so each byte is combined with its
        // neighbour's original value before that neighbour is itself changed.
        for (int i = unusedBytes.length - 1; i >= 1; i--) {
            unusedBytes[i] ^= unusedBytes[i - 1];
        }
        unusedBytes[0] = (byte) ((byte) 252 ^ unusedBytes[0]);
        new String(unusedBytes, Charsets.UTF_8);

        byte[] firstBytes = {};
        for (int i = firstBytes.length - 1; i >= 1; i--) {
            firstBytes[i] ^= firstBytes[i - 1];
        }
        firstBytes[0] = (byte) ((byte) 70 ^ firstBytes[0]);
        firstKey = new String(firstBytes, Charsets.UTF_8);

        // The remaining keys go through the shared decoder helpers, each with its own key value,
        // instead of the inline loop.
        secondKey = StringDecoder.decode(new byte[]{}, 24);
        thirdKey = StringDecoder.decode(new byte[]{}, 125);
        fourthKey = ByteStringDecoder.decode(new byte[]{}, 159);
    }

}
