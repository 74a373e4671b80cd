/*
 * Shows a dialog that cannot be cancelled. It logs an event when created, writes a true flag to
 * the shared MMKV store, and fills the address label from a GeoAddress held in the shared
 * TimedCache. The dismiss and confirm listeners each receive this fragment, and back-key handling
 * goes to the shared BackKeyListener. binding is assigned only in onCreateView, so nothing may
 * read it before then.
 */
package app.status.ui.click

import android.app.Dialog
import android.marigold.weather.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.core.model.api.sink.DelegatingLogFacade
import app.forecast.response.GeoAddress
import app.image.effect.PrivacyDialogHelper
import com.sty.d.TextDecoder
import app.util.async.TimedCache
import app.weather.ui.binding.FragmentInfoBinding
import com.sty.d.StringDecoder
import com.tencent.mmkv.MMKV

class InfoDialogFragment : DialogFragment() {
    lateinit var binding: FragmentInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val event = StringDecoder.decode(byteArrayOf(), 161)
        DelegatingLogFacade.instance.emit(event)
        setStyle(defaultStyle, R.style.xl)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInfoBinding.inflate(inflater, container, false)

        val mmkv: MMKV = PrivacyDialogHelper.mmkv
        // The flag is written every time the view is created, not just the first time the dialog
        // is shown.
        mmkv.encode(TextDecoder.decode(byteArrayOf(), 199), true)

        // The shared cache is created on first use.
        if (TimedCache.instance == null) {
            TimedCache.instance = TimedCache(null)
        }
        val cache = TimedCache.instance!!
        // The safe cast means a missing entry or a value of another type leaves the label text
        // unchanged.
        val address = (cache.get(StringDecoder.decode(byteArrayOf(), 34)) as? GeoAddress)
        if (address != null) {
            binding.addressText.text = if (address.hasCoordinates()) {
                address.composeAddress()
            } else {
                // Without coordinates, a fixed decoded text replaces the composed address.
                StringDecoder.decode(byteArrayOf(), 201)
            }
        }
        // A TextView must be selected for a marquee ellipsize to scroll.
        binding.addressText.isSelected = true


        binding.dismissButton.setOnClickListener(DismissClickListener(this))
        binding.confirmButton.setOnClickListener(ConfirmClickListener(this))

        return binding.root
    }




    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back-press and outside-touch cancelling are both off, so closing depends on the buttons
        // or the key listener.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener.instance)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    companion object {
        /**
         * Passed to setStyle, where 0 equals DialogFragment.STYLE_NORMAL.
         */
        const val defaultStyle = 0

        // Decoded when the class is loaded; the results are not kept.
        init {
            StringDecoder.decode(byteArrayOf(), 230)
            StringDecoder.decode(byteArrayOf(), 38)
        }
    }
}
