package app.ui.actions.store

/** The running countdown's end (ui.dialog.CountdownDialogFragment shows the time left); 0 while none runs. */
object CountdownStore {
    @JvmField
    @Volatile
    var deadline = 0L

    @JvmStatic
    fun remainingMillis(): Long = maxOf(0L, deadline - System.currentTimeMillis())
}
