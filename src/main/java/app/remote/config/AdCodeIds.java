/*
 * Gson-bound set of ad code identifiers, each of which starts as an empty string.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {
    @SerializedName("bannerCodeId")
    private String bannerCodeId = "";
    @SerializedName("interstitialCodeId")
    private String interstitialCodeId = "";
    @SerializedName("minAdCodeId")
    private String minAdCodeId = "";
    @SerializedName("excitingAdCodeId")
    private String excitingAdCodeId = "";
    @SerializedName("preAdCodeId")
    private String preAdCodeId = "";
    @SerializedName("sdkAppid")
    private String sdkAppid = "";

    /**
     * Gson uses a no-arg constructor when one exists, so keys missing from the JSON keep their
     * empty-string defaults instead of becoming null.
     */
    public AdCodeIds() {
    }
}
