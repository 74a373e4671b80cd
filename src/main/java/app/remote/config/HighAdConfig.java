/*
 * Gson-bound settings made of interval strings, a list of scene styles and one more string.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;
import com.sty.d.StringDecoder;

import java.util.List;

public final class HighAdConfig {
    /**
     * Evaluated for every new instance, so each construction makes a decode call; Gson overwrites
     * the value when the key is present.
     */
    @SerializedName("minInterval")
    private String minInterval = StringDecoder.decode(new byte[]{38}, 83);
    @SerializedName("maxInterval")
    private String maxInterval = "";
    @SerializedName("highAdStyle")
    private List<RemoteConfig2.AdSceneConfig> highAdStyles = null;
    @SerializedName("highAdFas")
    private String highAdFas = StringDecoder.decode(new byte[]{-34}, 231);
}
