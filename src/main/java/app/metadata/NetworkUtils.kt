/*
 * Connectivity checks built on ConnectivityManager. isNetworkConnected chooses an API by SDK
 * level: capability transports from 29 on, the older NetworkInfo below that. isWifiConnected
 * inspects the text form of the active network's capabilities. Both methods catch every exception
 * and report false instead.
 */
package app.metadata

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import java.util.Locale
import kotlin.jvm.JvmStatic

object NetworkUtils {
    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        try {
            val connectivityManager: ConnectivityManager = context.getSystemService(StringDecoder.decode(byteArrayOf(), 145)) as ConnectivityManager
            var network: Network? = null
            // activeNetwork needs SDK 23, so on older devices network stays null and the method
            // returns false.
            if (Build.VERSION.SDK_INT >= 23) {
                network = connectivityManager.activeNetwork
            }
            if (network == null) {
                return false
            }

            val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
            // A null capabilities object becomes the string "null" here rather than failing.
            val capabilitiesString: String = capabilities.toString()
            val tokens: List<String> = capabilitiesString.split(*emptyArray<String>())
            // True only when the split yields more than one token and the first token, lowercased
            // with Locale.ROOT so the result does not depend on the device language, contains the
            // decoded text.
            if (tokens.size > 1 && tokens[0].lowercase(Locale.ROOT).contains(
                    TextDecoder.decode(byteArrayOf(), 116)
                )
            ) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @JvmStatic
    fun getConnectivityManager(context: Context): ConnectivityManager {
        // Not wrapped in try, so a failing lookup or cast propagates to the caller;
        // isNetworkConnected catches it.
        return context.getSystemService(StringDecoder.decode(byteArrayOf(), 46)) as ConnectivityManager
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        try {
            val cm: ConnectivityManager = getConnectivityManager(context)
            // Transports 0, 1 and 3 are the platform constants for cellular, Wi-Fi and ethernet,
            // so a network with only some other transport counts as not connected.
            if (Build.VERSION.SDK_INT >= 29) {
                val capabilities: NetworkCapabilities =
                    cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
                return capabilities!!.hasTransport(0) || capabilities.hasTransport(
                    1
                ) || capabilities.hasTransport(
                    3
                )
            } else {
                val networkInfo: NetworkInfo = cm.activeNetworkInfo ?: return false
                return networkInfo.isConnected
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
