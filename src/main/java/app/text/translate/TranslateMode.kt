package app.text.translate

/**
 * The pages that com.qualetia.RouterActivity opens for a link path /<mode key>/<value>.
 * The code names no mode and no key, so there is none: such a link finds no mode and the router closes.
 */
enum class TranslateMode(val key: String)
