/*
 * Supplies app identity and configuration values, mostly read from the Application held in
 * AppHolder.applicationHolder through the package manager, manifest metadata and bundled assets.
 * The init method runs a one-time setup, guarded by the flag on AdaptInitializer: it makes sure a
 * default module exists, starts modules and installs the AutoSize listener. getPreference, and
 * getProperty through it, finds an asset named by hashing the device id, Base64-decodes it as
 * JSON, decrypts one field and builds a string from the key and the decrypted text. Many other
 * members return fixed or decoded values, or are empty hooks.
 */
package app.info.impl

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.adapt.AdaptInitializer
import app.adapt.ScreenAdaptListener
import app.callback.Resource
import app.config.builder.ConfigBuilder
import app.config.loader.ConfigLoader2
import app.core.log.log
import app.core.model.LogChannel
import app.holder.AppInfo
import app.init.base.AppHolder
import app.di.provider.ContextHolder as ApplicationHolderImpl
import app.metadata.AppLabel
import app.metadata.ManifestMeta
import app.log.Logger
import app.module.core.ModuleManager
import app.module.core.ModuleRegistry
import app.module.core.start.ModuleStarter
import com.sty.d.StringBuilderHelper
import com.sty.d.TextDecoder
import app.util.security.SymmetricDecryptor as AesDecryptor
import app.util.security.Base64Codec
import app.util.security.DeviceIdProvider
import app.util.security.DigestUtil
import com.sty.d.StringDecoder
import java.io.IOException
import me.jessyan.autosize.AutoSizeConfig
import org.json.JSONObject

class AppInfoImpl : AppInfo {

    /**
     * Starts as false and is handed out by isLogIn; no code in this class ever writes it.
     */
    @JvmField
    val isInited: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Returns the app label that AppLabel reads from the package info, or an empty string if the
     * package lookup throws NameNotFoundException. getAppName returns the same value.
     */
    override fun getAppId(): String {
            // Requires the holder to be an ApplicationHolderImpl whose reference still returns an
            // Application; otherwise the casts throw.
            val context = (AppHolder.applicationHolder as ApplicationHolderImpl).applicationRef
                .get() as Application
            var applicationName: CharSequence = ""
            val packageName = context.packageName
            try {
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                applicationName = AppLabel.getAppLabel(context, packageInfo)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return applicationName.toString()
        }

    override fun getPackageName(): String =
        (AppHolder.applicationHolder as ApplicationHolderImpl).applicationRef.get().packageName

    override fun init(context: Context) {
        // Sets loadState to status 1 on every call, before the guard below, so it runs even when
        // setup has already been done.
        ConfigBuilder.getInstance().loadState.value = Resource(1, StringDecoder.decode(byteArrayOf(), 83))
        val initializer = AdaptInitializer.getInstance()
        // The adaptation setup below only runs until it has been marked as done.
        if (initializer.isInitialized.value != true) {
            LogChannel.APP.log(TextDecoder.decode(byteArrayOf(), 120), TextDecoder.decode(byteArrayOf(), 36))
            val moduleManager = ModuleManager.getInstance()
            // A default module is created only when no module is active. It is stored and
            // registered only if the manager has no default yet, so an existing default is never
            // replaced.
            if (moduleManager.getActiveModule() == null) {
                val module = moduleManager.createDefaultModule()
                if (moduleManager.defaultModule == null) {
                    moduleManager.defaultModule = module
                    ModuleRegistry.register(TextDecoder.decode(byteArrayOf(), 90), module)
                }
            }
            // Runs after the default module is registered, so that module is already in place when
            // the starter is called.
            ModuleStarter.start(0L)
            AutoSizeConfig.getInstance().setOnAdaptListener(ScreenAdaptListener())
            // Activities whose classes can be loaded are excluded from AutoSize adaptation.
            val activityClasses = listOf<String>().map { name ->
                try {
                    // A name whose class cannot be loaded becomes null and is skipped by the loop
                    // below.
                    Class.forName(name)
                } catch (e: Exception) {
                    null
                }
            }
            for (clazz in activityClasses) {
                if (clazz != null) {
                    val config = AutoSizeConfig.getInstance()
                    config.externalAdaptManager.addCancelAdaptOfActivity(clazz)
                }
            }
            // Set only after every step above has finished; if one of them throws, the flag stays
            // false and the next init call runs the whole setup again.
            initializer.isInitialized.value = true
            LogChannel.APP.log(TextDecoder.decode(byteArrayOf(), 216), TextDecoder.decode(byteArrayOf(), 121))
        }
    }

    /**
     * Despite its name, returns the package versionName, or an empty string if the package lookup
     * throws NameNotFoundException.
     */
    override fun getDeviceModel(): String {
        val context = (AppHolder.applicationHolder as ApplicationHolderImpl).applicationRef
            .get() as Application
        var applicationName = ""
        val packageName = context.packageName
        try {
            applicationName = context.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return applicationName
    }

    /**
     * Returns the cache version kept by ConfigLoader2, not a screen measurement.
     */
    override fun getScreenWidth(): Int {
        return ConfigLoader2.cacheVersion
    }

    /**
     * Reads manifest metadata for key, and only if that is empty looks up defaultKey with
     * defaultValue as fallback. Example: if key is missing and defaultKey is missing, the result
     * is defaultValue.
     */
    fun getConfigValue(key: String, defaultKey: String, defaultValue: String): String {
        val contextApp = (AppHolder.applicationHolder as ApplicationHolderImpl).applicationRef.get() as Application
        var value = ManifestMeta.getMetaDataOrDefault(contextApp, key, "")
        if (value.isEmpty()) {
            value = ManifestMeta.getMetaDataOrDefault(contextApp, defaultKey, defaultValue)
        }
        return value
    }

    override fun getPreference(key: String): String {
        var cacheKey = key
        // DeviceIdProvider.appContext is shared state; it must be set here before getDeviceId is
        // called and before the non-null assertions on it further down.
        DeviceIdProvider.appContext = (AppHolder.applicationHolder as ApplicationHolderImpl).applicationRef
            .get() as Application
        var result = ""
        var logTag: String
        var logMsg: String
        // An empty key skips the asset lookup, so result stays empty and the fallback at the end
        // builds the return value from the key.
        if (TextUtils.isEmpty(key)) {
            logTag = TextDecoder.decode(byteArrayOf(), 103)
            logMsg = TextDecoder.decode(byteArrayOf(), 30)
        } else {
            // The asset name is a hash of the device id plus a decoded suffix, so a matching file
            // is found only where the device id hashes to a bundled file name.
            val md5Name = DigestUtil.hashString(DeviceIdProvider.getDeviceId() + StringDecoder.decode(byteArrayOf(), 120))
            Logger.debug(StringDecoder.decode(byteArrayOf(), 250), TextDecoder.decode(byteArrayOf(), 233) + DeviceIdProvider.getDeviceId())
            Logger.debug(StringDecoder.decode(byteArrayOf(), 59), StringDecoder.decode(byteArrayOf(), 134) + md5Name)
            val assets = DeviceIdProvider.appContext!!.assets
            // Looks for the encrypted config file among the bundled assets.
            var fileExists = false
            try {
                val files = assets.list("")
                if (files != null) {
                    for (i in files.indices) {
                        // Trimming drops characters at or below a space before the comparison. The
                        // open call below uses the untrimmed name.
                        if (files[i] == md5Name.trim { it <= ' ' }) {
                            fileExists = true
                            break
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
            }

            var raw = ""
            if (!fileExists) {
                Logger.debug(StringDecoder.decode(byteArrayOf(), 86), TextDecoder.decode(byteArrayOf(), 103))
            } else {
                Logger.debug(StringDecoder.decode(byteArrayOf(), 222), StringDecoder.decode(byteArrayOf(), 92))
                var jsonStr = ""
                try {
                    val inputStream = DeviceIdProvider.appContext!!.assets.open(md5Name)
                    // Sizes the buffer from available() and reads it with a single read call, then
                    // decodes the bytes with a charset whose name is itself decoded.
                    val length = inputStream.available()
                    val buffer = ByteArray(length)
                    inputStream.read(buffer)
                    jsonStr = String(buffer, charset(StringDecoder.decode(byteArrayOf(), 108)))
                    inputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // If Base64 decoding gives null, jsonCfg is empty, the failure is logged and raw
                // stays empty.
                val bytes = Base64Codec.decode(jsonStr)
                val jsonCfg = bytes?.let { String(it) } ?: ""

                if (TextUtils.isEmpty(jsonCfg)) {
                    Logger.debug(TextDecoder.decode(byteArrayOf(), 148), TextDecoder.decode(byteArrayOf(), 180))
                } else {
                    try {
                        val obj = JSONObject(jsonCfg)
                        val valEnc = obj.optString(TextDecoder.decode(byteArrayOf(), 91), "")
                        // The key material is one JSON field, a decoded separator and the device
                        // id, hashed before decryption. Any parse or decrypt exception resets raw
                        // to an empty string.
                        val secret = obj.optString(StringDecoder.decode(byteArrayOf(), 122), "") + StringDecoder.decode(byteArrayOf(), 113) + DeviceIdProvider.getDeviceId()
                        raw = AesDecryptor.decrypt(valEnc, DigestUtil.hashString(secret))
                    } catch (e: Exception) {
                        Logger.debug(StringDecoder.decode(byteArrayOf(), 75), StringDecoder.decode(byteArrayOf(), 248))
                        e.printStackTrace()
                        raw = ""
                    }
                }
            }

            Logger.debug(TextDecoder.decode(byteArrayOf(), 39), StringDecoder.decode(byteArrayOf(), 154) + raw)

            if (!TextUtils.isEmpty("") && !"".startsWith(StringDecoder.decode(byteArrayOf(), 36))) {
                result = "" + StringDecoder.decode(byteArrayOf(), 49)
            }
            // If the key lacks a decoded suffix, cacheKey becomes the key with a decoded ending
            // added; otherwise the key is used as it is.
            if (!key.endsWith(TextDecoder.decode(byteArrayOf(), 112))) {
                val keyBuilder = StringBuilderHelper.newBuilder(key)
                cacheKey = StringBuilderHelper.finishWithDecoded(byteArrayOf(), 66, keyBuilder)
            }

            val builder: StringBuilder
            // The prefix depends on raw. When raw is empty, the builder gets a decoded piece
            // wrapping cacheKey and then a fixed suffix. When raw ends with a given decoded
            // suffix, it gets one prefix, cacheKey and raw. Any other raw gets a different prefix,
            // cacheKey and raw.
            if (TextUtils.isEmpty(raw)) {
                builder = StringBuilder()
                StringBuilderHelper.appendDecodedWith(byteArrayOf(), 140, builder, cacheKey)
                builder.append(TextDecoder.decode(byteArrayOf(), 209))
            } else if (raw.endsWith(TextDecoder.decode(byteArrayOf(), 107))) {
                builder = StringBuilder()
                builder.append(TextDecoder.decode(byteArrayOf(), 172))
                builder.append(cacheKey)
                builder.append(raw)
                if (result.isNotEmpty()) {
                    // Removes the first character of any earlier result before it is appended
                    // below.
                    result = result.substring(1, result.length)
                }
            } else {
                builder = StringBuilder()
                builder.append(TextDecoder.decode(byteArrayOf(), 137))
                builder.append(cacheKey)
                builder.append(raw)
            }
            // Any earlier result is placed after the prefix, cacheKey and raw.
            result = builder.append(result).toString()
            logTag = StringDecoder.decode(byteArrayOf(), 181)
            logMsg = StringBuilderHelper.buildWithDecoded(byteArrayOf(), 239, StringBuilder(), result)
        }
        Logger.debug(logTag, logMsg)
        // If nothing was built, the returned value is the original key, not cacheKey, wrapped in
        // decoded text.
        if (result.isEmpty()) {
            val builder = StringBuilder()
            StringBuilderHelper.appendDecodedWith(byteArrayOf(), 3, builder, key)
            result = StringBuilderHelper.finishWithDecoded(byteArrayOf(), 227, builder)
        }
        return result
    }

    override fun getChannel(): String {
        // Reads the channel from manifest metadata, falling back to a second key and then to a
        // decoded default.
        return getConfigValue(StringDecoder.decode(byteArrayOf(), 156), StringDecoder.decode(byteArrayOf(), 29), TextDecoder.decode(byteArrayOf(), 1))
    }

    override fun getUserId(): String {
        return TextDecoder.decode(byteArrayOf(), 165)
    }

    override fun setTheme(theme: Int) {}

    override fun getOSVer(): String {
        // Reads the OS version from manifest metadata with an empty default, so it can come back
        // empty.
        return getConfigValue(TextDecoder.decode(byteArrayOf(), 19), StringDecoder.decode(byteArrayOf(), 11), "")
    }

    override fun getIMEI(): String {
        return TextDecoder.decode(byteArrayOf(), 117)
    }

    override fun getToken(): String {
        // The token comes from manifest metadata, not from any login flow, and is empty when
        // neither key is set.
        return getConfigValue(StringDecoder.decode(byteArrayOf(), 99), StringDecoder.decode(byteArrayOf(), 23), "")
    }

    override fun attachActivity(activity: Activity) {}

    override fun getStatusBarHeight(): Int {
        // Returns -1 instead of a measured height.
        return -1
    }

    override fun checkPermission(activity: Activity) {}

    override fun getRegion(): String {
        // Reads the region from manifest metadata, with an empty string as the final default.
        return getConfigValue(StringDecoder.decode(byteArrayOf(), 2), TextDecoder.decode(byteArrayOf(), 52), "")
    }

    /**
     * Returns the same isInited instance on each call, so every observer watches one shared
     * LiveData.
     */
    override fun isLogIn(): MutableLiveData<Boolean> = isInited

    override fun getSessionKey(): String = ""

    override fun getVersionName(): String {
        return TextDecoder.decode(byteArrayOf(), 106)
    }

    override fun getAdId(): String {
        return TextDecoder.decode(byteArrayOf(), 108)
    }

    override fun getUpdateUrl(): String {
        return ""
    }

    override fun setChannel(channel: String) {}

    override fun refresh() {}

    override fun onDestroy() {}

    override fun detachActivity(activity: Activity) {}

    override fun getAppName(): String = getAppId()

    override fun showActivity(activity: Activity) {}

    /**
     * Holds whatever setHostConfig was given; no other code in this class reads it.
     */
    private var hostConfig: Any? = null

    override fun setHostConfig(hostConfig: Any?) {
        this.hostConfig = hostConfig
    }

    override fun getProductId(): String = ""

    override fun getSdkVersion(): String = ""

    override fun getSubChannel(): String = ""

    /**
     * Reads the versionCode field of the package info and returns 0 if the package lookup throws
     * NameNotFoundException.
     */
    override fun getVersionCode(): Int {
        val context = (AppHolder.applicationHolder as ApplicationHolderImpl).applicationRef
            .get() as Application
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }

    /**
     * Runs the full getPreference lookup, including its device-id hashing and the write to
     * DeviceIdProvider.appContext.
     */
    override fun getProperty(key: String): String = getPreference(key)

    /**
     * The host package is this app's own package name.
     */
    override fun getHostPackage(): String = getPackageName()

    /**
     * Starts as false, and no code in this class changes it.
     */
    private val foregroundLive = MutableLiveData(false)

    override fun getForegroundLive(): MutableLiveData<Boolean> = foregroundLive
}
