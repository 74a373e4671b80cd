/*
 * Gives lazy shared access to the single badge view factory.
 */
package app.weather.badge

class BadgeViewFactories {
    companion object {
        val instance: Lazy<BadgeViewFactories> = lazy { BadgeViewFactories() }
    }

    val factory: Lazy<BadgeViewFactory> = lazy { BadgeViewFactory }
}
