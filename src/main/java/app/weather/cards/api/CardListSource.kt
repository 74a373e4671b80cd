package app.weather.cards.api

import app.weather.cards.item.CardItem

/**
 * The source of the tool cards: the list, its removal and each type's icon.
 */
interface CardListSource {
    suspend fun loadCards(refresh: Boolean): List<CardItem>

    suspend fun removeCards(cards: List<CardItem>): Boolean

    fun getIconRes(type: Int): Int
}
