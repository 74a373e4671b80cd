/*
 * Maps an action type through an ordinal table and calls the success or failure consumer with
 * true.
 */
package app.report.dispatch

import app.callback.Consumer
import app.log.Logger
import app.state.registry.keys.model.ActionType
import com.sty.d.StringCipher

class ResultDispatcher(private val onSuccess: Consumer<Boolean>, private val onFailure: Consumer<Boolean>)
  : Consumer<Any?> {

  override fun accept(o: Any?) {
    o as ActionType?
    val i: Int
    Logger.getLogger(StringCipher.decode(byteArrayOf(), 232))
      .logVerbose("${StringCipher.decode(byteArrayOf(), 147)}${o}")
    // A null action maps to -1, and any mapped value other than 2 or 3 triggers neither consumer.
    i = when (o) {
      null -> -1
      else -> DialogLauncher.EnumSwitchMap.actionTypeOrdinals[o.ordinal]
    }

    when (i) {
      2 -> onSuccess.accept(true)
      3 -> onFailure.accept(true)
    }
  }

}
