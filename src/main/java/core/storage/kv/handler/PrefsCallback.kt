package core.storage.kv.handler

import android.content.SharedPreferences
import app.core.model.api.prefs.SharedPrefsStore
import com.tencent.mmkv.MMKV

/**
 * PrefsFacade's store kept in MMKV: the storage start-up module (com.velbetec.AppInitializer) sets it once MMKV is
 * initialised.
 */
class PrefsCallback : SharedPrefsStore() {
    override val preferences: SharedPreferences by lazy { MMKV.defaultMMKV() }
}
