/*
 * Shows a full-screen dialog that hosts a web fragment resolved through RouteNavigator.
 * onActivityCreated reads the title, url and subtitle from the arguments, makes the window edge to
 * edge, and wires the toolbar. It then adds the resolved fragment to the binding's container.
 * createBinding must run first, because onActivityCreated reads the binding it assigns. Dismissing
 * the dialog, for example through the toolbar's navigation button, reports result 1.
 */
package ui.webdialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.marigold.weather.R
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.route.nav.RouteNavigator
import com.sty.d.TextDecoder
import app.weather.databinding.BaseToolbarBinding
import com.sty.d.StringDecoder
import kotlin.jvm.JvmField
import ui.dialog2.BaseDialogFragment

/**
 * The fragment to wrap web fragment from route module
 *
 * Encapsulated web in the dialog
 */
open class WebDialogFragment : BaseDialogFragment() {

    companion object{
        const val DEFAULT_FLAG = 0

        init {
            TextDecoder.decode(byteArrayOf(), 230)
        }
    }

    /**
     * Assigned in createBinding. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseToolbarBinding

    // The web title
    @JvmField
    var title :String = ""

    // The url string
    @JvmField
    var url: String = ""

    // The web back button sub title
    @JvmField
    var subtitle: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let {
            // Transparent status bar
            it.statusBarColor = Color.TRANSPARENT

            // Display cutout modes exist only from API 28.
            if (Build.VERSION.SDK_INT >= 28) {

                // This edits the window's attribute object in place. The reassignment below is
                // what makes the window apply the change.
                val params = it.attributes.apply {

                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
                it.attributes = params
            }

            // These layout flags let the content draw behind the transparent status bar.
            @Suppress("DEPRECATION")
            it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        // Toolbar title set by data
        title = arguments?.getString(TextDecoder.decode(byteArrayOf(), 217), "").toString()
        // When the arguments bundle is missing, each field becomes the text "null", because
        // toString on a null value gives that. A missing key gives an empty string.
        url = arguments?.getString(StringDecoder.decode(byteArrayOf(), 27), "").toString()
        subtitle = arguments?.getString(StringDecoder.decode(byteArrayOf(), 111), "").toString()

        binding.toolbar.title = title
        binding.toolbar.setNavigationOnClickListener(DismissClickListener(this))
        // Fails fast when the fragment is not attached
        requireContext()
        // The service is resolved on every creation, even when it is not added below.
        val webFragment = RouteNavigator.instance.resolveService(
                RouteNavigator.RouteInfo(
                        path = url,
                        group = title,
                        name = subtitle
                ))
        // A recreated dialog gets its web fragment back from the fragment manager
        if (savedInstanceState == null) childFragmentManager.beginTransaction().apply {

            // The tag lets the fragment manager find this child again after recreation.
            add(binding.container.id, webFragment ,StringDecoder.decode(byteArrayOf(), 59))
            // The commit is scheduled, so the web fragment is added after this method returns.
            commit()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = BaseToolbarBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * The dialog is pinned to the top and centered, and the two methods below make it fill the
     * screen.
     */
    override fun getDialogGravity(): Int = Gravity.TOP or Gravity.CENTER_HORIZONTAL

    override fun getDialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getDialogHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getTheme(): Int {
        return R.style.sj9
    }

    override fun getBackgroundDrawable(): Drawable {
        // The !! throws if the white drawable cannot be loaded.
        return ResourcesCompat.getDrawable(resources, android.R.color.white, null)!!
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Result 1 is set on every dismissal, whatever caused it.
        setResult(1)
    }
}
