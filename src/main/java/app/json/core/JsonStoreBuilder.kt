package app.json.core

import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson

/** Builds a [Gson] like the given one that names fields through [fieldNamer]. */
class JsonStoreBuilder(private val gson: Gson) {
    constructor() : this(Gson())

    var fieldNamer: FieldNamingStrategy? = null

    fun build(): Gson {
        val builder = gson.newBuilder()
        fieldNamer?.let { builder.setFieldNamingStrategy(it) }
        return builder.create()
    }
}
