package app.json.store

import app.remote.config.AnnotatedFieldNamer
import app.json.core.JsonStoreBuilder

/**
 * 用Gson和AnnotatedFieldNamer构建实例
 */
val JsonServiceFactory = {
    val gson = com.google.gson.Gson()
    val builder = JsonStoreBuilder(gson)
     builder.fieldNamer = AnnotatedFieldNamer()
     builder.build()
}
