/*
 * Shows a dialog that cannot be cancelled, built from SettingsBinding, with click listeners
 * attached to its two buttons. Once the activity exists, it binds a LinkTextViewModel, fills in
 * the text, makes the terms and privacy links tappable and records a tracking event. createBinding
 * must run first, because onActivityCreated reads the lateinit binding.
 */
package app.terms.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import ui.dialog2.BaseDialogFragment
import app.init.base.ScreenUtil
import settings.kvstore.EventTracker
import com.sty.d.StringCipher
import app.weather.databinding.SettingsBinding
import com.sty.d.StringDecoder
import kotlin.math.roundToInt

class SettingsDialogFragment : BaseDialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): SettingsDialogFragment {
            // The arguments are empty but non-null.
            val args = Bundle()
            val fragment = SettingsDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so other fragments of that activity share this instance. The first
     * access must come after the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(LinkTextViewModel::class.java)
    }

    lateinit var binding: SettingsBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = SettingsBinding.inflate(inflater, container, false)

        binding.confirmButton.setOnClickListener(LifecycleLaunchListener(this))
        binding.dismissButton.setOnClickListener(DismissClickListener(this))

        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so only the button listeners
        // can dismiss it.
        this.isCancelable = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        viewModel.populateText()

        // Without this movement method, links in the text would display but would not respond to
        // taps.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()

        EventTracker.track(
            StringDecoder.decode(byteArrayOf(), 21),
            mapOf(StringCipher.decode(byteArrayOf(), 103) to StringCipher.decode(byteArrayOf(), 94))
        )
   }

    // The dialog takes 86% of the screen width
    override fun getDialogWidth(): Int {
        // For example, a 1080 px wide screen gives 928.8, which rounds to 929.
        return (ScreenUtil.getScreenWidth() * 0.86f).roundToInt()
    }

}
