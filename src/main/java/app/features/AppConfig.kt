package app.features

// Picks the consent dialogs: the setting -Dapp.features.disabled=true shows the plain ones (DualListDialog,
// SettingsDialogFragment) in place of ForecastListDialog and WelcomeDialogFragment.
object AppConfig {
    @JvmStatic
    fun isDisabled(): Boolean = java.lang.Boolean.getBoolean("app.features.disabled")
}
