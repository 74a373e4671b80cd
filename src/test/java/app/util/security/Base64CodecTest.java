/*
 * Checks Base64Codec.decode against java.util MIME-encoded config text, and its handling of
 * malformed, null and blank input.
 */
package app.util.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

/** The configuration files read at start (ConfigLoader, AppInfoImpl) are Base64 text decoded by Base64Codec. */
public class Base64CodecTest {

    @Test
    public void decodesConfigTextWithPaddingAndLineBreaks() {
        // Texts of 15, 16 and 17 UTF-8 bytes cover the cases of no padding, two '=' and one '='.
        // The 8-character lines with CRLF breaks require decode to skip line breaks.
        for (String text : new String[] {"[app]\nkey=value", "[app]\nkey=value1", "[app]\nkey=value12"}) {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            String encoded = Base64.getMimeEncoder(8, "\r\n".getBytes()).encodeToString(bytes);
            assertArrayEquals(text, bytes, Base64Codec.decode(encoded));
        }
    }

    @Test
    public void rejectsTextThatIsNotWholeQuads() {
        assertNull(Base64Codec.decode("abc"));
        assertNull(Base64Codec.decode(null));
        assertArrayEquals(new byte[0], Base64Codec.decode(" \n"));
    }
}
