package app.terms.dialog

/**
 * Hanterar innehållet i onboarding-sliden.
 * Lagrar resurs-ID för ikon samt titel, beskrivning och sidfot.
 */
data class OnboardingSlide(
    val iconRes: Int, // Resource ID for the image/icon
    val title: String,
    val description: String,
    val footer: String
)
