/*
 * Logs a name and a message, joined by one space, at verbose level through one shared Logger.
 */
package ooo0oOO.o0Ooo0Oo.o0OOO00.core

import app.log.Logger
import com.sty.d.TextCipher

object MessageHelper {

    @JvmField
    val logger = Logger.getLogger(TextCipher.decode(byteArrayOf(), 24))

    @JvmStatic
    fun showMessage(name:String, message:String){
        logger.verbose("$name $message")
    }

}
