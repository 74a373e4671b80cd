package app.di.provider

import app.init.base.AppInitializer
import app.init.base.LifecycleConfig

/**
 * 模块级 Provider 的入参对象：聚合模块实例与生命周期配置。
 */
class ProviderArgs(val module: AppInitializer, val config: LifecycleConfig)

/**
 * 由入参构建上下文图（AppInitializer 启动时调用）。
 */
@Suppress("UNUSED_PARAMETER")
fun ContextHolder(args: ProviderArgs, parent: Any?) = ContextHolder(args.module.getApplication())
