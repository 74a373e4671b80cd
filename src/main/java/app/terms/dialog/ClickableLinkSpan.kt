package app.terms.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sty.d.StringDecoder

/**
 * En anpassad klickbar span som triggar en given åtgärd.
 */
class ClickableLinkSpan(val action: () -> Unit) : ClickableSpan() {
    // 1. Hantering av klick
    override fun onClick(view: View) {
        action()
    }

    // 2. Grafisk ritning
    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        // Sätter länkens textfärg
        paint.color = Color.parseColor(StringDecoder.decode(ByteArray(0), 150))
        paint.isUnderlineText = true
    }
}
