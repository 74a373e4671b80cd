/*
 * Gson-bound control settings: a list of package names and an interval string.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ControlConfig {
    @SerializedName("wkPakList")
    private List<String> packageList;
    /**
     * Defaults to empty, whereas packageList has no default and stays null when its key is absent.
     */
    @SerializedName("wkInterval")
    private String interval = "";

    public final List<String> getPackageList() {
        return this.packageList;
    }

    public final String getInterval() {
        return this.interval;
    }
}
