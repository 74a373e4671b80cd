package app.config.lazy

import app.info.impl.AppInfoImpl

class LazyConfig {
    private val lazyValue: AppInfoImpl by lazy { AppInfoImpl() }

    companion object {
        val lazyInstance: LazyConfig by lazy { LazyConfig() }
    }
}
