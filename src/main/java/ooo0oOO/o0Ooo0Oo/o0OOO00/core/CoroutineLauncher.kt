/*
 * Runs a suspend block in a ViewModel's viewModelScope, printing any exception's stack trace
 * instead of failing the scope; the block's result is dropped.
 */
package ooo0oOO.o0Ooo0Oo.o0OOO00.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @JvmStatic
    fun <T> launchInViewModel(model: ViewModel, block: suspend () -> T): Job =
        model.viewModelScope.launch {
            runCatching { block() }.onFailure { it.printStackTrace() }
        }
}
