package app.remote.config;

import com.google.gson.annotations.SerializedName;
import com.sty.d.StringDecoder;

import java.io.Serializable;

import com.sty.d.EncodedStrings;
import kotlin.text.Charsets;

/**
 * Gson-bound, Java-serializable message with ids, a type, two icon and text pairs, button text,
 * and loading and finish texts. Only msgType has a getter.
 */
public final class WinMessage implements Serializable {
    @SerializedName("msgId")
    private String msgId = "";
    @SerializedName("msgType")
    private String msgType = "";
    @SerializedName("icon1")
    private String icon1 = "";
    @SerializedName("text1")
    private String text1 = "";
    @SerializedName("icon2")
    private String icon2 = "";
    @SerializedName("text2")
    private String text2 = "";
    @SerializedName("btnText")
    private String btnText = "";
    /**
     * Seeded for each instance by a decode call; the other strings start empty, except loadingMsg
     * and finishMsg, which stay null when their keys are absent.
     */
    @SerializedName("per")
    private String per = EncodedStrings.decode(new byte[]{}, 182);
    @SerializedName("loadingMsg")
    private String loadingMsg;
    @SerializedName("finshMsg")
    private String finishMsg;

    static {
        byte[] b0 = {};
        // Undo the chained XOR from the back, then apply the key to the first byte.
        for (int i = b0.length - 1; i >= 1; i--) {
            // Walking downward matters: each byte is XORed with its neighbour before that
            // neighbour changes, so every step uses the unchanged earlier byte.
            b0[i] ^= b0[i - 1];
        }
        b0[0] = (byte) ((byte) 155 ^ b0[0]);
        new String(b0, Charsets.UTF_8);
        StringDecoder.decode(new byte[]{}, 8);
    }

    public final String getMsgType() {
        return this.msgType;
    }
}
