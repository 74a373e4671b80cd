/*
 * Holds one parsed ad configuration payload. Gson fills its fields from the JSON keys named in
 * @SerializedName or from the one-letter keys in @FieldAlias, and plain getters expose them. No
 * getter copies or checks anything: each returns the stored reference, which is null when its key
 * was absent. hasAnyConfig gives callers a quick test that the payload carries at least one of
 * four core sections.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import app.remote.config.AdCodeIds;
import app.remote.config.AdSettings;
import app.remote.config.ControlConfig;
import app.remote.config.FieldAlias;
import app.remote.config.ItemGroup;
import app.remote.config.RemoteConfig;
import app.remote.config.RemoteConfig2;
import app.remote.config.TabConfig;
import app.remote.config.WinMessage;

public final class AdConfig {
    @FieldAlias("d")
    private ItemGroup itemGroup;
    @SerializedName("params")
    private Map<String, String> params;
    @SerializedName("winMsg")
    private List<WinMessage> winMessages;
    @FieldAlias("a")
    private RemoteConfig holder;
    @FieldAlias("b")
    private RemoteConfig2 settings;
    @FieldAlias("c")
    private TabConfig callback;
    @SerializedName("wkControl")
    private ControlConfig controlConfig;
    @SerializedName("novCfg")
    private AdCodeIds novelConfig;
    @SerializedName("msgCfg")
    private AdSettings msgConfig;
    /**
     * Boxed, so an absent key stays null rather than becoming 0.
     */
    @SerializedName("trackCtr")
    private Integer trackCounter;

    public final RemoteConfig2 getSettings() {
        return this.settings;
    }

    public final Integer getTrackCounter() {
        return this.trackCounter;
    }

    /**
     * True when at least one of settings, callback, params or holder is set; for example, a
     * payload carrying only winMsg and trackCtr gives false.
     */
    public final boolean hasAnyConfig() {
        return !(this.settings == null && this.callback == null && this.params == null && this.holder == null);
    }

    public final ItemGroup getItemGroup() {
        return this.itemGroup;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final List<WinMessage> getWinMessages() {
        return this.winMessages;
    }

    public final ControlConfig getControlConfig() {
        return this.controlConfig;
    }

    public final AdSettings getMsgConfig() {
        return this.msgConfig;
    }

    public final TabConfig getCallback() {
        return this.callback;
    }

    public final RemoteConfig getHolder() {
        return this.holder;
    }
}
