package app.terms.dialog

/**
 * Hanterar innehållet i onboarding-sliden.
 * Lagrar resurs-ID för ikon samt titel, beskrivning och typ.
 */
data class OnboardingSlide(
    val iconResId: Int, // Resource ID for the image/icon
    val title: String,
    val description: String,
    val type: String
)
