package app.cache.store

/**
 * A registered promo scene [id] and its [priority] (the lower, the sooner it is offered).
 */
data class TypeEntry(val id: Int, val priority: Int)
