/*
 * Storage module in the prioritized startup sequence: it reports STORAGE priority and works only
 * in initModule, leaving the other hooks empty. When enabled, it initializes MMKV with
 * NotificationBuilder.application if no root directory exists, then installs a new PrefsCallback
 * on PrefsFacade.
 */
package com.velbetec

import android.app.Application
import android.content.Context
import com.tencent.mmkv.MMKV
import app.init.base.AppHolder as NotificationBuilder
import app.channel.meta.ModulePriority
import app.channel.meta.PrioritizedModule
import app.core.model.api.prefs.PrefsFacade
import core.storage.kv.handler.PrefsCallback

class AppInitializer: PrioritizedModule {

    override fun getPriority(): Int {
        return ModulePriority.STORAGE.value
    }

    override fun attach(application: Application) {

    }

    override fun onLaunch(application: Application) {

    }

    override fun setForeground(application: Application, foreground: Boolean) {

    }

    override fun onEvent(application: Application, event: Int) {

    }

    override fun initModule(application: Application, context: Context, enable: Boolean) {
        if (! enable) return
        val mmkv = MMKV.getRootDir()
        // MMKV has no root directory yet, so it has not been initialized
        if (mmkv.isNullOrEmpty()) {
            MMKV.initialize(NotificationBuilder.application)
        }
        // Runs whether or not MMKV was just initialized here.
        PrefsFacade.instance.callback = PrefsCallback()
    }
}
