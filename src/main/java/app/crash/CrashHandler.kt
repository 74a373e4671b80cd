/*
 * Saves a crash log for an uncaught exception, logs it and hands it to the saved default handler
 * when one exists. It then ends the process whether or not those steps failed.
 */
package app.crash

import app.log.Logger
import com.sty.d.StringCipher
import com.sty.d.StringDecoder

object CrashHandler : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            CrashReporter.saveCrashLog(throwable)
            // Logging failures are swallowed so that they cannot stop the default handler from
            // being called.
            try {
                Logger.logException(throwable, StringCipher.decode(byteArrayOf(), 183))
            } catch (ignored: Exception) {}
            CrashReporter.defaultHandler?.uncaughtException(thread, throwable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        android.os.Process.killProcess(android.os.Process.myPid())
        System.exit(1)
        throw RuntimeException(StringDecoder.decode(byteArrayOf(), 205))
    }
}
