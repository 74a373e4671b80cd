/*
 * Wraps a SyncState with two local flags and derives an icon and a title from the numeric type,
 * recomputed on each read; a top-level extension writes the inherited updateTime.
 */
package app.weather.cards.item

import android.annotation.SuppressLint
import android.marigold.weather.R
import com.sty.d.TextDecoder
import ooo0oOO.o0Ooo0Oo.o0OOO00.appcontext.AppContexts
import app.model.SyncState
import app.weather.cards.CardRepository
import com.sty.d.StringDecoder

@SuppressLint("ParcelCreator")
class CardItem(
    type: Int,
    updateTime: Long = 0,
    enabled: Boolean = false,
    visible: Boolean = false,
    interactive: Int = 0,
) : SyncState(
    type, updateTime, enabled, visible, interactive,
) {

    /**
     * Both flags live only here, are not passed to SyncState, and start false.
     */
    var pinned = false
    var isRead = false
    /**
     * Each read builds a new CardRepository, so nothing is cached.
     */
    val iconRes: Int
        get() = CardRepository().getIconRes(type)
    val title: CharSequence
        get() = when (type) {
            101 -> TextDecoder.decode(byteArrayOf(), 142)
            102 -> TextDecoder.decode(byteArrayOf(), 146)
            104 -> StringDecoder.decode(byteArrayOf(), 247)
            105 -> TextDecoder.decode(byteArrayOf(), 81)
            107 -> StringDecoder.decode(byteArrayOf(), 8)
            108 -> StringDecoder.decode(byteArrayOf(), 224)

            111 -> AppContexts.get().getString(R.string.card_title_111)
            211 -> AppContexts.get().getString(R.string.card_title_211)
            311 -> AppContexts.get().getString(R.string.card_title_311)
            411 -> AppContexts.get().getString(R.string.card_title_411)
            511 -> AppContexts.get().getString(R.string.card_title_511)
            611 -> AppContexts.get().getString(R.string.card_title_611)
            711 -> AppContexts.get().getString(R.string.card_title_711)
            811 -> AppContexts.get().getString(R.string.card_title_811)
            else -> ""
        }

}

/**
 * Assigns the inherited updateTime.
 */
fun CardItem.setUpdateTime(time: Long) {
    updateTime = time
}
