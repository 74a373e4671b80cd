/*
 * Writes crash reports to a dated text file, each holding a block of device and app details
 * followed by a throwable's stack trace. saveCrashLog picks a directory, builds a timestamped file
 * name, logs the path through DebugLog, then appends getDeviceInfo output and the trace. All
 * context access goes through the shared application holder's context provider.
 */
package app.crash

import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import app.di.provider.ContextHolder
import app.init.base.AppHolder
import com.sty.d.StringBuilders
import com.sty.d.StringTable
import com.sty.d.StringDecoder
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CrashReporter {

    @JvmField
    var reporting = false

    @JvmField
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    init {
        // The decoder is run once on load; its result is not used.
        StringDecoder.decode(byteArrayOf(), 251)
    }

    /**
     * Builds a text block with the device model, manufacturer, OS version,
     * app version and the current date.
     */
    fun getDeviceInfo(): String {
        val pm = (AppHolder.applicationHolder as ContextHolder).contextProvider.get().getPackageManager()
        // Looks up this app's own package info; a lookup failure propagates from getDeviceInfo,
        // and saveCrashLog catches it inside its try, returning false.
        val info = pm.getPackageInfo((AppHolder.applicationHolder as ContextHolder).contextProvider.get().getPackageName(), PackageManager.GET_ACTIVITIES)
        val details = StringBuilder()
        // Each field is wrapped between a decoded label before it and a decoded separator after
        // it, so the block is one chain of label, value and separator pieces.
        details.append(StringDecoder.decode(byteArrayOf(), 72)).append(Build.MODEL).append(StringDecoder.decode(byteArrayOf(), 73))
                .append(StringDecoder.decode(byteArrayOf(), 56)).append(Build.MANUFACTURER).append(StringDecoder.decode(byteArrayOf(), 141))
                .append(StringDecoder.decode(byteArrayOf(), 116)).append(Build.VERSION.RELEASE).append(StringDecoder.decode(byteArrayOf(), 36))
                .append(Build.VERSION.SDK_INT).append(StringDecoder.decode(byteArrayOf(), 98))
                .append(StringDecoder.decode(byteArrayOf(), 201)).append(info.versionCode).append(StringTable.decode(byteArrayOf(), 9))
                .append(StringTable.decode(byteArrayOf(), 174)).append(info.versionName).append(StringTable.decode(byteArrayOf(), 26))
                .append(StringDecoder.decode(byteArrayOf(), 46)).append(SimpleDateFormat(StringTable.decode(byteArrayOf(), 24), Locale.getDefault()).format(Date()))

        // A final decoded piece is appended to the builder before it is turned into the returned
        // string.
        return StringBuilders.appendDecodedAndBuild(byteArrayOf(), 250, details)
    }

    /**
     * Appends the device info and the stack trace of [throwable] to a dated log file.
     * @return true if the log was written
     */
    fun saveCrashLog(throwable: Throwable): Boolean {
        var writer: BufferedWriter? = null
        var printer: PrintWriter? = null
        var saved = false

        var logFile: File

        // External app storage is used when the storage state equals a decoded state string or the
        // storage is not removable; otherwise the internal files directory is used.
        if (StringDecoder.decode(byteArrayOf(), 71) == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            val dir = File((AppHolder.applicationHolder as ContextHolder).contextProvider.get().getExternalFilesDir(""), StringTable.decode(byteArrayOf(), 118))
            // The mkdirs result is ignored; if the directory still cannot be made, the FileWriter
            // call below throws inside the try and the method returns false.
            if (!dir.exists()){
                dir.mkdirs()
            }
            // The name is a decoded prefix, the current time in a decoded pattern and a decoded
            // suffix, so crashes within the same time unit get the same name and share one file.
            val fileName =
                StringBuilders.appendDecodedToString(byteArrayOf(), 131, StringBuilder().append(StringDecoder.decode(byteArrayOf(), 157)).append(SimpleDateFormat(StringTable.decode(byteArrayOf(), 135), Locale.getDefault()).format(
                    Date()
                )))
            logFile = File(dir,  fileName)


        }else{
            val dir = File((AppHolder.applicationHolder as ContextHolder).contextProvider.get().filesDir, StringDecoder.decode(byteArrayOf(), 151) )
            if (!dir.exists()){
                dir.mkdirs()
            }
            val fileName =
                StringBuilders.appendDecodedToString(byteArrayOf(), 131, StringBuilder().append(StringDecoder.decode(byteArrayOf(), 157)).append(SimpleDateFormat(StringTable.decode(byteArrayOf(), 135), Locale.getDefault()).format(
                    Date()
                )))
            logFile = File(dir,  fileName)
        }

        DebugLog.logError(StringTable.decode(byteArrayOf(), 100), StringTable.decode(byteArrayOf(), 157) + logFile)
        try {
            // The second argument opens the file in append mode, so an existing log keeps its
            // earlier reports.
            writer = BufferedWriter(FileWriter(logFile, true))
            printer = PrintWriter(writer)
            printer.print(getDeviceInfo())
            throwable.printStackTrace(printer)
            printer.write(StringTable.decode(byteArrayOf(), 230))
            // Set only after every write has run, so any exception during writing leaves the
            // result false.
            saved = true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The PrintWriter here does no buffering of its own, so closing the BufferedWriter
            // flushes the text to the file; closing the PrintWriter then closes the same writer
            // again.
            writer?.close()
            printer?.close()
        }
        return saved
    }
}
