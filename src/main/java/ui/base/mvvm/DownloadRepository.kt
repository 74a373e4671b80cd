/*
 * Observes values from the download stream and casts each one to Event, failing otherwise.
 */
package ui.base.mvvm

import androidx.lifecycle.Observer
import app.core.binding.AppContextHolder.Event

class DownloadRepository(private val owner: BaseFragment<*, *>) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        t as Event
        throw NullPointerException()
    }
}
