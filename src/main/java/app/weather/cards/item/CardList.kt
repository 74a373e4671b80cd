/*
 * Holds a nullable card list; toString prints a decoded prefix, the cards, then ")".
 */
package app.weather.cards.item

import com.sty.d.StringDecoder

data class CardList(var cards: List<CardItem>?) {

    override fun toString() = StringDecoder.decode(byteArrayOf(), 176) + cards + ")"

}
