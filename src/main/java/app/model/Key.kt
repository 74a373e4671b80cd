package app.model

/**
 * What one promo display hands to its ad display: the scene and the scenes still eligible after it.
 */
data class Key(
    val level: Int,
    val ids: List<Int>,
    val first: String,
    val second: String,
    val third: String
)
