/*
 * Formats byte arrays as text through a 16-entry lookup table, and hashes strings with a
 * MessageDigest whose algorithm name is decoded at call time. hashString digests the input's bytes
 * in the platform default charset and passes the digest to toNibbleString.
 */
package app.util.security;

import com.sty.d.StringDecoder;
import com.sty.d.ByteStringDecoder;

import java.security.MessageDigest;

public final class DigestUtil
{
  public static final String[] NIBBLE_TABLE = { StringDecoder.decode(new byte[]{}, 185),
      StringDecoder.decode(new byte[]{}, 91),
      ByteStringDecoder.decode(new byte[]{-78}, 228), ByteStringDecoder.decode(new byte[]{-43}, 75),
      StringDecoder.decode(new byte[]{}, 174),
      StringDecoder.decode(new byte[]{}, 2),
      StringDecoder.decode(new byte[]{}, 33),
      ByteStringDecoder.decode(new byte[]{81}, 11),
      StringDecoder.decode(new byte[]{}, 181),
      ByteStringDecoder.decode(new byte[]{-71}, 124),
      StringDecoder.decode(new byte[]{}, 174),
      ByteStringDecoder.decode(new byte[]{92}, 223), ByteStringDecoder.decode(new byte[]{-119}, 45), ByteStringDecoder.decode(new byte[]{84}, 214),
      StringDecoder.decode(new byte[]{}, 94),
      ByteStringDecoder.decode(new byte[]{-128}, 203) };

  // The same table under the name ConfigLoader uses.
  public static final String[] HEX_DIGITS = NIBBLE_TABLE;

  public static String toNibbleString(byte[] bytes)
  {
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < bytes.length; i++)
    {
      // Bytes are signed, so negative values are shifted into 0..255. For example, -1 becomes 255,
      // giving k = 15 and m = 15, and NIBBLE_TABLE[15] + NIBBLE_TABLE[15] is appended.
      int j = bytes[i];
      if (j < 0) {
        j += 256;
      }
      int k = j / 16;
      int m = j % 16;
      buffer.append(NIBBLE_TABLE[k] + NIBBLE_TABLE[m]);
    }
    return buffer.toString();
  }

  // If the digest is unavailable, a copy of the input is returned.
  public static String hashString(String input)
  {
    String str = null;
    try
    {
      // Because the input is copied first, a null input throws here and the method returns null,
      // while a digest failure leaves the copy in str.
      str = new String(input);
      MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 80));
      str = toNibbleString(digest.digest(str.getBytes()));
    }
    catch (Exception e) {}
    return str;
  }
  
}
