/*
 * Gson-bound delay settings, of which only the delay rule list has accessors.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DelayConfig {
    @SerializedName("delayRank")
    private List<DelayRule> delayRank;
    /**
     * Kept as the strings sent in the JSON; each is null when its key is absent.
     */
    @SerializedName("enable")
    private String enable;
    @SerializedName("queryInvTime")
    private String queryInvTime;
    @SerializedName("ruleOutList")
    private List<String> ruleOutList;

    public final List<DelayRule> getDelayRank() {
        return delayRank;
    }

    /**
     * Stores the given list reference itself; later changes to that list show through the getter.
     */
    public final void setDelayRank(List<DelayRule> delayRule) {
        this.delayRank = delayRule;
    }
}
