package app.kots

/** An activity that app.ui.info.dialog.ResultConsumer can make (non-)interactive while its placement shows. */
interface ActivityCallback {
    fun setInteractive(interactive: Boolean)
}
