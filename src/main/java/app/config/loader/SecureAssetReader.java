/*
 * Produces configuration text from an encrypted asset that holds a zip archive. deriveKeyPrefix
 * turns the app id into a file name. copyDecryptedAsset opens the asset with that name, decrypts
 * it, and uses the four-byte length at its end to cut off a payload, which it writes to a file of
 * the same name under the files directory. readConfigText runs that step, then reads the matching
 * entry from the written file as a zip. When no entry gives text, or anything throws, it reads a
 * plain asset of the requested name instead. It is synchronized, so callers going through it do
 * not interleave writing and reading that shared file.
 */
package app.config.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.sty.d.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.Enumeration;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.binding2.AppManager;
import com.sty.d.TextDecoder;
import app.util.security.DigestUtil;
import app.log.Logger;

public class SecureAssetReader {

    static {
        ByteBuffer.allocate(8);
        StringDecoder.decode(new byte[]{}, 127);
        TextDecoder.decode(new byte[]{}, 228);
        StringDecoder.decode(new byte[]{}, 114);
    }

    /**
     * The key is the first 16 password bytes, padded with 0x30 when shorter, e.g. "abc" becomes a,
     * b, c and thirteen '0' bytes. The same 16 bytes also serve as the IV. Any failure is printed
     * and null is returned.
     */
    public static byte[] decrypt(byte[] data, String password) {
        String result = null;
        byte[] decryptedBytes = null;
        try {
            byte[] pwdToBytes = null;
            try {
                byte[] bytes = password.getBytes();
                byte[] keys = new byte[16];
                byte x = 0;
                int i = 0;
                int len = 0;
                for (i = 0x00, len = keys.length; i < len; i++) {
                    if (bytes.length > i) {
                        x = bytes[i];
                    } else {
                        x = 0x30;
                    }
                    keys[i] = x;
                }
                pwdToBytes = keys;
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            SecretKeySpec key = new SecretKeySpec(pwdToBytes, TextDecoder.decode(new byte[]{}, 192));
            //初始化
            Cipher cipher = Cipher.getInstance(TextDecoder.decode(new byte[]{}, 57));
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(pwdToBytes));
            //获取解密内容的字节数组
            decryptedBytes = cipher.doFinal(data);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (decryptedBytes != null) {
            result = new String(decryptedBytes);
        }
        return decryptedBytes;
    }

    public static byte[] copyDecryptedAsset(Context context) {
        String filename = deriveKeyPrefix();
        if (TextUtils.isEmpty(filename)) {
            Logger.debug(TextDecoder.decode(new byte[]{}, 106), TextDecoder.decode(new byte[]{}, 242));
        }
        byte assetBytes[] = null;
        try {
            // The asset name is the same prefix that readConfigText later appends to the files
            // directory path.
            InputStream in = context.getAssets().open(filename);
            int length = in.available();
            assetBytes = new byte[length];
            in.read(assetBytes);
            byte[] bytes = decrypt(assetBytes, TextDecoder.decode(new byte[]{}, 98));
            byte[] convertBytes = new byte[4];
            for (int i = 0; i < convertBytes.length; i++) {
                // The last four decrypted bytes are copied out to read the length of the trailing
                // block.
                convertBytes[i] = bytes[bytes.length - 4 + i];
            }
            // the trailing four bytes hold a big-endian length
            int pwdLength = 0;
            for (int i = 0; i < 4; i++) {
                // Big-endian assembly, e.g. 00 00 01 02 gives 256 + 2 = 258.
                pwdLength += (convertBytes[i] & 0xff) << (3 - i) * 8;
            }
            // Keeps only the leading bytes. A 1000-byte plaintext whose trailer says 258 writes
            // 1000 - 4 - 258 = 738 bytes.
            byte[] pwdBytes = new byte[bytes.length - 4 - pwdLength];
            for (int i = 0; i < pwdBytes.length; i++) {
                pwdBytes[i] = bytes[i];
            }
            // The name is appended straight to the directory path with no separator, and
            // readConfigText builds the same path the same way.
            String packagePath = context.getFilesDir().getAbsolutePath() + filename;
            File file = new File(packagePath);
            if (!file.exists()) {
                file.createNewFile();
            }
            // false overwrites any earlier copy instead of appending.
            FileOutputStream fos = new FileOutputStream(packagePath, false);
            fos.write(pwdBytes, 0, pwdBytes.length);
            fos.flush();
            fos.close();
            // The whole decrypted array is returned, trailer included, not just the bytes written.
            return bytes;
        } catch (Exception e) {
            // Any failure returns null, and a file left from an earlier run stays in place.
            return null;
        }

    }

    /**
     * The first character and the last three characters of the app id must be digits, and the id
     * must be at least three long, or substring and Integer.valueOf throw. The length is the first
     * digit plus each of the last three. For "412345" that is 4+3+4+5 = 16, so the first 16
     * characters of the hash are returned. A sum below 5 is raised to 5, and one above 32 (at most
     * 36) is cut to 32.
     */
    public static String deriveKeyPrefix() {
        String appId = AppManager.INSTANCE.getAppId();


        String fir =  appId.substring( 0,1 );

        int last = appId.length() -3 ;
        String lastSubstring = appId.substring( last,  appId.length());

        int intFir =Integer.valueOf(fir );
        int intLastSubstring =Integer.valueOf(lastSubstring );


        for (int i = 0; i < lastSubstring.length(); i++) {

             intFir += Integer.valueOf(   lastSubstring.substring(  i, i + 1 )  );

        }



        int len = intFir  ;

        if (len < 5) {
            len = 5;
        }
        if (len > 32) {
            len = 32;
        }

        return DigestUtil.hashString(appId).substring(0, len);
    }

    public synchronized static String readConfigText(Context context, String name) {

        String decryptedName = name;

        String filename = deriveKeyPrefix();

        if (TextUtils.isEmpty(filename)) {
            Logger.debug(StringDecoder.decode(new byte[]{}, 136), TextDecoder.decode(new byte[]{}, 131));
        }


        // A rewritten form of the name that an entry may match instead of the original.
        String decryptedFName = name.replaceAll( TextDecoder.decode(new byte[]{}, 70), TextDecoder.decode(new byte[]{}, 68));


        Logger.debug(TextDecoder.decode(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 39) + name + TextDecoder.decode(new byte[]{}, 12) +decryptedFName);

        // Writes the archive file first, so the ZipFile below opens the freshly decrypted copy.
        byte[] readBuffer = copyDecryptedAsset(context);
        StringBuilder cfgJsonText = new StringBuilder();
        try {
            String packagePath = context.getFilesDir().getAbsolutePath() + filename;
            ZipFile zip = new ZipFile(packagePath);
            @SuppressWarnings("rawtypes")
            Enumeration entries = zip.entries();
            Scanner scanner = null;
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                // Every entry matching either name is read, and lines are joined with no
                // separator.
                if (entry.getName().equals(decryptedName) || entry.getName().equals(decryptedFName)) {

                    // Keeps the matched entry name so the plain-asset fallback opens the same
                    // name.
                    decryptedName = entry.getName();
                    scanner = new Scanner(zip.getInputStream(entry));
                    while (scanner.hasNextLine()) {
                        cfgJsonText.append(scanner.nextLine());
                    }
                    scanner.close();
                }
            }
            zip.close();
            String t = cfgJsonText.toString();
            if(!TextUtils.isEmpty(t)){
                return cfgJsonText.toString();
            }


            // Reached when no entry yields text. A missing asset or a read error gives an empty
            // string.
            String strText = "";
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = null;
            StringBuilder stringBuilder = new StringBuilder();
            try {
                bf = new BufferedReader(new InputStreamReader(
                        assetManager.open(decryptedName)));

                while (bf.ready()) {
                    stringBuilder.append(bf.readLine());
                }
                strText = stringBuilder.toString();

                bf.close();


            } catch (IOException e) {
            }

            return strText;


        } catch (Exception e) {
            // Covers a missing or unreadable archive too, falling back to the plain asset just as
            // the no-match path does.
            e.printStackTrace();

            String strText = "";
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = null;
            StringBuilder stringBuilder = new StringBuilder();
            try {
                bf = new BufferedReader(new InputStreamReader(assetManager.open(decryptedName)));

                while (bf.ready()) {
                    stringBuilder.append(bf.readLine());
                }
                strText = stringBuilder.toString();

                bf.close();


            } catch (IOException o) {
            }

            return strText;

        }


    }

}
