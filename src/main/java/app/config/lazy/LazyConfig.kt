package app.config.lazy

import app.info.impl.AppInfoImpl

class LazyConfig {
    val config: Lazy<AppInfoImpl> = lazy { AppInfoImpl() }

    companion object {
        val lazyInstance: Lazy<LazyConfig> = lazy { LazyConfig() }
    }
}
