/*
 * Both functions build a string from version code, app name and channel, then encrypt it with a
 * decoded config value and a key picked by a flag. They log the result and navigate to it.
 * sendReport picks its key by the app's debug mode. sendFeedback picks its key by the current
 * config's audit setting.
 */
package app.crash

import android.marigold.weather.R
import app.binding2.AppManager
import app.config.viewmodel.ConfigViewModel
import app.config2.getString as readConfig
import app.init.base.AppSingletons
import app.di.provider.ContextHolder
import app.log.Logger
import app.route.nav.RouteNavigator
import com.sty.d.StringCipher
import com.sty.d.StringUtils
import com.sty.d.StringDecoder

/**
 * 发送报告
 */
fun sendReport() {
    val appVer = getVersionCode()
    val appName = getAppName()
    val channel = AppManager.getChannel()
    // The version code and app name are appended first, followed by a separator and the channel,
    // so the channel always ends the string.
    val stringBuilder = StringBuilder()
    StringUtils.appendDecodedInt(byteArrayOf(), 43, stringBuilder, appVer)
    StringUtils.appendDecodedString(byteArrayOf(), 79, stringBuilder, appName)
    val packer = stringBuilder.append(StringDecoder.decode(byteArrayOf(), 55)).append(channel).toString()
    val finalUrl = readConfig(StringCipher.decode(byteArrayOf(), 78))
    // When debug mode is true, the first key is used; otherwise the second is used.
    val useUEL = AppManager.isDebugMode
    val encrypt = StringUtils.encrypt(
        StringUtils.decodeValue(finalUrl),
        if (useUEL) StringDecoder.decode(byteArrayOf(), 99) else StringCipher.decode(byteArrayOf(), 243),
        packer
    )
    Logger.getLogger(StringDecoder.decode(byteArrayOf(), 70))
        .debug("${StringCipher.decode(byteArrayOf(), 242)}$encrypt")
    // The encrypted string becomes the route target, and the first argument is passed as null.
    RouteNavigator.navigate(
        null,
        RouteNavigator.RouteInfo(
            encrypt,
            StringDecoder.decode(byteArrayOf(), 197),
            StringDecoder.decode(byteArrayOf(), 32)
        )
    )
}

fun getAppName(): String {
    // This throws ClassCastException if the application holder is not a ContextHolder.
    val app = (AppSingletons.applicationHolder as ContextHolder).contextProvider.get()
    return app.getString(R.string.app_name)
}

fun getVersionCode(): Int {
    return AppManager.getVersionCode()
}

/**
 * 发送反馈
 */
fun sendFeedback() {
    val appVer = getVersionCode()
    val appName = getAppName()
    val channel = AppManager.getChannel()
    val stringBuilder = StringBuilder()
    StringUtils.appendDecodedInt(byteArrayOf(), 145, stringBuilder, appVer)
    StringUtils.appendDecodedString(byteArrayOf(), 195, stringBuilder, appName)
    val fileAppender = stringBuilder.append(StringDecoder.decode(byteArrayOf(), 164)).append(channel)
        .toString()
    val finalUrl = readConfig(StringDecoder.decode(byteArrayOf(), 243))
    // A null current config counts as false, the same as a disabled audit setting.
    val isDebug = ConfigViewModel.getInstance().getCurrentConfig()
        ?.let {
            it.isAuditEnabled()
        } == true
    val b = StringUtils.encrypt(
        StringUtils.decodeValue(finalUrl),
        if (isDebug) StringCipher.decode(byteArrayOf(), 215) else StringCipher.decode(byteArrayOf(), 248),
        fileAppender
    )
    Logger.getLogger(StringCipher.decode(byteArrayOf(), 214))
        .debug("${StringCipher.decode(byteArrayOf(), 219)}$b")
    // Navigation follows the same pattern as sendReport, with its own pair of decoded route
    // strings.
    RouteNavigator.navigate(
        null,
        RouteNavigator.RouteInfo(
            b,
            StringCipher.decode(byteArrayOf(), 171),
            StringDecoder.decode(byteArrayOf(), 225)
        )
    )
}
