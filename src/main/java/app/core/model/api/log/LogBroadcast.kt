package app.core.model.api.log

/**
 * Logs a message of the given writer at info level (app.init.base.AppInitializer logs its modules so).
 */
fun logBroadcast(writer: LogWriter2, tag: String, msg: String) {
    writer.logInfo(tag, msg)
}

/** The same, called on the writer (com.lanbetec.LogInitializer). */
fun LogWriter2.logOnce(tag: String, msg: String) = logBroadcast(this, tag, msg)
