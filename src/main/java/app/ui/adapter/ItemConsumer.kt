/*
 * Relays each TaggedValue result to the adapter's callback, passing on only its owner and dropping
 * the rest.
 */
package app.ui.adapter

import app.callback.Consumer
import app.core.model.api.callback.event.TaggedValue
import app.state.registry.keys.model.RequestConfig

class ItemConsumer(val adapter: ItemAdapter) : Consumer<TaggedValue<RequestConfig>> {
    override fun accept(t: TaggedValue<RequestConfig>) {
        adapter.callback.accept(t.owner)
    }
}
