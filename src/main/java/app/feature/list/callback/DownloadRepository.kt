package app.feature.list.callback

import androidx.lifecycle.Observer

/**
 * Observes ContentStore's current item for the ping list (RefreshFragment). No code says what the list does with it,
 * so it takes the item and changes nothing.
 */
class DownloadRepository(private val owner: RefreshFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
