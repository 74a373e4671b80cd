/*
 * Holds one shared set of request settings: a list of names, a timeout for each name, interceptors
 * that receive tagged request configs, boolean filters, and a LiveData with the latest load
 * result. The add, remove and put methods return the same instance through apply, so calls can be
 * chained. Every caller of getInstance gets the same mutable collections.
 */
package app.config.builder

import androidx.lifecycle.MutableLiveData
import app.core.model.api.callback.event.TaggedValue as CardModel
import app.state.registry.keys.model.RequestConfig
import app.state.registry.keys.model.UnitValue
import app.callback.Consumer
import app.callback.Resource
import app.callback.Transformer
import com.sty.d.StringDecoder

/**
 * The constructor is private, so instances come only from the companion's lazy holder.
 */
class ConfigBuilder private constructor() {

    val pendingResult: MutableLiveData<Resource<UnitValue>> = MutableLiveData()

    // The same state under the name the start uses.
    val loadState get() = pendingResult

    /**
     * Returns null when nothing has been posted yet or when the posted Resource carries no data.
     */
    fun currentItem(): UnitValue? = pendingResult.value?.data

    fun addName(name: String) = apply {
        names.add(name)
    }

    fun remove(name: String) = apply {
        // Removes only the first matching entry, since names is a list and can hold duplicates.
        names.remove(name)
    }

    fun addInterceptor(interceptor: Consumer<CardModel<RequestConfig>>) = apply {
        interceptors.add(interceptor)
    }

    fun addFilter(filter: Transformer<Any, Boolean>) = apply {
        filters.add(filter)
    }

    val timeouts = mutableMapOf<String, Long>()

    val names = mutableListOf<String>()

    /**
     * Declared var, so a caller may replace the whole list instead of adding to it.
     */
    var interceptors: MutableList<Consumer<CardModel<RequestConfig>>> = mutableListOf()

    var filters: MutableList<Transformer<Any, Boolean>> = mutableListOf()

    /**
     * A second call with the same name overwrites the earlier timeout.
     */
    fun putTimeout(name: String, timeout: Long): ConfigBuilder = apply {
        timeouts[name] = timeout
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create one
         * instance.
         */
        private val instanceLazy: Lazy<ConfigBuilder> = lazy { ConfigBuilder() }

        // 类加载时执行的解码调用，结果未使用
        init {
            StringDecoder.decode(byteArrayOf(), 95)
        }

        @JvmStatic
        fun getInstance(): ConfigBuilder = instanceLazy.value
        fun instance() = getInstance()
    }
}
