package app.weather.badge

/**
 * A tab view that shows a number badge or a dot badge.
 */
interface NotificationBuilder {
    fun setBadge(number: Int)

    fun setBadge(shown: Boolean)
}
