/*
 * Decrypts Base64 text with a block cipher whose algorithm, transformation and charset names are
 * decoded at run time. It returns the plaintext, or an empty string on failure.
 */
package app.util.security;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.sty.d.StringDecoder;

public class SymmetricDecryptor {
    public static Charset CHARSET = Charset.forName(StringDecoder.decode(new byte[]{}, 197));

    static {
        StringDecoder.decode(new byte[]{}, 117);
        StringDecoder.decode(new byte[]{}, 31);
    }

    public static String decrypt(String encoded,  String key) {
        byte[] plain;
        // Flag 2 is Base64.NO_WRAP. This call sits outside the try, so its exceptions reach the
        // caller.
        byte[] decoded = Base64.decode(encoded.getBytes(), 2);
        String result = "";
        if (decoded != null) {
            try {
                byte[] bytes = key.getBytes(CHARSET);
                // The key is cut or padded with '0' bytes to 16 bytes and also serves as the IV.
                byte[] keyBytes = new byte[16];
                for (int i = 0; i < 16; i++) {
                    if (bytes.length > i) {
                        keyBytes[i] = bytes[i];
                    } else {
                        keyBytes[i] = 48;
                    }
                }
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, 124));
                Cipher instance = Cipher.getInstance(StringDecoder.decode(new byte[]{}, 103));
                // Mode 2 is Cipher.DECRYPT_MODE. Any failure from here on is printed and leaves
                // plain null, so the method returns "".
                instance.init(2, secretKeySpec, new IvParameterSpec(keyBytes));
                plain = instance.doFinal(decoded);
            } catch (Throwable t) {
                t.printStackTrace();
                plain = null;
            }
            if (plain != null) {
                // The plaintext is read in the platform default charset, while the key was encoded
                // with CHARSET.
                result = new String(plain);
            }
        }
        return result;
    }
}
