package app.ui.tabs.model

/**
 * The tab badges' text style: a size below 0 and a colour of 0 keep the layout's own.
 */
object BadgeDefaults {
    var textSize = -1f
    var textColor = 0
    var typefaceStyle = 0
}
