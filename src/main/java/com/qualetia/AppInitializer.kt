/*
 * Registers a normal-priority module whose only work is in initModule: on debug builds it replaces
 * the holderAdapter of the shared LazySingleton with an EmptyHolder.
 */
package com.qualetia

import android.app.Application
import android.content.Context
import app.channel.meta.ModulePriority
import app.channel.meta.PrioritizedModule
import app.core.model.api.util.LazySingleton
import app.placeholder.EmptyHolder

class AppInitializer : PrioritizedModule {
    override fun getPriority(): Int = ModulePriority.NORMAL.value

    override fun onLaunch(application: Application) {}
    override fun initModule(application: Application, context: Context, isDebugBuild: Boolean) {
        // Release builds return here and keep whatever adapter LazySingleton already holds.
        if (!isDebugBuild) return
        LazySingleton.instance.holderAdapter = EmptyHolder()
    }

    override fun setForeground(application: Application, isMainProcess: Boolean) {}
    override fun onEvent(application: Application, event: Int) {}
    override fun attach(application: Application) {}

}
