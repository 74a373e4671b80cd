/*
 * Serves a fixed list of tool cards, maps each card type to an icon and keeps the last saved list
 * in memory for retry counts. loadCards ignores refresh and builds the same eleven cards on each
 * call; removeCards does nothing and reports false. saveCards replaces the held list, which
 * retryCountFor then searches.
 */
package app.weather.cards

import android.marigold.weather.R
import app.weather.cards.api.CardListSource
import app.weather.cards.item.CardItem
import com.sty.d.StringDecoder

class CardRepository : CardListSource {

    private var saved: List<CardItem> = emptyList()

    /**
     * Each call returns a new list, so a caller that changes it does not affect later loads.
     */
    override suspend fun loadCards(refresh: Boolean): List<CardItem> {
        val cards = mutableListOf<CardItem>()

        cards.add(CardItem(311))
        cards.add(CardItem(411))
        cards.add(CardItem(511))
        cards.add(CardItem(611))
        cards.add(CardItem(711))
        cards.add(CardItem(811))

        cards.add(CardItem(102))
        cards.add(CardItem(104))
        cards.add(CardItem(105))
        cards.add(CardItem(107))
        cards.add(CardItem(108))

        return cards
    }

    override suspend fun removeCards(cards: List<CardItem>): Boolean {
        return false
    }

    suspend fun saveCards(cards: List<CardItem>) {
        // Holds the given list itself rather than a copy, so later changes the caller makes to a
        // mutable list show up in retryCountFor.
        saved = cards
    }

    /**
     * Returns the retryCount of the first saved card with this type, or 0 if none matches; for
     * example, with nothing saved, retryCountFor(311) is 0.
     */
    fun retryCountFor(type: Int): Int = saved.firstOrNull { it.type == type }?.retryCount ?: 0

    // Type 111 has no icon of its own and falls back to the default one.
    override fun getIconRes(type: Int): Int = when (type) {
        111 -> R.drawable.ic_card_default

        // Types 211 and 101 have icons here, but loadCards never returns cards of those types.
        211 -> R.drawable.ic_card_211

        311 -> R.drawable.ic_card_311

        411 -> R.drawable.ic_card_411

        511 -> R.drawable.ic_card_511

        611 -> R.drawable.ic_card_611

        711 -> R.drawable.ic_card_711

        811 -> R.drawable.ic_card_811

        101 -> R.drawable.ic_card_101

        102 -> R.drawable.ic_card_102

        104 -> R.drawable.ic_card_104

        105 -> R.drawable.ic_card_105

        107 -> R.drawable.ic_card_107

        108 -> R.drawable.ic_card_108

        else -> R.drawable.ic_card_default
    }

    companion object {
        init {
            // Runs the string decoder once when the class is loaded.
            StringDecoder.decode(byteArrayOf(), 194)
        }
    }

}
