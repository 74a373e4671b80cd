/*
 * Turns a byte array into a string by mapping each byte's high and low four bits to entries of a
 * sixteen-entry symbol table. The table is filled once, when the class loads, from decode calls,
 * and toHexString only reads it. Each byte adds exactly two entries to the output, high bits
 * first.
 */
package app.core.encoding;

import com.sty.d.TextDecoder;
import com.sty.d.StringDecoder;

/**
 * Encodes byte arrays as strings, two symbols per byte.
 */
public final class HexEncoder {
    /**
     * Indexed 0 to 15 by a four-bit value, which is the full range toHexString can produce.
     */
    public static final String[] SYMBOLS = new String[16];
    static {
        SYMBOLS[0] = TextDecoder.decode(new byte[0], 32);
        SYMBOLS[1] = TextDecoder.decode(new byte[0], 20);
        SYMBOLS[2] = TextDecoder.decode(new byte[0], 173);
        SYMBOLS[3] = StringDecoder.decode(new byte[] {69}, 99);
        SYMBOLS[4] = TextDecoder.decode(new byte[0], 117);
        SYMBOLS[5] = TextDecoder.decode(new byte[0], 216);
        SYMBOLS[6] = StringDecoder.decode(new byte[] {52}, 129);
        SYMBOLS[7] = StringDecoder.decode(new byte[] {55}, 192);
        SYMBOLS[8] = TextDecoder.decode(new byte[0], 196);
        SYMBOLS[9] = TextDecoder.decode(new byte[0], 224);
        SYMBOLS[10] = TextDecoder.decode(new byte[0], 164);
        SYMBOLS[11] = TextDecoder.decode(new byte[0], 173);
        SYMBOLS[12] = StringDecoder.decode(new byte[] {-15}, 89);
        SYMBOLS[13] = TextDecoder.decode(new byte[0], 213);
        SYMBOLS[14] = TextDecoder.decode(new byte[0], 233);
        SYMBOLS[15] = StringDecoder.decode(new byte[] {102}, 184);
    }

    /** Builds a string from the byte array, one symbol per nibble
     * @param bytes the byte array to transform 
     * @return the encoded string
     */
    public static String toHexString(byte[] bytes) {
        StringBuffer hexHash = new StringBuffer();
        // A null array throws NullPointerException here; an empty array returns an empty string.
        for (int i = 0; i < bytes.length; i++) {
            int hashValue = bytes[i];
            // Java bytes are signed, so a byte of -1 becomes 255, keeping the value in 0 to 255
            // for the split below.
            if (hashValue < 0) {
                hashValue += 256;
            }
            // For 255 this gives 15 and 15, and for 26 it gives 1 and 10, so both indexes stay
            // within 0 to 15.
            int firstHexIndex = hashValue / 16;
            int secondHexIndex = hashValue % 16;
            hexHash.append(SYMBOLS[firstHexIndex] + SYMBOLS[secondHexIndex]);
        }
        return hexHash.toString();
    }
}
