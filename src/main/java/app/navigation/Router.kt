/*
 * Singleton that passes a route path to ARouter and casts whatever the navigation returns to the
 * caller's chosen type. It also exposes a lazily created, insertion-ordered map.
 */
package app.navigation

import com.sty.d.StringDecoder
import com.alibaba.android.arouter.launcher.ARouter as RouterBuilder
import com.sty.d.TextCipher

object Router {
    /**
     * Exposes the object itself as a static field, so Java callers can write Router.instance.
     */
    @JvmField val instance = this

    /**
     * Created on first access; LinkedHashMap keeps its entries in insertion order.
     */
    val cache by lazy { LinkedHashMap<Any, Any>() }

    // The decoded values are discarded; only the decoder calls run when the class loads.
    init {
        StringDecoder.decode(byteArrayOf(), 222)
        StringDecoder.decode(byteArrayOf(), 196)
        StringDecoder.decode(byteArrayOf(), 44)
        TextCipher.decode(byteArrayOf(), 60)
        StringDecoder.decode(byteArrayOf(), 26)
        StringDecoder.decode(byteArrayOf(), 171)
        StringDecoder.decode(byteArrayOf(), 15)
        TextCipher.decode(byteArrayOf(), 91)
        TextCipher.decode(byteArrayOf(), 24)
        StringDecoder.decode(byteArrayOf(), 94)
        StringDecoder.decode(byteArrayOf(), 186)
        StringDecoder.decode(byteArrayOf(), 200)
        TextCipher.decode(byteArrayOf(), 234)
        StringDecoder.decode(byteArrayOf(), 128)
        StringDecoder.decode(byteArrayOf(), 237)
        TextCipher.decode(byteArrayOf(), 240)
        StringDecoder.decode(byteArrayOf(), 129)
        TextCipher.decode(byteArrayOf(), 9)
        TextCipher.decode(byteArrayOf(), 135)
        TextCipher.decode(byteArrayOf(), 247)
        StringDecoder.decode(byteArrayOf(), 234)
        StringDecoder.decode(byteArrayOf(), 71)
        StringDecoder.decode(byteArrayOf(), 218)
        TextCipher.decode(byteArrayOf(), 48)
        StringDecoder.decode(byteArrayOf(), 244)
        StringDecoder.decode(byteArrayOf(), 121)
    }

    /**
     * The cast to T is unchecked, so a result of the wrong type fails only where the caller uses
     * it as T.
     */
    fun <T> navigateTo(s: String): T {
        return RouterBuilder.getInstance().build(s).navigation() as T
    }

}
