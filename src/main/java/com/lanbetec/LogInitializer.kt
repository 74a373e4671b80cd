/*
 * Sets up xlog file logging as a prioritized startup module, but only when initModule receives
 * debug true. initModule fills an XLogConfig, installs a fresh Xlog as the Log implementation and
 * opens the appender from the config's fields. It then registers a one-shot flush observer on the
 * foreground state and hands the NotificationBuilder to LogDispatcher. attach logs once through
 * TagHolder and closes the appender, and the remaining lifecycle hooks do nothing.
 */
package com.lanbetec

import android.app.Application
import android.content.Context
import app.callback.SingleEventObserver
import app.adapt.ActivityTracker
import app.core.model.api.log.LogDispatcher
import app.core.model.api.log.logOnce
import app.channel.meta.ModulePriority
import app.channel.meta.PrioritizedModule
import app.init.base.AppHolder
import app.adapt.util.TagHolder
import app.logging.LogFlushObserver
import app.logging.XlogPrinter as NotificationBuilder
import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import java.io.File

class LogInitializer : PrioritizedModule {

  override fun getPriority(): Int {
    return ModulePriority.Level.LOG
  }

  override fun initModule(app: Application, context: Context, debug: Boolean) {
    // Non-debug runs return here, so no appender is opened and LogDispatcher's notificationBuilder
    // is left as it was.
    if (!debug) return

    val notificationBuilder = NotificationBuilder()
    val xLogConfig = Xlog.XLogConfig()

    val appContext = AppHolder.appContext
    // externalCacheDir is null when shared storage is unavailable, so the internal cache directory
    // is used instead.
    val appDir = appContext.externalCacheDir ?: appContext.cacheDir

    val logDir = File(appDir, StringCipher.decode(byteArrayOf(), 153))
    // Log file names are prefixed with LogDispatcher's default tag.
    val nameprefix = LogDispatcher.getInstance().defaultTag

    xLogConfig.mode = Xlog.AppednerModeAsync
    xLogConfig.logdir = logDir.absolutePath
    xLogConfig.nameprefix = nameprefix
    xLogConfig.compressmode = Xlog.ZLIB_MODE
    xLogConfig.compresslevel = 0
    xLogConfig.cachedir = ""
    xLogConfig.cachedays = 0
    xLogConfig.level = Xlog.LEVEL_ALL

    val instance = Xlog()
    // Keep log files for seven days (value in seconds).
    @Suppress("MagicNumber")
    instance.setMaxAliveTime(0L, 7 * 24 * 60 * 60L)

    // setLogImp comes before appenderOpen so that the open call reaches this Xlog instance.
    Log.setLogImp(instance)
    // Console echo follows LogDispatcher's isLoggingEnabled flag and is set separately from the
    // file appender.
    Log.setConsoleLogOpen(LogDispatcher.getInstance().isLoggingEnabled)
    Log.appenderOpen(
        xLogConfig.level,
        xLogConfig.mode,
        xLogConfig.cachedir,
        xLogConfig.logdir,
        xLogConfig.nameprefix,
        xLogConfig.cachedays)

    // observeForever has no lifecycle owner, so this observer stays registered for the life of the
    // process.
    ActivityTracker.getInstance()
        .isForeground
        .observeForever(SingleEventObserver(LogFlushObserver.INSTANCE))
    LogDispatcher.getInstance().notificationBuilder = notificationBuilder
  }

  override fun onLaunch(application: Application) {}

  override fun attach(application: Application) {
    TagHolder.INSTANCE.logOnce(
        StringDecoder.decode(byteArrayOf(), 107),
        StringDecoder.decode(byteArrayOf(), 192))
    // Writes the one-time message first, then closes the appender.
    Log.appenderClose()
  }

  override fun setForeground(application: Application, foreground: Boolean) {}

  override fun onEvent(application: Application, event: Int) {}

  companion object {
    private val tag = StringDecoder.decode(byteArrayOf(), 128)
  }
}
