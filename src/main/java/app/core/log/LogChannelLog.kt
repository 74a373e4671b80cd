/*
 * Writes the tag and message to the logger named after this channel's name.
 */
package app.core.log

import app.core.model.LogChannel
import app.log.Logger

fun LogChannel.log(tag: String, message: String) {
    Logger.getLogger(name).write(tag, message)
}
