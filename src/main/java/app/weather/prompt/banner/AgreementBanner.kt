/*
 * Supplies one promo variant to PromoDialogHelper: inline and fragment display attach a
 * RefreshFragment or ListFragment to the parent view's container, while dialog and popup display
 * show nothing and report true at once. createConfig builds a Message2 from decoded texts with one
 * highlighted span in the body, and getCandidateIds adds 19, the same id the Message2 carries.
 */
package app.weather.prompt.banner

import android.graphics.Color
import android.graphics.Typeface
import android.marigold.weather.R
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.sty.d.StringBuilderDecoder
import com.sty.d.TextDecoder
import app.callback.Consumer
import app.crash.FragmentHelper
import app.weather.detail.view.ListFragment
import app.feature.list.callback.RefreshFragment
import app.model.ActionListener
import app.model.Message2
import app.model.PriorityItem
import app.ads.fragment.PromoDialogHelper
import com.sty.d.StringDecoder

class AgreementBanner : PromoDialogHelper() {

    @JvmField
    var items: List<PriorityItem>? = null

    override fun showInline(activity: FragmentActivity, parent: ViewGroup, onResult: Consumer<Boolean>) {
        val fragment = RefreshFragment()
        // onResult is handed to the fragment; this method never calls it itself.
        fragment.callback = onResult
        // The fragment is placed in the container whose id is the parent view's, with an empty
        // tag.
        FragmentHelper.showFragment(activity.supportFragmentManager, fragment, parent.getId(), "")
    }

    override fun showDialog(activity: FragmentActivity, parent: ViewGroup, onResult: Consumer<Boolean>) {
        onResult.accept(true)
    }

    override fun showPopup(activity: FragmentActivity, parent: ViewGroup, onResult: Consumer<Boolean>) {
        onResult.accept(true)
    }

    /**
     * onDone is not used; nothing here signals completion.
     */
    override fun showFragment(activity: FragmentActivity, parent: ViewGroup, onDone: ActionListener) {
        FragmentHelper.showFragment(activity.supportFragmentManager, ListFragment(), parent.getId(), "")
    }

    override fun createConfig(): Message2 {
        val tag        = StringDecoder.decode(byteArrayOf(), 45)
        val title      = StringDecoder.decode(byteArrayOf(), 206)
        val subtitle   = StringDecoder.decode(byteArrayOf(), 32)
        val logoBgStr  = StringDecoder.decode(byteArrayOf(), 179)
        val buttonText = TextDecoder.decode(byteArrayOf(), 160)
        val actionText = StringDecoder.decode(byteArrayOf(), 154)
        // Appends a random whole number from 10 to 20 inclusive, so the label can differ on each
        // call.
        val buttonStr  = StringBuilder().append(TextDecoder.decode(byteArrayOf(), 130)).append((10..20).random())
        val label      = StringBuilderDecoder.decode(byteArrayOf(), 81, buttonStr)
        val link       = TextDecoder.decode(byteArrayOf(), 71)
        val body       = StringDecoder.decode(byteArrayOf(), 184)
        val match      = TextDecoder.decode(byteArrayOf(), 17)
        // parseColor throws IllegalArgumentException if the decoded text is not a colour string,
        // which aborts createConfig.
        val color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 105))
        val formatted  = SpannableString(body)
        // Enlarge, colour and bold the first occurrence of the highlighted text in the body
        if (color != 0) {
            val start = body.indexOf(match)
            if (start >= 0) {
                val end = start + match.length
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the true argument makes 30 a dp size;
                // all three spans cover the same start to end range.
                formatted.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                formatted.setSpan(ForegroundColorSpan(color), start, start + match.length, 33)
                formatted.setSpan(StyleSpan(Typeface.BOLD), start, start + match.length, 33)
            }
        }
        return Message2(19, tag, title, subtitle, logoBgStr, buttonText, actionText, label, link, null, 0L, null, formatted, false, null, null, true, null, null)
    }

    override fun getCandidateIds(): MutableList<Int>? {
        // If the base returns null, nothing is added and null is returned; otherwise 19 is
        // appended even when already present.
        val list = super.getCandidateIds()
        list?.addAll(arrayListOf(19))
        return list
    }

    override fun getIconRes(): Int = R.drawable.jt2
}
