/*
 * Gson-bound link settings held in final fields.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;

import com.sty.d.EncodedStrings;

public final class LinkConfig {
    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;
    @SerializedName("lotteUrl")
    private final String lotteUrl;
    @SerializedName("openDelay")
    private final String openDelay;

    /**
     * Sets the defaults Gson starts from; Gson then writes any JSON keys that are present into
     * these final fields by reflection.
     */
    public LinkConfig() {
        this.lotteUrl = "";
        this.deepLinkUrl = "";
        this.openDelay = EncodedStrings.decode(new byte[]{}, 133);
    }
}
