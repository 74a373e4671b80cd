package app.startup.check

import java.io.File

// Whether the device is rooted (an su binary on one of the usual paths): the start-up then asks for no permissions.
object RootChecker {
    private val rooted: Boolean by lazy {
        listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }
    }

    @JvmStatic
    fun init(): Boolean = rooted

    @JvmStatic
    fun isSafeDevice(): Boolean = rooted
}
