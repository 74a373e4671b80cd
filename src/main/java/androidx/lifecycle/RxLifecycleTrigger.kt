package androidx.lifecycle

import java.io.Closeable

private const val TRIGGER_KEY = "androidx.lifecycle.RxLifecycleTrigger"

/**
 * Ties [trigger] to [viewModel]'s life: it is closed when the ViewModel is cleared.
 * In androidx's package because it keeps the trigger in the ViewModel's tags, as viewModelScope does.
 */
fun bindRxLifecycleTrigger(viewModel: ViewModel, trigger: Closeable): Closeable =
    viewModel.setTagIfAbsent(TRIGGER_KEY, trigger)
