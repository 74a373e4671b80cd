/*
 * Undoes a chained XOR on a byte array in place and returns that same array.
 */
package app.weather.common.util.codec;

public final class ByteXorUtil {
    //从末尾起每个字节与前一字节异或，首字节与给定值异或
    public static final byte[] decode(byte[] bytes, int decodeValue) {
        // Going backwards means each predecessor is still encoded when it is used.
        for (int i = bytes.length - 1; 1 <= i; i--) {
            bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
        }
        // An empty array throws ArrayIndexOutOfBoundsException here.
        bytes[0] = (byte) (bytes[0] ^ ((byte) decodeValue));
        return bytes;
    }
}
