/*
 * RequestManager forwards registration, id lookups, start, stop and request creation to a
 * Dispatcher that get() supplies from create(). Before delegating, most entry points log the URL
 * or request through INFO.log with decoded text. The convenience loaders build a RequestConfig
 * from a URL plus an optional owner or marker, and all of them end in createRequest. createRequest
 * wraps the caller's callback so that each result also reaches the listeners in CallbackRegistry.
 * One shared instance lives in the companion's lazy property.
 */
package app.config.builder

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.core.model.api.callback.event.TaggedValue as CardModel
import app.state.registry.keys.model.RequestConfig
import app.core.model.api.callback.listener.Observer2
import app.core.model.api.callback.listener.Predicate
import app.core.model.api.callback.keys.KeyConstants.DEFAULT as INFO
import ad.nativeview.Marker
import ad.nativeview.holder.GroupHolder
import app.callback.Consumer
import app.module.LazyValue
import com.sty.d.StringCipher
import com.sty.d.StringBuilderDecoder
import com.sty.d.StringDecoder

class RequestManager : LazyValue<Dispatcher>() , Dispatcher {
    /**
     * Callback for isPending that does nothing but log each result it receives, with the model
     * appended to a decoded prefix.
     */
    object LogConsumer : Consumer<CardModel<RequestConfig>> {
        override fun accept(model: CardModel<RequestConfig>) {
            INFO.log(StringCipher.decode(byteArrayOf(), 63), StringCipher.decode(byteArrayOf(), 252) + model)
        }
    }

    override fun register(request: RequestConfig, consumer: Consumer<CardModel<RequestConfig>>): Boolean {
        INFO.log(StringCipher.decode(byteArrayOf(), 15), StringCipher.decode(byteArrayOf(), 110) + request.url)
        return get().register(request, consumer)
    }

    /**
     * Builds the DefaultDataSource that every delegating method reaches through get().
     */
    override fun create(): Dispatcher {
        return DefaultDataSource()
    }


    override fun lookupId(url: String): Int {
        INFO.log(StringCipher.decode(byteArrayOf(), 40), StringDecoder.decode(byteArrayOf(), 166) + url)
        return get().lookupId(url)
    }

    override fun start() {
        return get().start()
    }
    /**
     * The Boolean is whatever the delegate's register returns for this URL, and results go only to
     * the log.
     */
    fun isPending(url: String): Boolean {
        return requestAndNotify(url, LogConsumer)
    }

    fun hasEntries(url: String): Boolean {
        // Only a positive id counts as having entries, so a lookup that returns 0 gives false.
        return lookupId(url) > 0
    }

    fun loadWithCallbacks(url: String, observer: Observer2, owner: LifecycleOwner,
        configure: Consumer<RequestConfig>, callback: Consumer<CardModel<RequestConfig>>
    ): Predicate? {
        val request = RequestConfig(url, owner)
        // configure runs before createRequest, so it can change the request built from the url and
        // owner before it is handed off.
        configure.accept(request)
        return createRequest(request, observer, callback)
    }
    fun requestAndNotify(url:String,consumer: Consumer<CardModel<RequestConfig>>):Boolean{
        INFO.log(StringDecoder.decode(byteArrayOf(), 151),
            StringBuilderDecoder.decodeAppend(byteArrayOf(), 248, StringBuilder(), url))
        // The RequestConfig is built from the URL alone, with no owner, and goes straight to the
        // delegate, so this class's register and its log line are skipped.
        return get().register(RequestConfig(url),consumer)
    }

    fun loadInto(url: String, group: ViewGroup, owner: LifecycleOwner, callback: Consumer<CardModel<RequestConfig>>): Predicate? {
        // GroupHolder wraps the ViewGroup so it can serve as the observer.
        return createRequest(RequestConfig(url, owner),
            GroupHolder(group), callback)
    }

    override fun stop() {
        return get().stop()
    }

    override fun createRequest(request:RequestConfig, observer:Observer2, callback:Consumer<CardModel<RequestConfig>>):Predicate?{
        INFO.log(StringCipher.decode(byteArrayOf(), 53), StringDecoder.decode(byteArrayOf(), 183) + request)
        // Passes each result to the caller first, then to every registered listener.
        return get().createRequest(request,observer,object : Consumer<CardModel<RequestConfig>> {
            override fun accept(model: CardModel<RequestConfig>) {
                callback.accept(model)
                CallbackRegistry.getInstance().listeners.forEach { listener -> listener.accept(model)
                }
            }
        })

    }

    fun loadRequest(url:String?,observer:Observer2,owner: LifecycleOwner? = null
    ,marker: Marker? = null,width: Int = 0,height: Int = 0,
    callback:Consumer<CardModel<RequestConfig>>):Predicate?{
        // A null url becomes an empty string, and owner and marker may stay null.
        return createRequest(RequestConfig(url ?: "",owner,marker),
            observer,callback)
    }




    companion object {



        @JvmStatic
        fun getInstance(): RequestManager {
            return instanceLazy.value
        }
        @get:JvmName("instanceValue") val instance: RequestManager get() = getInstance()
        fun instance() = getInstance()

        // The call shape of the app's return to the foreground (app.ui.lifecycle.ActivityStateObserver): companion.start()
        val companion get() = this
        fun start(): RequestManager = getInstance()
        /**
         * Kotlin's default lazy is synchronized, so the initializer runs at most once and every
         * caller gets the same RequestManager.
         */
        private val instanceLazy: Lazy<RequestManager> = lazy {
            RequestManager()
        }

        init {
            // Decoded once at class load; the result is not used.
            StringCipher.decode(byteArrayOf(), 36)
        }
    }
}
