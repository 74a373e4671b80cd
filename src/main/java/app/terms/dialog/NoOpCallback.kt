package app.terms.dialog

/**
 * Ett objekt (singleton) som fungerar som en tom åtgärd.
 */
object NoOpCallback : () -> Unit {
    override fun invoke() {
        // Utför ingen åtgärd.
    }
}
