package app.flashlight

import android.hardware.camera2.CameraManager
import android.os.Build
import androidx.annotation.RequiresApi
import ooo0oOO.o0Ooo0Oo.o0OOO00.appcontext.AppContexts
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

/**
 * Singleton helper for toggling the device torch.
 *
 * Uses [CameraManager] on API 23+.
 * On older devices, it looks through the system's available features.
 */
object TorchController {
    lateinit var cameraManager: CameraManager

    @JvmField
    var torchOn = false

    /** Whether the device has a camera flash to serve as the torch. */
    val hasFlash: Boolean
        get() = AppContexts.getAppContext().packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_FLASH)

    /**
     * Turn the torch on.
     * If the current API level is below 23, the function looks through the system's available features.
     *
     * @throws UninitializedPropertyAccessException if a matching feature is found below API 23.
     */
    @JvmStatic
    fun turnOn() {
        initCamera()
        if (torchOn) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                cameraManager.setTorchMode(StringDecoder.decode(byteArrayOf(), 75), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val sContext = AppContexts.getAppContext()
            val packageManager = sContext.packageManager
            val features = packageManager.systemAvailableFeatures
            for (feature in features) {
                if (TextDecoder.decode(byteArrayOf(), 231) == feature.name) {
                    throw UninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf(), 185))
                }
            }
        }
        torchOn = true
    }

    /**
     * Turn the torch off.
     *
     * @throws UninitializedPropertyAccessException if the sdk version is too low.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @JvmStatic
    fun turnOff() {
        if (!torchOn) return

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw UninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf(), 25))
        }

        try {
            cameraManager.setTorchMode(StringDecoder.decode(byteArrayOf(), 188), false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        torchOn = false
    }

    /**
     * Initialize the [CameraManager] and reset the internal flag.
     *
     * @throws NullPointerException if the camera service cannot be obtained.
     */
    @JvmStatic
    fun initCamera() {
        torchOn = false
        val sContext = AppContexts.getAppContext()
        val manager = sContext.getSystemService(StringDecoder.decode(byteArrayOf(), 248))
        if (manager == null) {
            throw NullPointerException(TextDecoder.decode(byteArrayOf(), 7))
        } else {
            cameraManager = manager as CameraManager
        }
    }
}
