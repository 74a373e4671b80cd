package app.core.main.ui.about

/**
 * Takes the result code of the asset list dialog (app.about.info.AssetListFragment), opened from the settings
 * binding's open button. The list sets no result of its own, and no code shows anything to do with one.
 */
object AssetDialogResultHandler : (Int) -> Unit {
    override fun invoke(result: Int) {
    }
}
