/*
 * Shows a dialog with a weather card and a QR code, and lets the card be saved as a PNG and handed
 * to the system share sheet. createContentView picks the weather from the constructor or the
 * activity's DeviceViewModel, renders the QR bitmap with ZXing, binds weather and address text and
 * attaches the button listeners. saveQrImage draws the laid-out captureLayout into a bitmap,
 * writes it on an IO thread, then calls openSystemShare on the main thread with the file path.
 * onResume posts a Pending state and saveQrImage a Ready state to the activity-scoped
 * SettingsViewModel.
 */
package app.fragment.dismiss

import android.graphics.Bitmap
import android.content.Intent
import android.graphics.Canvas
import android.marigold.weather.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import ooo0oOO.o0Ooo0Oo.o0OOO00.core.DensityUtils
import app.init.base.BaseDialogFragment
import app.base.common.ui.support.lifecycle.Resource
import app.auth.token.LocationRepository
import app.device.viewmodel.DeviceViewModel
import app.weather.model.WeatherDetail2
import app.forecast.response.GeoAddress
import app.weather.ui.binding.QrShareBinding
import app.feed.status.flow.MainViewModel
import app.feed.status.flow.SettingsViewModel
import app.feed.status.flow.WeatherViewModelFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.Hashtable

class QrShareFragment(private val content: WeatherDetail2?) : BaseDialogFragment() {
    // The fragment manager recreates the dialog through this constructor; the content is then the weather the activity's view model holds.
    constructor() : this(null)

    /**
     * Created lazily on first access and scoped to the activity, so it is shared with other
     * fragments of that activity; requireActivity throws if the fragment is not attached.
     */
    private val sharedModel: MainViewModel by lazy {
        val viewModelProvider = ViewModelProvider(requireActivity(), WeatherViewModelFactory())
        viewModelProvider[MainViewModel::class.java]
    }

    private val fragmentModel: SettingsViewModel by lazy {
        ViewModelProvider(requireActivity())[SettingsViewModel::class.java]
    }

    /**
     * Set only in createContentView; saveQrImage reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: QrShareBinding
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = QrShareBinding.inflate(inflater, container, false)
        // Without constructor content, the activity's DeviceViewModel must already hold a weather
        // value, or the !! throws.
        val content = content ?: ViewModelProvider(requireActivity())[DeviceViewModel::class.java].currentWeather().value!!

        // 生成二维码
        val qrContent = TextDecoder.decode(byteArrayOf(), 38)
        // Both sides are converted from dp, so the pixel size depends on screen density: at
        // density 3 each side is 207 px.
        val width = DensityUtils.dpToPx(69f)
        val height = DensityUtils.dpToPx(69f)
        val characterSet = StringDecoder.decode(byteArrayOf(), 231)
        val errorCorrectionLevel = StringDecoder.decode(byteArrayOf(), 147)
        val margin = StringDecoder.decode(byteArrayOf(), 222)
        var qrBitmap: Bitmap? = null
        // A negative size skips encoding, qrBitmap stays null and the image view keeps its layout
        // default.
        if (width >= 0 && height >= 0) {
            try {
                val hints = Hashtable<EncodeHintType, String>()
                hints[EncodeHintType.CHARACTER_SET] = characterSet
                hints[EncodeHintType.ERROR_CORRECTION] = errorCorrectionLevel
                hints[EncodeHintType.MARGIN] = margin
                val bitMatrix = QRCodeWriter().encode(qrContent, BarcodeFormat.QR_CODE, width, height, hints)
                // Row-major buffer: with width 207, pixel (x=5, y=2) lands at index 2 * 207 + 5 =
                // 419; the loop reads only the requested width by height region of the matrix.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * width + x] = 0xff000000.toInt()
                        } else {
                            pixels[y * width + x] = 0xffffffff.toInt()
                        }
                    }
                }
                // setPixels uses width as the stride, matching the row-major layout of pixels.
                qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }
        qrBitmap?.let {
            binding.qrImage.setImageBitmap(it)
        }

        binding.dismissButton.setOnClickListener(DismissClickListener(this))
        binding.saveButton.setOnClickListener(FirstTabClickListener(this))
        binding.shareButton.setOnClickListener(SecondTabClickListener(this))

        // 设置数据
        binding.content = content
        binding.humidityText.text = StringDecoder.decode(byteArrayOf(), 248) + content.humidity
        binding.aqiText.text = TextDecoder.decode(byteArrayOf(), 99) + content.aqi
        binding.windText.text = "" + content.windDirection + content.windLevel + ""

        val locationData = LocationRepository.locationLiveData.value
        // The location LiveData must hold a GeoAddress; a null value makes the !! throw.
        binding.address = (locationData?.value as GeoAddress?)!!.composeAddress().let {
            if (it.isEmpty()) "" else it
        }

        return binding.root
    }

    fun saveQrImage(index: Int) {
        fragmentModel.stateLiveData.value = Resource.Ready(StringDecoder.decode(byteArrayOf(), 129))

        // The snapshot is taken on the calling thread before the IO work, and it needs
        // captureLayout laid out with a non-zero size, or createBitmap throws; RGB_565 drops
        // alpha.
        val bitmap = Bitmap.createBitmap(binding.captureLayout.width, binding.captureLayout.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        binding.captureLayout.draw(canvas)

        // A fixed file name in the app's private files directory, so each save overwrites the
        // previous image.
        val path = (requireContext().filesDir.absolutePath + File.separator + TextDecoder.decode(byteArrayOf(), 20))
        Observable.create<String> {
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
            val out = FileOutputStream(file)
            // PNG is lossless, so the quality value 90 has no effect.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
                out.flush()
                out.close()
                bitmap.recycle()
            }
            it.onNext(path)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                openSystemShare(index, it)
            }
    }

    /** Hands the saved card image ([path]) to the system share sheet; [index] is the button that asked (0 save, 1 share). */
    fun openSystemShare(index: Int, path: String) {
        val context = requireContext()
        // Needs a FileProvider declared under this authority with a path covering filesDir;
        // otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
        // The read-grant flag lets the receiving app open the content URI without file
        // permissions.
        val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, null))
    }

    override fun onResume() {
        super.onResume()

        fragmentModel.stateLiveData.value = Resource.Pending(TextDecoder.decode(byteArrayOf(), 137))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.xl)

        // Clears the flag on the host activity's window, not the dialog's own window.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    companion object {
        /**
         * Runs once when the class is first initialized; its result is discarded.
         */
        init {
            TextDecoder.decode(byteArrayOf(), 5)
        }
    }
}
