package app.core.model.api.log

/**
 * Logs a message of the given writer at info level (app.init.base.AppInitializer logs its modules so).
 */
fun logBroadcast(writer: LogWriter2, tag: String, msg: String) {
    writer.logInfo(tag, msg)
}

/** The same, called on the writer (com.lanbetec.LogInitializer). */
fun LogWriter2.logOnce(tag: String, msg: String) = logBroadcast(this, tag, msg)

/** A tagged message of [app.log.Logger] (app.module.timer.SyncParams). */
fun app.log.Logger.logMessage(tag: String, msg: String) = log(tag, msg)
