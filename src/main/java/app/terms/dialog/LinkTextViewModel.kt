/*
 * Builds the spannable texts that a terms dialog binds through three LiveData fields. These are a
 * header whose appended tag carries its own span, and two resource strings in which fixed
 * substrings become clickable links. populateText fills all three, so observers see no values
 * before it runs. applyLinkSpans and addClickableSpan attach LinkClickSpan instances that draw the
 * link and run an action on tap.
 */
package app.terms.dialog

import android.marigold.weather.R
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.binding2.AppManager
import com.sty.d.StringCipher
import app.di.provider.ContextHolder
import app.init.base.AppSingletons
import app.metadata.ThemeColors
import settings.kvstore.EventTracker as PageReporter
import app.terms.web.LegalPages
import app.ui.viewmodel.ScopedViewModel
import com.sty.d.StringDecoder

/**
 * ViewModel holding pre-built spannable text for terms, privacy, and header links.
 */
class LinkTextViewModel : ScopedViewModel() {

    val termsText = MutableLiveData<CharSequence>()
    val privacyText = MutableLiveData<CharSequence>()
    val headerText = MutableLiveData<CharSequence>()

    /**
     * Draws the link underlined in the accent color from the application context, then runs its
     * action when tapped.
     */
    private class LinkClickSpan(
        private val action: () -> Unit
    ) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ThemeColors.getAccentColor(
                (AppSingletons.contextHolder as ContextHolder).applicationRef.get()
            )
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            (widget as? TextView)?.highlightColor = 0x00000000
            action()
        }
    }

    fun populateText() {
        val header = SpannableStringBuilder(
            StringDecoder.decode(byteArrayOf(), 32) + AppManager.composeLogTag()
        )
        val linkText = AppManager.composeLogTag().toString()
        // indexOf returns the first match, so if the decoded prefix already contains the tag text,
        // the earlier occurrence gets the span instead of the appended tag.
        val startIndex = header.indexOf(string = linkText)
        if (startIndex != -1) {
            header.setSpan(
                ClickableLinkSpan(NoOpCallback),
                startIndex,
                startIndex + linkText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        headerText.value = header

        termsText.value = applyLinkSpans(
            AppSingletons.getString(R.string.pkg)
        )

        privacyText.value = applyLinkSpans(
            AppSingletons.getString(R.string.tny)
        )
    }

    fun addClickableSpan(
        spannable: SpannableStringBuilder,
        linkText: String,
        linkClick: () -> Unit,
    ) {
        val startIndex = spannable.indexOf(string = linkText)
        // If the link text is missing, the builder is left unchanged, and only the first
        // occurrence is spanned, so repeats stay plain.
        if (startIndex == -1) return
        val endIndex = startIndex + linkText.length

        spannable.setSpan(
            LinkClickSpan(linkClick),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Each action reports a page event before opening its legal page.
     */
    object OpenTermsAction : () -> Unit {
        override fun invoke() {
            PageReporter.instance.report(StringDecoder.decode(byteArrayOf(), 16))
            LegalPages.openTerms()
        }
    }

    object OpenPrivacyAction : () -> Unit {
        override fun invoke() {
            PageReporter.instance.report(StringCipher.decode(byteArrayOf(), 247))
            LegalPages.openPrivacyPolicy()
        }
    }

    /**
     * Copies the message into a new builder so the input is left untouched, then applies the terms
     * and privacy spans; a missing substring is skipped.
     */
    fun applyLinkSpans(message: CharSequence): SpannableStringBuilder {
        return SpannableStringBuilder(message).apply {
            addClickableSpan(
                spannable = this,
                linkText = StringDecoder.decode(byteArrayOf(), 191),
                linkClick = OpenTermsAction
            )
            addClickableSpan(
                spannable = this,
                linkText = StringCipher.decode(byteArrayOf(), 96),
                linkClick = OpenPrivacyAction
            )
        }
    }

}
