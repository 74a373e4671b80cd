package app.terms.web

import android.content.Intent
import android.marigold.weather.R
import android.net.Uri
import app.init.base.AppHolder

/**
 * Opens the terms of use and the privacy policy (the addresses in terms.xml) in the browser.
 */
object LegalPages {

    @JvmStatic
    fun openTerms() = open(R.string.terms_url)

    @JvmStatic
    fun openPrivacyPolicy() = open(R.string.privacy_url)

    private fun open(urlId: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(AppHolder.getString(urlId)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppHolder.application.startActivity(intent)
    }
}
