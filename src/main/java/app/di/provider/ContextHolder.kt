package app.di.provider

import android.app.Application
import app.device.settings.GsonHolder

/**
 * The app's context graph: gives the [Application] to whoever asks. [app.init.base.AppHolder] holds the one instance.
 */
class ContextHolder(private val app: Application) {

    fun interface Provider<T> {
        fun get(): T
    }

    @JvmField
    val applicationProvider = Provider { app }

    fun interface Serializer {
        fun serialize(value: Any): String
    }

    // Turns a value that is not text into the JSON the stores keep.
    @JvmField
    val serializerProvider = Provider<Serializer> { Serializer(GsonHolder::toJson) }

    // The same provider under the names the callers use.
    val contextProvider get() = applicationProvider
    val appProvider get() = applicationProvider
    val application get() = applicationProvider
    val instance get() = applicationProvider
    val appRef get() = applicationProvider
    val applicationRef get() = applicationProvider
    val contextRef get() = applicationProvider
    val contextReference get() = applicationProvider
    val reference get() = applicationProvider
}

typealias ApplicationHolder = ContextHolder

typealias DefaultContextHolder = ContextHolder
