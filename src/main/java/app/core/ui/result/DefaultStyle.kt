package app.core.ui.result

/**
 * The default style, handed to the bridge options at start-up (com.f.agd.Btfa).
 */
object DefaultStyle
