/*
 * Holds a mutable enabled flag alongside a card model and its download task.
 */
package app.model

import app.callback.CardModel

data class ToggleState(
    var enabled: Boolean,
    val source: CardModel,
    val target: DownloadTask
)
