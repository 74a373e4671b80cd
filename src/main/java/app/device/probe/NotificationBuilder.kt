/*
 * Gathers a set of device and app readings concurrently and returns them as one map whose keys
 * come from two string decoders. Eight lookups are started on the IO dispatcher and the rest on
 * the caller's dispatcher. One native bridge value is read directly in between those starts. The
 * map is built only once every awaited deferred has produced its value.
 */
package app.device.probe

import com.sty.d.StringCodec
import com.jni.bridge.NativeBridge
import com.sty.d.ResourceStringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * As an extension on CoroutineScope, each async here is a child of the caller's scope, so the
 * unawaited task can keep running after this function returns.
 */
private suspend fun CoroutineScope.NotificationBuilder(): Map<String, Any?> {
    // All lookups start together; their results are collected in a fixed order below
    val probeStatus = async(Dispatchers.IO) { ProbeStatusFetch() }
    val secureSettingFlag = async(Dispatchers.IO) { SecureSettingFlagLoader() }
    val appInfo = async(Dispatchers.IO) { AppInfoResolver() }
    val applicationValue = async(Dispatchers.IO) { ApplicationValueLoader() }
    val appConfig = async(Dispatchers.IO) { AppConfigFetch() }
    val probeVersion = async(Dispatchers.IO) { ProbeVersionFetch() }
    val systemProperty = async(Dispatchers.IO) { SystemPropertyLoader() }
    val appString = async(Dispatchers.IO) { AppStringResolver() }
    // These loaders pass no dispatcher, so they run on the context inherited from the receiver
    // scope.
    val packageInstalled = async { PackageInstalledChecker() }
    val packageLookup = async { PackageLookup() }
    val debuggableApps = async { DebuggableAppsJson() }
    val deviceInfo = async { DeviceInfoLoader() }
    val arrayJoin = async { ArrayJoinLoader() }
    val secondArrayJoin = async { SecondArrayJoinLoader() }
    // Read on the calling coroutine rather than in a child, so it is taken before the last two
    // loaders start; a null result becomes an empty string.
    val bridgeValue = NativeBridge.readString() ?: ""
    val singleValue = async { SingleValueLoader() }
    val background = async { BackgroundFetch() }
    // Started but never awaited
    async { DetachedTask() }
    // Arguments are evaluated in order, so the awaits happen in this sequence regardless of
    // completion order; mapOf keeps this insertion order, and a repeated decoded key keeps only
    // its later value.
    return mapOf(
        ResourceStringDecoder.decode(byteArrayOf(), 76) to probeStatus.await(),
        ResourceStringDecoder.decode(byteArrayOf(), 148) to systemProperty.await(),
        ResourceStringDecoder.decode(byteArrayOf(), 15) to appConfig.await(),
        ResourceStringDecoder.decode(byteArrayOf(), 111) to applicationValue.await(),
        ResourceStringDecoder.decode(byteArrayOf(), 96) to appInfo.await(),
        StringCodec.decode(byteArrayOf(), 238) to secureSettingFlag.await(),
        StringCodec.decode(byteArrayOf(), 178) to probeVersion.await(),
        ResourceStringDecoder.decode(byteArrayOf(), 191) to appString.await(),
        StringCodec.decode(byteArrayOf(), 114) to deviceInfo.await(),
        ResourceStringDecoder.decode(byteArrayOf(), 54) to secondArrayJoin.await(),
        ResourceStringDecoder.decode(byteArrayOf(), 136) to arrayJoin.await(),
        StringCodec.decode(byteArrayOf(), 88) to debuggableApps.await(),
        StringCodec.decode(byteArrayOf(), 31) to packageInstalled.await(),
        ResourceStringDecoder.decode(byteArrayOf(), 202) to packageLookup.await(),
        StringCodec.decode(byteArrayOf(), 0) to background.await(),
        StringCodec.decode(byteArrayOf(), 154) to bridgeValue,
        ResourceStringDecoder.decode(byteArrayOf(), 193) to singleValue.await()
    )
}
