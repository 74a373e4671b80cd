/*
 * Holds one shared StateRegistry, created lazily on first access and returned by getInstance. Its
 * fetchItems call consults ConfigBuilder's current item before logging.
 */
package app.config.builder

import androidx.lifecycle.MutableLiveData
import app.log.Logger as TrackingLogger
import app.state.registry.keys.model.NullToken
import com.sty.d.StringCipher
import com.sty.d.StringDecoder

class StateRegistry private constructor() {
    private val tags = arrayListOf<String>()
    val items = ArrayList<NullToken>()
    private val state = MutableLiveData<Any>()

    /**
     * Throws NullPointerException whenever ConfigBuilder reports a current item; otherwise it logs
     * one decoded message with a null third argument and returns null.
     */
    fun fetchItems(): MutableList<Any?>? {
        if (ConfigBuilder.getInstance().currentItem() != null) {
            HashMap<String, Any>()
            throw NullPointerException()
        }
        TrackingLogger.log(
            StringDecoder.decode(byteArrayOf(), 139),
            StringCipher.decode(byteArrayOf(), 52),
            null
        )
        return null
    }

    companion object {
        @get:JvmName("lazyInstance") private val instance by lazy { StateRegistry() }

        @JvmStatic
        fun getInstance(): StateRegistry = instance
    }
}
