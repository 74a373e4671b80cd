package app.auth.token

import app.log.Logger
import com.sty.d.StringDecoder

object DefaultValueSupplier : () -> Logger? {
    override fun invoke(): Logger? {
        return Logger.getLogger(StringDecoder.decode(byteArrayOf(), 206))

    }
}
