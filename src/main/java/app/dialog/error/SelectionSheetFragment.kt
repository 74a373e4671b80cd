/*
 * Shows a dialog sheet that summarizes a list of recycled items and reports the user's choice
 * through a Listener. Callers must call updateItems and setListener before the binding is created,
 * because createBinding reads mode and items only once to choose the visible view and fill the
 * texts. Both cancel buttons report onCancel. The select-all button reports onConfirm and then
 * starts work on the IO dispatcher in the fragment's lifecycle scope.
 */
package app.dialog.error

import android.marigold.weather.R
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.sty.d.TextCipher
import ui.dialog2.BaseDialogFragment
import app.ui.drawable.RoundRectDrawable
import ooo0oOO.o0Ooo0Oo.o0OOO00.core.SpanHelper
import app.weather.ui.databinding.SelectionSheetBinding
import app.recycle.entity.RecycledItem
import com.sty.d.StringDecoder

class SelectionSheetFragment : BaseDialogFragment() {
    internal var listener: Listener? = null
    internal val items: MutableList<RecycledItem> = mutableListOf()
    /**
     * Compared in createBinding against two decoded values; any other value leaves both the
     * content and empty views at their layout defaults.
     */
    private var mode: String = ""

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Replaces the held items instead of appending, so a second call discards the earlier list.
     */
    fun updateItems(items: List<RecycledItem>, mode: String) {
        this.mode = mode
        this.items.clear()
        this.items.addAll(items)
    }

    private lateinit var binding: SelectionSheetBinding
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = SelectionSheetBinding.inflate(inflater, container, false)
        if (mode == TextCipher.decode(byteArrayOf(), 20)) {
            binding.contentView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        } else if (mode == TextCipher.decode(byteArrayOf(), 181)) {
            binding.emptyView.visibility = View.VISIBLE
            binding.contentView.visibility = View.GONE
        }
        binding.dismissButton.setOnClickListener {
            listener?.onCancel()
        }
        binding.cancelButton.setOnClickListener {
            listener?.onCancel()
        }
        binding.selectAllButton.setOnClickListener {
            listener?.onConfirm()
            // Launched after onConfirm returns and tied to lifecycleScope, so it is cancelled when
            // the fragment's lifecycle is destroyed.
            lifecycleScope.launch(Dispatchers.IO) { ItemsCoroutine() }
        }
        // Only the first item's MIME type decides the wording, so a mixed list is labelled by
        // whichever item comes first; with no items, the title and count texts keep their layout
        // values.
        if (items.isNotEmpty()) {
            val count = items.size
            val first = items[0].mimeType
            val videos =
                if (first!!.startsWith(StringDecoder.decode(byteArrayOf(), 43))) getString(R.string.bts) else getString(R.string.i9_)
            val title =
                if (first.startsWith(StringDecoder.decode(byteArrayOf(), 186))) getString(R.string.sw8) else getString(R.string.ctl)
            val mainText = String.format(getString(R.string.j4a), title)
            binding.titleText.text = mainText
            val subText = String.format(getString(R.string.rav), title)
            binding.subtitleText.text = subText
            // The count and the unit are joined without a space: 3 items with unit string U give
            // "3U", and that exact substring is then highlighted.
            val text3El = String.format(getString(R.string.g8t), "$count$videos")
            val text3Hl = SpanHelper.highlightAll(
                text3El, arrayOf("$count$videos"), Color.parseColor(TextCipher.decode(byteArrayOf(), 230))
            )
            val text4El = String.format(getString(R.string.fov), "$count$videos")
            val text4Hl = SpanHelper.highlightAll(
                text4El, arrayOf("$count$videos"), Color.parseColor(StringDecoder.decode(byteArrayOf(), 26))
            )
            binding.sizeText.text = text3Hl
            binding.infoText.text = text4Hl
        }

        return binding
    }

    /**
     * The click handlers in createBinding call these methods on the main thread.
     */
    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    override fun getBackgroundDrawable(): Drawable {
        return RoundRectDrawable(context, 0)
    }

    companion object {
        /**
         * Runs once when the companion object is first loaded, and the decoded results are
         * discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 77)
            StringDecoder.decode(byteArrayOf(), 150)
        }
    }
}
