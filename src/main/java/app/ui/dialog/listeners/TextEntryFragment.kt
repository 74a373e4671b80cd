package app.ui.dialog.listeners

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.main.module.databinding.TextEntryBinding
import app.main.module.feature.home.tools.measure.report.ui.page.fragment.BaseBindingAdapter
import app.core.base.ui.BaseFragment

/** The report's entry page: a value for the kind [itemId], saved as a record; the entry row stays above the keyboard. */
class TextEntryFragment : BaseFragment() {

    lateinit var binding: TextEntryBinding

    var itemId = ""

    private var bottomMarginListener: BottomMarginListener? = null

    override fun getLayoutRes(): Int = R.layout.report_entry

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return binding.root
    }

    override fun initView() {
        binding.saveButton.setOnClickListener(BaseBindingAdapter(binding, this))
        val window = requireActivity().window
        bottomMarginListener = BottomMarginListener(window, this)
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(bottomMarginListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(bottomMarginListener)
    }

    override fun initData() {
    }

    // An entry that is not a number is cleared.
    fun clearInput() {
        binding.input.setText("")
    }
}
