package app.core.model.api.util

import app.module.LazyValue
import com.sty.d.KeyedStringDecoder

class LazySingleton : LazyValue<Any>() {

    override fun create(): Any = ApiUtil()

    // The value set by hand (com.qualetia.AppInitializer), under the name it uses.
    var holderAdapter by this::value

    companion object {
        val lazyInstance: Lazy<LazySingleton> = lazy {
            LazySingleton()
        }
        val instance: LazySingleton get() = lazyInstance.value

        // 类加载时执行的解码调用，结果未使用
        init {
            KeyedStringDecoder.decode(byteArrayOf(), 64)
        }
    }

}
