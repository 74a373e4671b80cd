package app.ads.fragment

/**
 * The kind of user the promo scenes are chosen for (PromoDialogHelper.getCandidateIds).
 */
enum class UserType {
    DEFAULT,
    SHORT_EXCLUSIONS,
    OTHER
}
