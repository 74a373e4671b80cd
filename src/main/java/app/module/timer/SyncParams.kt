/*
 * Stores and restores a ClockSkewGuard as three longs joined by "|" in a string preference under
 * the caller's key t. parse only builds a guard when exactly three parts all parse as Long, and
 * otherwise logs a reason and returns null. store writes pendingCount, wallBase and elapsedBase in
 * the same order parse reads them back, so the two must change together.
 */
package app.module.timer

import app.core.model.api.log.logMessage
import app.core.model.api.prefs.SharedPrefsKt.getString2
import app.core.model.api.prefs.SharedPrefsKt.putString
import app.log.Logger
import com.sty.d.StringCipher
import com.sty.d.DecodedStrings
import com.sty.d.StringDecoder

/**
 * 同步参数的存取
 * 以 "a|b|c" 形式按键保存三个长整数
 */
object SyncParams {

    init {
        // Decoded eagerly; the results are not used
        StringCipher.decode(byteArrayOf(), 65)
        StringDecoder.decode(byteArrayOf(), 126)
        StringCipher.decode(byteArrayOf(), 119)
        StringCipher.decode(byteArrayOf(), 240)
    }

    @JvmStatic
    fun parse(t: String):ClockSkewGuard?{
        val logger = Logger
        val tag = StringCipher.decode(byteArrayOf(), 253)
        val builder = StringBuilder()
        logger.logMessage(tag, DecodedStrings.concat(byteArrayOf(), 58, builder, t))
        // The empty default sends a missing key to its own branch, since splitting "" would yield
        // one part and look like a malformed record.
        val string = getString2(t,"")
        logger.logMessage(StringCipher.decode(byteArrayOf(), 192), StringDecoder.decode(byteArrayOf(), 245) + string)
        val ac : String
        val bc : String
        if (string.isEmpty()) {
            ac = StringDecoder.decode(byteArrayOf(), 55)
            bc = StringDecoder.decode(byteArrayOf(), 53)
        } else {
            // Example: "3|1700|42" gives three parts, "3|1700" gives two and goes to the size
            // branch, and "3||42" gives an empty middle part.
            val split = string.split("|")
            if(split.size == 3){
                val first = split[0].toLongOrNull()
                val sec = split[1].toLongOrNull()
                val third = split[2].toLongOrNull()
                // A blank, non-numeric or overflowing part makes toLongOrNull return null, so the
                // whole record is rejected rather than partly filled.
                if(first!=null && sec!=null && third!= null){
                    val params = ClockSkewGuard()
                    params.pendingCount = first
                    params.wallBase = sec
                    params.elapsedBase = third
                    logger.logMessage(StringDecoder.decode(byteArrayOf(), 203), StringCipher.decode(byteArrayOf(), 26) + params)
                    return params
                }else{
                    ac = StringCipher.decode(byteArrayOf(), 183)
                    bc = StringCipher.decode(byteArrayOf(), 214)
                }
            }else{
                ac = StringDecoder.decode(byteArrayOf(), 170)
                val sizeBuilder = StringBuilder().append(StringCipher.decode(byteArrayOf(), 240)).append(split.size)
                bc = DecodedStrings.finish(byteArrayOf(), 70, sizeBuilder)
            }
        }
        // Every failure branch ends here, with ac and bc set to the log tag and message chosen in
        // that branch.
        logger.logMessage(ac, bc)
        return null
    }

    @JvmStatic
    fun store(t: String,params: ClockSkewGuard):Boolean{
        val logger = Logger
        val tag = StringCipher.decode(byteArrayOf(), 77)
        val builder = StringBuilder()
        DecodedStrings.appendTo(byteArrayOf(), 103, builder, t)
        logger.logMessage(tag, builder.append(StringDecoder.decode(byteArrayOf(), 217)).append(params).toString())
        val valueJson = "${params.pendingCount}|${params.wallBase}|${params.elapsedBase}"
        putString(t,valueJson)
        // The result of putString is not checked, so this returns true in every case.
        return true
    }
}
