/*
 * Shows a two-button confirmation dialog and passes the choice to the constructor's callback: true
 * for the confirm button, false for the cancel button. onCreate sets the style, onCreateView
 * inflates the layout into binding and makes the fragment both buttons' click listener, and
 * onCreateDialog stops back-press and outside-touch cancelling. Each of these steps also tracks an
 * event through EventRouter.
 */
package app.ui.dialog2

import android.app.Dialog
import android.marigold.weather.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.core.model.api.sink.EventRouter
import com.sty.d.TextDecoder
import app.weather.ui.binding.ChromeHost
import com.sty.d.StringDecoder

class ConfirmDialogFragment(private var callback: (result: Boolean) -> Unit) : DialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView and read by onClick, so it must not be touched before the view is
     * inflated.
     */
    lateinit var binding: ChromeHost

    // the fragment manager recreates a shown dialog through this constructor; the caller's callback is gone then
    constructor() : this({})

    /**
     * Any view other than the two bound buttons is ignored. dismissAllowingStateLoss avoids an
     * exception if the fragment's state has already been saved.
     */
    override fun onClick(v: View?) {
        if (v == binding.cancelButton) {
            this.callback(false)
            dismissAllowingStateLoss()
            EventRouter.instance.track(StringDecoder.decode(byteArrayOf(), 29))
        } else if (v == binding.confirmButton) {
            this.callback(true)
            EventRouter.instance.track(TextDecoder.decode(byteArrayOf(), 132))
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventRouter.instance.track(StringDecoder.decode(byteArrayOf(), 161))
        // setStyle only takes effect when called before onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.xl)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.uv5,
            container, false
        )

        binding.cancelButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        EventRouter.instance.track(TextDecoder.decode(byteArrayOf(), 58))
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With both flags off, the dialog can't be cancelled with back or an outside touch, so the
        // buttons are the way to get a result.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener.instance)
        // A transparent window lets only the inflated layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    companion object {
        const val DEFAULT_VALUE = 0

        init {
            // Decoded once when the class loads; the result is not used
            StringDecoder.decode(byteArrayOf(), 117)
        }
    }
}
