/*
 * Logs each time value it is invoked with, as decimal text, through Logger.logInfo.
 */
package app.binding2

import app.log.Logger

object LaunchTimeConsumer : (Long) -> Unit {
    override fun invoke(time: Long) {
        Logger.logInfo(time.toString())
    }
}
