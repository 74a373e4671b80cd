package app.ui.adapter

import app.callback.Consumer
import app.core.model.api.callback.event.TaggedValue

class ItemConsumer(val adapter: ItemAdapter) : Consumer<Any> {
    override fun accept(t: Any) {
        adapter.callback.accept((t as TaggedValue).actionType)
    }
}
