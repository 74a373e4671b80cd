/*
 * Shows a data-bound dialog whose confirm and dismiss buttons each record a result code on the
 * fragment and then close it. The dialog is sized to a fraction of the screen width. createBinding
 * inflates the layout, keeps it in binding and attaches both button listeners.
 */
package app.dialog.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import animation.loader.LottieAnimationViewModel
import app.databinding.DialogBinding
import app.init.base.ScreenUtil
import kotlin.math.roundToInt
import ui.dialog2.BaseDialogFragment

class BindingDialogFragment : BaseDialogFragment() {
    lateinit var binding: DialogBinding

    private val viewModel: LottieAnimationViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            LottieAnimationViewModel::class.java
        )
    }

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ViewDataBinding {
        val binding = DialogBinding.inflate(inflater, viewGroup, false)
        this.binding = binding
        binding.confirmButton.setOnClickListener(DismissClickListener(this))
        binding.dismissButton.setOnClickListener(CancelClickListener(this))
        return binding
    }

    override fun getDialogWidth(): Int {
        // Width is 87% of the screen width, rounded: a 1080-pixel screen gives 939.6, so 940.
        return (ScreenUtil.getScreenWidth() * 0.87f).roundToInt()
    }

    companion object
}
