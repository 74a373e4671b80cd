/*
 * Shows a non-cancelable dialog with a terms text that has working links and two vertical lists.
 * Once the activity exists, it logs an event, attaches the activity-scoped view model to the
 * layout, fills the text and then builds both adapters. The binding made in createBinding is kept
 * in a field that onActivityCreated reads, so that order of framework calls is needed. Both nested
 * adapters work the same way: inflate a row binding, fetch the item, set it on the binding and
 * apply it at once.
 */
package app.terms.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import settings.kvstore.EventTracker
import app.list.adapter.BaseListAdapter
import app.core.ui.base.common.list.BindingViewHolder
import app.init.base.ScreenUtil
import ui.dialog2.BaseDialogFragment
import app.weather.main.databinding.ForecastListBinding
import app.weather.databinding.PrimaryItemBinding
import app.weather.databinding.SecondaryItemBinding
import com.sty.d.StringDecoder
import kotlin.math.roundToInt

class ForecastListDialog : BaseDialogFragment() {

    companion object

    /**
     * Scoped to the activity rather than the fragment, so other fragments of the same activity
     * share this instance and it outlives the dialog being recreated. It is created on first
     * access in onActivityCreated.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(LinkTextViewModel::class.java)
    }

    /**
     * Assigned only in createBinding, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ForecastListBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = ForecastListBinding.inflate(inflater, container, false).apply {
            closeButton.setOnClickListener(CheckedDismissListener(this@ForecastListDialog))
            footerButton.setOnClickListener(FooterDismissListener(this@ForecastListDialog))
        }
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside the dialog no longer dismiss it.
        isCancelable = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventTracker.track(
            StringDecoder.decode(byteArrayOf(), 163),
            mapOf(StringDecoder.decode(byteArrayOf(), 24) to StringDecoder.decode(byteArrayOf(), 35))
        )
        binding.viewModel = viewModelLazy
        // Runs on every onActivityCreated, so a recreated dialog refills the shared view model's
        // text.
        viewModelLazy.populateText()

        // Without this, clickable spans in the text are drawn but ignore taps.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()

        val dayTexts = arrayOf<String>()

        val days = mutableListOf<OnboardingSlide>()
        for (index in 0 until 2) {
            val day = ItemInfoFactory.createItemInfo(dayTexts[index])
            days.add(day)
        }

        val slides = SlideProvider.createSlides()

        binding.dayRecycler.layoutManager = LinearLayoutManager(requireContext())
        // dayRecycler gets ForecastAdapter with the OnboardingSlide list, and forecastRecycler
        // below gets DayAdapter with the slides. Each list is copied into a new mutable list
        // before it is handed over.
        binding.dayRecycler.adapter = ForecastAdapter(requireContext(), days.toMutableList())

        binding.forecastRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.forecastRecycler.adapter = DayAdapter(requireContext(), slides.toMutableList())
    }

    // 86% of the screen width
    override fun getDialogWidth(): Int {
        // For example, a screen 1080 pixels wide gives 1080 × 0.86 = 928.8, which rounds to 929.
        return (ScreenUtil.getScreenWidth() * 0.86f).roundToInt()
    }

    class DayAdapter(context: Context, list: List<LabeledItem>?):
        BaseListAdapter<DayAdapter.DayViewHolder, LabeledItem>(context, list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
            return DayViewHolder(
                SecondaryItemBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
            // A null item is skipped, so the holder keeps whatever it showed before.
            getItem(position)?.let { holder.bind(it) }
        }

        class DayViewHolder(binding: SecondaryItemBinding) : BindingViewHolder(binding) {

            /**
             * Setting the item and then calling executePendingBindings applies it right away, so a
             * recycled row does not show the previous item for a frame.
             */
            fun bind(item: LabeledItem) {
                (binding as SecondaryItemBinding).selectedDevice = item
                (binding as SecondaryItemBinding).executePendingBindings()
            }

            override fun bindItem(item: Any?, position: Int) {
                // A null or non-LabeledItem argument throws ClassCastException at the cast.
                bind(item as LabeledItem)
            }
        }
    }

    class ForecastAdapter(context: Context, list: List<OnboardingSlide>?):
        BaseListAdapter<ForecastAdapter.ForecastViewHolder, OnboardingSlide>(context, list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForecastViewHolder {
            return ForecastViewHolder(
                PrimaryItemBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ForecastViewHolder, position: Int) {
            getItem(position)?.let { holder.bind(it) }
        }

        class ForecastViewHolder(binding: PrimaryItemBinding) : BindingViewHolder(binding) {

            /**
             * Applies the binding at once, as DayViewHolder.bind does, but stores an
             * OnboardingSlide in the selectedDevice variable.
             */
            fun bind(slide: OnboardingSlide) {
                (binding as PrimaryItemBinding).selectedDevice = slide
                (binding as PrimaryItemBinding).executePendingBindings()
            }

            override fun bindItem(item: Any?, position: Int) {
                // The same cast rule applies here: anything but a non-null OnboardingSlide throws.
                bind(item as OnboardingSlide)
            }
        }
    }
}
