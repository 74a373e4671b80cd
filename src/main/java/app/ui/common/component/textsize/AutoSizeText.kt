package app.ui.common.component.textsize

import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.sty.d.ByteStringDecoder
import app.viewmodel.ScaleViewModel

class AutoSizeText(val textView: TextView, context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
    var baseTextSize: Float
    var scaleFactor: Float
    var textSizeUnit: Int

    init {
        baseTextSize = 1.0f
        scaleFactor = 1.0f

        // Retrieve the original text size from the XML attributes
        val a: TypedArray = context.obtainStyledAttributes(
            attrs, intArrayOf(android.R.attr.textSize), defStyleAttr, 0
        )
        baseTextSize = a.getDimension(0, 0f)

        textSizeUnit = TypedValue.COMPLEX_UNIT_PX
        a.recycle()
        if (baseTextSize < 1.0f) {
            // Fall back to the runtime text size if the XML attribute is not found
            baseTextSize = textView.textSize // This will be in pixels (px)
        }
    }

    val sizeObserver: Observer<Float> = AutoSizeObserver(this)

    fun observeFontScale() {
        val context = textView.context
        val activity: FragmentActivity? = when (context) {
            is FragmentActivity -> context
            is ContextWrapper -> (context.baseContext as? FragmentActivity)
            else -> null
        }

        if (activity != null) {
            ScaleViewModel.instance.scaleFactor.observe(activity, sizeObserver)
        } else {
            ScaleViewModel.instance.scaleFactor.observeForever(sizeObserver)
        }
    }

    companion object {
        init {
            // Decoded at class load; the result is not kept
            ByteStringDecoder.decode(byteArrayOf(), 27)
        }
    }
}
