/*
 * Builds an OnboardingSlide for a given key. The icon, title and description come from app
 * resources, which are read through the application context reached via AppHolder.
 */
package app.terms.dialog

import android.marigold.weather.R
import app.di.provider.ContextHolder
import app.init.base.AppHolder
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

object ItemInfoFactory {
    @JvmStatic
    fun createItemInfo(key: String): OnboardingSlide {
        // The cast assumes applicationHolder is a ContextHolder; if it holds any other type, this
        // throws ClassCastException.
        val app = (AppHolder.applicationHolder as ContextHolder).applicationProvider.get()
        // The key is compared by equality against each decoded string in order, and the first
        // match wins. An unknown key yields a blank slide with icon 0 that still carries the key.
        return when (key) {
            TextDecoder.decode(byteArrayOf(), 198) -> OnboardingSlide(
                iconResId = R.drawable.x2n,
                title = app.getString(R.string.fvm),
                description = app.getString(R.string.eh_),
                type = key
            )
            TextDecoder.decode(byteArrayOf(), 200) -> OnboardingSlide(
                iconResId = R.mipmap.buckle_privacy_01,
                title = app.getString(R.string.privacy_policy_item_1),
                description = app.getString(R.string.privacy_policy_item_2),
                type = key
            )
            StringDecoder.decode(byteArrayOf(), 18) -> OnboardingSlide(
                iconResId = R.drawable.hh2,
                title = app.getString(R.string.fkh),
                description = app.getString(R.string.pko),
                type = key
            )
            else -> OnboardingSlide(iconResId = 0, title = "", description = "", type = key)
        }
    }
}
