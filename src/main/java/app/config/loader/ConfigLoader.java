/*
 * Loads the app's key/value configuration when constructed. It takes a digest of the app id and
 * turns it into a nested relative path, asks SecureAssetReader for the text stored under that
 * path, Base64-decodes it and parses it line by line. Lines that split into exactly two parts
 * either set a new current section name and store a cleaned pair in values, or, when the key
 * starts with a marker and a section name is already current, go into that section's own map in
 * sections. Results stay in the public maps.
 */
package app.config.loader;

import android.content.Context;
import android.text.TextUtils;

import com.sty.d.StringDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;

import app.log.Logger;
import app.binding2.AppManager;
import com.sty.d.TextDecoder;
import app.util.security.Base64Codec;
import app.util.security.DigestUtil;

public class ConfigLoader {
 public static ConfigLoader instance;
 public static final String EMPTY = "";

 /**
  * Cleaned key to cleaned value; each key is also the name later marked lines are grouped under.
  */
 public HashMap<String, String> values;
 /**
  * Section name to a raw map of marked keys (marker kept) to untouched values.
  */
 public HashMap<String, HashMap> sections;

 public ConfigLoader(Context context) {
  StringDecoder.decode(new byte[]{}, 120);
  this.values = new HashMap<>();
  this.sections = new HashMap<>();
  String tag = EMPTY;
  String prefix = TextDecoder.decode(new byte[]{}, 199);
  AppManager appManager = AppManager.INSTANCE;
  Logger.verbose(tag, prefix + toHashedPath(appManager.getAppId()));
  String path = toHashedPath(appManager.getAppId());
  // A null context skips the reader, so decoding starts from an empty string.
  String content = context == null ? EMPTY : SecureAssetReader.readConfigText(context, path);
  String decoded = new String(Base64Codec.decode(content));
  // When nothing decodes to text, neither map is filled and only a log line is written.
  if (!TextUtils.isEmpty(decoded)) {
   BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(decoded.getBytes(Charset.forName(StringDecoder.decode(new byte[]{}, 6)))), Charset.forName(StringDecoder.decode(new byte[]{}, 59))));
   String sectionName = "";
   String line;
   HashMap hashMap;
   try {
    // The source is an in-memory stream, so ready() stays true until every line has been read.
    while (reader.ready()) {

     line = reader.readLine();
     if (!TextUtils.isEmpty(line)) {
      String[] pair = line.split(TextDecoder.decode(new byte[]{}, 53));
      if (pair != null) {
       // Lines with no delimiter or more than one are dropped silently.
       if (pair.length == 2) {
        // Marked lines before any plain line has set a section name fall through to the else
        // branch and are stored as plain entries.
        if (pair[0].startsWith(TextDecoder.decode(new byte[]{}, 95)) && sectionName != EMPTY) {
         if (!this.sections.containsKey(sectionName)) {
          hashMap = new HashMap();
          this.sections.put(sectionName, hashMap);
         } else {
          hashMap = (HashMap) this.sections.get(sectionName);
         }
         hashMap.put(pair[0], pair[1]);
        } else {
         // The cleaned key becomes the current section for the marked lines that follow it.
         sectionName = pair[0].replaceAll(TextDecoder.decode(new byte[]{}, 163), EMPTY);
         this.values.put(sectionName, pair[1].replaceAll(StringDecoder.decode(new byte[]{}, 75), EMPTY));
        }
       }
      }
     }
    }
    Logger.verbose(EMPTY, StringDecoder.decode(new byte[]{}, 77) + this.values.size());
   } catch (IOException e) {
    // a read failure keeps whatever was parsed so far
   }
  } else {
   Logger.verbose(tag, TextDecoder.decode(new byte[]{}, 54));
  }
 }

 public final String toHashedPath(String id) {
  String hash;
  String[] f = DigestUtil.HEX_DIGITS;
  try {
   byte[] digest = MessageDigest.getInstance(TextDecoder.decode(new byte[]{}, 178)).digest(id.getBytes());
   StringBuilder builder = new StringBuilder();
   for (byte b : digest) {
    // OR-ing with 0xffffff00 makes toHexString return eight digits, so substring(6) keeps a
    // zero-padded pair, e.g. byte 0x0A gives "ffffff0a" and then "0a".
    builder.append(Integer.toHexString(b & 0xff | 0xffffff00).substring(6));
   }
   hash = builder.toString();
  } catch (Exception e1) {
   e1.printStackTrace();
   hash = EMPTY;
  }
  // The hex string becomes first char / second char / rest, e.g. "a1b2c3" gives "a/1/b2c3".
  int index1 = 1;
  String directory1 = hash.substring(0, index1);
  return new StringBuilder(String.valueOf(directory1)).append(File.separator).append(hash.substring(index1, index1 + 1)).append(File.separator).append(hash.substring(index1 + 1)).toString();
 }
}
