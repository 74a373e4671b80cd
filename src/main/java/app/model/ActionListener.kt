package app.model

/**
 * Which detail view a promo helper shows (see PromoDialogHelper.showFragment).
 */
enum class ActionListener {
    TEXT,
    ANIMATION,
    NATIVE
}
