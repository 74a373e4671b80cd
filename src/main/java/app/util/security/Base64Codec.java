/*
 * Decodes standard Base64 text into bytes using a 128-entry lookup table that the static block
 * builds once; the block also fills a 64-entry encode table. decode removes whitespace, checks
 * characters with isBase64Char and isPadding, and turns each group of four characters into three
 * bytes, handling '=' padding only in the last group. A length that is not a multiple of four, a
 * character outside the alphabet in the earlier groups, or nonzero leftover bits before padding
 * all make it return null.
 */
package app.util.security;

public final class Base64Codec {

  public static final byte[] decodeTable = new byte[128];

  public static final char[] encodeTable = new char[64];

  static 
  {
    // Every slot starts at -1, so isBase64Char rejects any ASCII character the loops below do not
    // assign.
    for (int i = 0; i < 128; i++) 
    {
      decodeTable[i] = -1;
    }

    // Uppercase letters take values 0 to 25; for example, 'C' (67) maps to 2. The lowercase and
    // digit loops continue the numbering at 26 and 52.
    for (int i = 90; i >= 65; i--)
    {
      decodeTable[i] = (byte) (i - 65);
    }

    for (int i = 122; i >= 97; i--)
    {
      decodeTable[i] = (byte) (i - 97 + 26);
    }

    for (int i = 57; i >= 48; i--)
    {
      decodeTable[i] = (byte) (i - 48 + 52);
    }

    decodeTable[43] = 62;
    decodeTable[47] = 63;

    for (int i = 0; i <= 25; i++)
    {
      encodeTable[i] = (char) ('A' + i);
    }

    int i = 26;
    for (int j = 0; i <= 51; j++) 
    {
      encodeTable[i] = (char) ('a' + j);

      i++;
    }

    i = 52;
    for (int j = 0; i <= 61; j++) 
    {
      encodeTable[i] = (char) ('0' + j);

      i++;
    }
    encodeTable[62] = '+';
    encodeTable[63] = '/';
  }

  public static boolean isBase64Char(char c)
  {
    // decodeTable covers only ASCII, so higher chars are rejected before they can index past its
    // end.
    if (c >= 128) 
    {
      return false;
    }
    return decodeTable[c] != -1;
  }

  public static boolean isPadding(char c) {
    return c == '=';
  }


  // Whitespace is stripped in place; malformed input yields null.
  public static byte[] decode(String str)
  {
    byte[] result = null;
    if (str == null) 
    {
      return null;
    }

    char[] c = str.toCharArray();

    int index = 0;
    if (c == null) 
    {
      index = 0;
    }
    else 
    {
      int j = c.length;
      index = 0;
      for (int k = 0; k < j; k++) 
      {
        char c1 = c[k];

        boolean isSpace = (c1 == ' ') || (c1 == '\r') || (c1 == '\n') || (c1 == '\t');
        if (!isSpace)
        {
          c[index] = c[k];
          index++;
        }
      }
    }
    // Only the kept characters are counted, so whitespace anywhere does not affect the
    // multiple-of-four rule; "TW E=" keeps 4.
    if (index % 4 != 0) {
      return null;
    }


    int j = index / 4;
    if (j == 0) 
    {
      return new byte[0];
    }
    // Sized for a full final group; the padded branches copy the bytes into a shorter array.
    byte[] decoded = new byte[3 * j];

    int i = 0;
    index = 0;
    int k = 0;


    // Every group except the last is decoded here and must hold only alphabet characters, so '='
    // in an earlier group yields null.
    while (i < j - 1)
    {
      int k1 = index + 1;
      char c1 = c[index];
      int k2 = k1 + 1;
      char c2 = c[k1];

      int k3 = k2 + 1;
      char c3 = c[k2];

      int k4 = k3 + 1;
      char c4 = c[k3];

      if ((!isBase64Char(c1)) || (!isBase64Char(c2)) || (!isBase64Char(c3)) || (!isBase64Char(c4))) {
        return null;
      }

      index = k4;

      byte b1 = decodeTable[c1];
      byte b2 = decodeTable[c2];
      byte b3 = decodeTable[c3];
      byte b4 = decodeTable[c4];


      // The six bits of b1 and the top two bits of b2 form the first byte; the byte cast keeps
      // only the low eight bits of the shifted value.
      decoded[(k++)] = ((byte) (b1 << 2 | b2 >> 4));

      decoded[(k++)] = ((byte) ((b2 & 0xF) << 4 | b3 >> 2 & 0xF));


      decoded[(k++)] = ((byte) (b3 << 6 | b4));

      i++;
    }

    int l = index + 1;
    char c5 = c[index];

    if (!isBase64Char(c5)) {
      return null;
    }
    int i1 = l + 1;
    char c6 = c[l];

    if (!isBase64Char(c6)) {
      return null;
    }

    byte b5 = decodeTable[c5];
    byte b6 = decodeTable[c6];
    
    // The last group decides the output length: four alphabet characters give three bytes, "=="
    // gives one, and an alphabet character followed by '=' gives two.
    char c7 = c[i1];
    char c8 = c[(i1 + 1)];

    if ((isBase64Char(c7)) && (isBase64Char(c8))) 
    {
      byte b3 = decodeTable[c7];
      byte b4 = decodeTable[c8];
      decoded[(k++)] = ((byte) (b5 << 2 | b6 >> 4));
      decoded[(k++)] = ((byte) ((b6 & 0xF) << 4 | b3 >> 2 & 0xF));


      decoded[(k++)] = ((byte) (b3 << 6 | b4));
      return decoded;
    }

    if ((isPadding(c7)) && (isPadding(c8)))
    {
      // With one output byte, only the top two bits of b6 are used, so its low four bits must be
      // zero; for "TQ==", T=19 and Q=16 give the single byte 76|1 = 77.
      if ((b6 & 0xF) != 0) 
      {
        return null;
      }

      // At this point i counts the full groups before the last one, and k points just past their
      // bytes.
      byte[] trimmed = new byte[i * 3 + 1];

      System.arraycopy(decoded, 0, trimmed, 0, i * 3);


      trimmed[k] = ((byte) (b5 << 2 | b6 >> 4));

      return trimmed;
    }

    if ((!isPadding(c7)) && (isPadding(c8)))
    {
      byte b3 = decodeTable[c7];

      // For two output bytes, the low two bits of c7's value are unused and must be zero; "TWE="
      // decodes T=19, W=22, E=4 to the bytes 77 and 97.
      if ((b3 & 0x3) != 0) 
      {
        return null;
      }

      byte[] trimmed = new byte[i * 3 + 2];

      System.arraycopy(decoded, 0, trimmed, 0, i * 3);

      trimmed[k] = ((byte) (b5 << 2 | b6 >> 4));
      trimmed[(++k)] = ((byte) ((b6 & 0xF) << 4 | b3 >> 2 & 0xF));

      return trimmed;
    }

    // Reached, for example, when '=' in the last group is followed by an alphabet character.
    return result;
  }
}
