/*
 * Reports whether the device has a usable network, using the application's connectivity service.
 * On API 29 and later it checks the active network's capabilities for cellular, Wi-Fi or Ethernet
 * transport. Older versions use the NetworkInfo connected flag. Any exception yields false.
 */
package app.adapt.util

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import app.init.base.AppHolder
import com.sty.d.StringDecoder

object NetworkUtils {
    @JvmStatic
    val connectivityManager: ConnectivityManager
        get() {
            val context = AppHolder.application
            // If the cast fails, the exception surfaces inside isNetworkAvailable, whose catch
            // turns it into false.
            val systemService = context.getSystemService(StringDecoder.decode(byteArrayOf(), 7))
            return systemService as ConnectivityManager
        }

    @JvmStatic
    val isNetworkAvailable: Boolean
        get() = try {
            val connectivityManager: ConnectivityManager = this.connectivityManager
            if (Build.VERSION.SDK_INT >= 29) {
                val activeNetwork: Network? =
                    connectivityManager.activeNetwork
                // With no active network the capabilities are null, which reads as false.
                // Transports other than the three checked do not count.
                val networkCapabilities: NetworkCapabilities? =
                    connectivityManager.getNetworkCapabilities(activeNetwork)
                (networkCapabilities != null) && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                )))
            } else {
                val activeNetworkInfo: android.net.NetworkInfo? =
                    connectivityManager.activeNetworkInfo
                // With no active network the result is false, and null is never dereferenced.
                if (activeNetworkInfo == null) {
                    false
                } else activeNetworkInfo.isConnected()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
}
