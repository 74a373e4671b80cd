/*
 * Shows a dialog at 86% of screen width that cannot be cancelled by back press or an outside tap,
 * and contains a linked title and two vertical lists. createBinding inflates the layout and wires
 * its clicks. onActivityCreated then attaches the activity-scoped view model, asks it to fill the
 * text and gives each list its own adapter. Each adapter inflates its own row binding and passes
 * non-null items to a view holder, which sets the binding variable and flushes it at once. Because
 * binding is lateinit, createBinding must run before onActivityCreated reads it.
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
import ui.dialog2.BaseDialogFragment
import app.list.adapter.BaseListAdapter
import app.core.ui.base.common.list.BindingViewHolder
import app.init.base.ScreenUtil
import com.sty.d.TextDecoder
import app.weather.databinding.ForecastListBinding
import app.weather.databinding.PrimaryItemBinding
import app.weather.databinding.SecondaryItemBinding
import com.sty.d.StringDecoder
import com.sydario.HomeActivity
import kotlin.math.roundToInt

class DualListDialog : BaseDialogFragment() {

    /**
     * Assigned in createBinding; any read before that throws.
     */
    lateinit var binding: ForecastListBinding

    /**
     * Scoped to the hosting activity, so other fragments of that activity get the same instance;
     * lazy so requireActivity runs only after attachment.
     */
    private val viewModel : LinkTextViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(LinkTextViewModel::class.java)

    }

    companion object {

    }



    /**
     * Example: on a 1080 px wide screen, 1080 × 0.86 = 928.8, which rounds to 929.
     */
    override fun getDialogWidth(): Int {
        return (ScreenUtil.getScreenWidth() * 0.86F).roundToInt()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = ForecastListBinding.inflate(inflater, container, false)

        // This listener only opens HomeActivity; it does not dismiss the dialog itself.
        binding.container.setOnClickListener { HomeActivity.open(requireContext()) }
        // Along with the container tap, this is the only exit path shown here, since onCreate
        // turns cancelling off.
        binding.actionButton.setOnClickListener { dismiss() }
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Records one tracking event with a single key-value parameter; both are decoded from byte
        // arrays at runtime.
        EventTracker.track(StringDecoder.decode(byteArrayOf(), 134), mapOf(StringDecoder.decode(byteArrayOf(), 118) to TextDecoder.decode(byteArrayOf(), 166)))
        // The model is attached before populateText, so the layout's expressions refer to the same
        // instance whose text is then filled.
        binding.model = viewModel
        viewModel.populateText()
        // Without LinkMovementMethod, link spans in the title would render but not respond to
        // taps.
        binding.titleView.movementMethod = LinkMovementMethod.getInstance()
        val labels = arrayOf<String>()
        val primaryItems: MutableList<OnboardingSlide> = mutableListOf(
            ItemInfoFactory.createItemInfo(labels[0]),
            ItemInfoFactory.createItemInfo(labels[1])
        )
        // Copied into a mutable list for the secondary adapter.
        val secondaryItems: MutableList<LabeledItem> = SlideProvider.createSlides().toMutableList()

        binding.itemList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // itemList shows the LabeledItem rows, while detailList below shows the
            // OnboardingSlide rows.
            adapter = SecondaryItemAdapter(requireContext(), secondaryItems)

        }

        binding.detailList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = PrimaryItemAdapter(requireContext(), primaryItems)
        }
    }



    /**
     * Holds one SecondaryItemBinding, cast back from the base holder's binding.
     */
    class SecondaryViewHolder(binding: SecondaryItemBinding) : BindingViewHolder(binding) {

        fun bind(item: LabeledItem) {
            (binding as SecondaryItemBinding).item = item
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show its old item.
            binding.executePendingBindings()
        }

        override fun bindItem(item: Any?, position: Int) {
            // Generic entry point; an argument that is not a LabeledItem makes the cast throw.
            bind(item as LabeledItem)
        }

    }

    class SecondaryItemAdapter(context: Context, list: List<LabeledItem>?) : BaseListAdapter<SecondaryViewHolder, LabeledItem>(context, list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecondaryViewHolder {
            return SecondaryViewHolder(SecondaryItemBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: SecondaryViewHolder, position: Int) {
            val item = getItem(position)
            // A null item leaves the holder showing whatever it was last bound to.
            if (item != null) {
                holder.bind(item)
            }
        }
    }

    class PrimaryViewHolder(binding: PrimaryItemBinding) : BindingViewHolder(binding) {

        fun bind(item: OnboardingSlide) {
            (binding as PrimaryItemBinding).slide = item
            // Same immediate flush as the secondary holder.
            binding.executePendingBindings()
        }

        override fun bindItem(item: Any?, position: Int) {
            bind(item as OnboardingSlide)
        }

    }

    class PrimaryItemAdapter(context: Context, list: List<OnboardingSlide>?) : BaseListAdapter<PrimaryViewHolder, OnboardingSlide>(context, list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrimaryViewHolder {
            return PrimaryViewHolder(PrimaryItemBinding.inflate(inflater, parent, false))
        }

        /**
         * Binds the same way as SecondaryItemAdapter, but with OnboardingSlide rows.
         */
        override fun onBindViewHolder(holder: PrimaryViewHolder, position: Int) {
            val item = getItem(position)
            if (item != null) {
                holder.bind(item)
            }
        }
    }
}
