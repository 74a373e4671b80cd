package app.weather.badge

class BadgeViewFactories {
    companion object {
        val instance: BadgeViewFactories by lazy { BadgeViewFactories() }
    }

    val factory: Lazy<BadgeViewFactory> = lazy { BadgeViewFactory }
}
