/*
 * Gets network state from system services and formats byte counts as readable text. The two
 * managers are fetched from the context held by AppSingletons when the object is first used, so
 * that context must be set before then. hasAppOpPermission instead uses the context its caller
 * passes in. formatBytes chooses a unit by comparing against powers of 1024 and passes the scaled
 * value to formatFloat.
 */
package app.device.settings

import android.app.AppOpsManager
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import androidx.annotation.RequiresApi
import com.sty.d.BuilderCodec
import com.sty.d.TextCodec
import app.di.provider.ApplicationHolder
import app.init.base.AppSingletons
import app.stats.model.Stats
import com.sty.d.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object NetworkUtils {

    private val callbacks = ArrayList<Stats>()
    private val job = Job()
    private val scope = CoroutineScope(job)

    @RequiresApi(23)
    private val networkStatsManager =
        (AppSingletons.contextHolder as ApplicationHolder).contextRef.get()
            .getSystemService(TextCodec.decode(byteArrayOf(), 129)) as NetworkStatsManager

    private val connectivityManager =
        (AppSingletons.contextHolder as ApplicationHolder).contextRef.get()
            .getSystemService(TextCodec.decode(byteArrayOf(), 62)) as ConnectivityManager

    /**
     * 检查应用是否拥有该 AppOps 权限
     */
    fun hasAppOpPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true // 6.0以下无需权限

        val appOps =
            context.getSystemService(TextCodec.decode(byteArrayOf(), 76)) as AppOpsManager?
        val mode = appOps?.checkOpNoThrow(
            TextCodec.decode(byteArrayOf(), 82),
            Process.myUid(), context.packageName
        )
        // If the safe cast gives a null AppOpsManager, mode is also null and this returns false,
        // the same as for any mode other than MODE_ALLOWED.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun getActiveNetworkType(): Int {
        // When there is no active network, or it has no capabilities, the result is -1.
        val nw = connectivityManager.activeNetwork ?: return -1
        val actNw = connectivityManager.getNetworkCapabilities(nw)
        return when {
            actNw == null -> -1
            // Cellular is checked before Wi-Fi, so a network that reports both transports is
            // returned as TYPE_MOBILE.
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectivityManager.TYPE_MOBILE
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectivityManager.TYPE_WIFI
            else -> -1
        }
    }

    fun formatFloat(f: Float): String {
        return String.format(StringDecoder.decode(byteArrayOf(), 179), f)
    }

    fun formatBytes(bytes: Long): String {
        // Zero and negative counts return a fixed decoded string and are not formatted.
        return if (bytes <= 0) {
            StringDecoder.decode(byteArrayOf(), 11)
        } else if (bytes > 1024.0 * 1024.0 * 1024.0) {
            formatFloat((bytes / (1024.0 * 1024.0 * 1024.0)).toFloat()) + StringDecoder.decode(byteArrayOf(), 17)
        } else if (bytes > 1024.0 * 1024.0) {
            formatFloat((bytes / (1024.0 * 1024.0)).toFloat()) + StringDecoder.decode(byteArrayOf(), 45)
        } else if (bytes > 1024.0) {
            // The thresholds are strict: 1536 bytes gives formatFloat(1.5f) plus this branch's
            // decoded suffix, but exactly 1024 bytes fails the > test and falls through to the
            // raw-count branch.
            formatFloat((bytes / 1024.0f)) + TextCodec.decode(
                byteArrayOf(),
                146
            )
        } else {
            // The unscaled count is put into a StringBuilder and handed to
            // BuilderCodec.appendDecoded with index 180.
            BuilderCodec.appendDecoded(
                byteArrayOf(),
                180,
                StringBuilder().append(bytes)
            )
        }
    }

}
