package app.model

/**
 * The texts and state of one promo scene; [id] is its scene id.
 */
data class Message2(
    val id: Int,
    val tag: String?,
    val title: String?,
    val prefix: String?,
    val suffix: String?,
    val altPrefix: String,
    val altSuffix: String,
    val label: String?,
    val text: String?,
    val extra: Any?,
    var timestamp: Long,
    val extraData: Any?,
    val body: CharSequence?,
    val closable: Boolean,
    val icon: Any?,
    val image: Any?,
    val enabled: Boolean,
    val action: Any?,
    val payload: Any?
) {
    val subtitle: String? get() = prefix
    val detail: String? get() = suffix
    val actionText: String get() = altSuffix
    val message: String get() = altPrefix
    // The scene id as the events' slot id (ItemClickAction)
    val slotId: String get() = id.toString()
}
