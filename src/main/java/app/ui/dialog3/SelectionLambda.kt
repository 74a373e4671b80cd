/*
 * Logs the boolean it receives, then passes the callback the length of names when
 * StringCall.callBoolean returns true for it, and -1 otherwise.
 */
package app.ui.dialog3

import com.sty.d.StringCall
import com.sty.d.StringDecoder
import app.log.Logger
import app.callback.Consumer as Callback

class SelectionLambda(
  val callback: Callback<Int>,
  val names: Array<String>
) : Function1<Boolean, Unit> {
  override fun invoke(
    ok: Boolean
  ) {
    Logger.logDebug(StringDecoder.decode(byteArrayOf(), 53) + ok)
    val idx = names.takeIf { StringCall.callBoolean(byteArrayOf(), 213, ok) }
      ?.size ?: -1
    callback.accept(idx)
  }
}
