/*
 * Gson-bound task entry with ids, a url and a model string; getters expose only dpId and model.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;
import com.sty.d.StringDecoder;

import com.sty.d.EncodedStrings;

public final class TaskInfo {
    @SerializedName("dpId")
    private String dpId = "";
    @SerializedName("url")
    private String url = "";
    @SerializedName("taskid")
    private String taskId = "";
    /**
     * Each new instance runs a decode call to seed this default, and a JSON model key replaces it.
     */
    @SerializedName("model")
    private String model = EncodedStrings.decode(new byte[]{}, 187);

    static {
        // The decoded values are discarded.
        StringDecoder.decode(new byte[]{0}, 150);
        EncodedStrings.decode(new byte[]{}, 176);
        EncodedStrings.decode(new byte[]{}, 85);
    }

    /**
     * Returns an empty string rather than null when the JSON left dpId out.
     */
    public final String getDpId() {
        return this.dpId;
    }

    public final String getModel() {
        return this.model;
    }
}
