package app.config.builder

import app.callback.Consumer
import app.core.model.api.callback.event.TaggedValue
import app.state.registry.keys.model.RequestConfig

/**
 * Listeners that hear every request result after its own caller.
 */
class CallbackRegistry {

    val listeners = ArrayList<Consumer<TaggedValue<RequestConfig>>>()

    companion object {
        private val registry by lazy { CallbackRegistry() }

        @JvmStatic
        fun getInstance(): CallbackRegistry = registry
    }
}
