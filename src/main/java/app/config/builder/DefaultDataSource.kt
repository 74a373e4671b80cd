/*
 * Implements Dispatcher without doing real work. register and createRequest each pass one
 * progress-tagged CardModel for the given config to the consumer on the calling thread, then
 * report false or null. start and stop only write a log entry under KeyConstants.DEFAULT, and
 * lookupId returns 0 for every name.
 */
package app.config.builder

import app.core.model.api.callback.event.TaggedValue as CardModel
import app.state.registry.keys.model.ActionType
import app.state.registry.keys.model.RequestConfig
import app.core.model.api.callback.keys.KeyConstants
import app.core.model.api.callback.listener.Observer2
import app.core.model.api.callback.listener.Predicate
import app.core.model.api.log.LogWriter2 as EventLogger
import app.callback.Consumer
import com.sty.d.KeyedStringDecoder
import com.sty.d.StringDecoder

class DefaultDataSource : Dispatcher {
    override fun register(config: RequestConfig, consumer: Consumer<CardModel<RequestConfig>>): Boolean {
        consumer.accept(CardModel(config, ActionType.progress, StringDecoder.decode(byteArrayOf(), 239)))
        // The consumer has already received the progress event, yet the method still reports false
        // to the caller.
        return false
    }

    override fun start() {
        EventLogger.log(KeyConstants.DEFAULT, KeyedStringDecoder.decode(byteArrayOf(), 120), KeyedStringDecoder.decode(byteArrayOf(), 41))
    }

    override fun stop() {
        EventLogger.log(KeyConstants.DEFAULT, StringDecoder.decode(byteArrayOf(), 231), StringDecoder.decode(byteArrayOf(), 182))
    }

    /**
     * The name is ignored, so every lookup gets the same id.
     */
    override fun lookupId(name: String): Int = 0

    override fun createRequest(
        config: RequestConfig,
        observer: Observer2,
        consumer: Consumer<CardModel<RequestConfig>>,
    ): Predicate? {
        val event = CardModel(config, ActionType.progress, KeyedStringDecoder.decode(byteArrayOf(), 224))
        consumer.accept(event)
        // Returns no Predicate, so callers get nothing to test or cancel the request with.
        return null
    }

    companion object {
        // 类加载时执行的解码调用，结果未使用
        init {
            StringDecoder.decode(byteArrayOf(), 226)
            StringDecoder.decode(byteArrayOf(), 82)
        }
    }
}
