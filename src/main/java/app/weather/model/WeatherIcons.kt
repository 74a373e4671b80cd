/*
 * Turns a condition-code string into an Android drawable resource id, with separate tables for
 * daytime, nighttime and alert icons. Each lookup is a single when expression that compares the
 * given code against strings produced at call time by TextDecoder or StringDecoder, so no table is
 * built or stored and the object keeps no state. The day and night tables map to the same set of
 * drawables under different keys, while the alert table uses its own drawables. Callers pick the
 * table, pass the code, and get back an id usable wherever a @DrawableRes Int is expected.
 */
package app.weather.model

import android.marigold.weather.R
import androidx.annotation.DrawableRes
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

/**
 * Maps decoded condition codes to icon drawables; unknown codes fall back to a default icon.
 */
object WeatherIcons {

    /**
     * Exposed as a static method so Java callers reach it without the object instance; returns
     * R.drawable.slw when no branch matches.
     */
    @JvmStatic
    @DrawableRes
    fun getDayIcon(iconIndex: String): Int {
        // Branches are tried top to bottom using string equality, and each decode call runs only
        // after every earlier branch has failed. The first equal decoded string decides the icon,
        // and any later branch with the same string is never reached.
        return when (iconIndex) {
            TextDecoder.decode(byteArrayOf(), 228) -> R.drawable.sm_
            TextDecoder.decode(byteArrayOf(), 19) -> R.drawable.iwb
            TextDecoder.decode(byteArrayOf(), 18) -> R.drawable.e6w
            TextDecoder.decode(byteArrayOf(), 61) -> R.drawable.ajc
            TextDecoder.decode(byteArrayOf(), 35) -> R.drawable.n4g
            TextDecoder.decode(byteArrayOf(), 62) -> R.drawable.t5
            TextDecoder.decode(byteArrayOf(), 77) -> R.drawable.hdy
            TextDecoder.decode(byteArrayOf(), 249) -> R.drawable.ry
            StringDecoder.decode(byteArrayOf(), 227) -> R.drawable.mr_
            StringDecoder.decode(byteArrayOf(), 225) -> R.drawable.pye
            // A second key that also yields R.drawable.n4g, so several codes can share one icon.
            TextDecoder.decode(byteArrayOf(), 206) -> R.drawable.n4g
            TextDecoder.decode(byteArrayOf(), 217) -> R.drawable.dse
            StringDecoder.decode(byteArrayOf(), 63) -> R.drawable.dj5
            TextDecoder.decode(byteArrayOf(), 106) -> R.drawable.r1t
            TextDecoder.decode(byteArrayOf(), 81) -> R.drawable.dtz
            TextDecoder.decode(byteArrayOf(), 232) -> R.drawable.xcd
            TextDecoder.decode(byteArrayOf(), 47) -> R.drawable.fpb
            StringDecoder.decode(byteArrayOf(), 135) -> R.drawable.r16
            // A branch may list two keys separated by a comma; a match on either gives
            // R.drawable.slw, the same drawable the else branch returns.
            TextDecoder.decode(byteArrayOf(), 0), StringDecoder.decode(byteArrayOf(), 226) -> R.drawable.slw
            else -> R.drawable.slw
        }
    }

    /**
     * Uses the same lookup scheme as getDayIcon, with its own keys and mix of decoders; unmatched
     * codes also yield R.drawable.slw.
     */
    @JvmStatic
    @DrawableRes
    fun getNightIcon(iconIndex: String): Int {
        return when (iconIndex) {
            TextDecoder.decode(byteArrayOf(), 30) -> R.drawable.t5
            StringDecoder.decode(byteArrayOf(), 87) -> R.drawable.dj5
            TextDecoder.decode(byteArrayOf(), 102) -> R.drawable.e6w
            TextDecoder.decode(byteArrayOf(), 191) -> R.drawable.ry
            StringDecoder.decode(byteArrayOf(), 115) -> R.drawable.pye
            StringDecoder.decode(byteArrayOf(), 59) -> R.drawable.n4g
            StringDecoder.decode(byteArrayOf(), 18) -> R.drawable.ajc
            StringDecoder.decode(byteArrayOf(), 205) -> R.drawable.hdy
            StringDecoder.decode(byteArrayOf(), 33) -> R.drawable.mr_
            TextDecoder.decode(byteArrayOf(), 211) -> R.drawable.dse
            StringDecoder.decode(byteArrayOf(), 29) -> R.drawable.r1t
            TextDecoder.decode(byteArrayOf(), 43) -> R.drawable.dtz
            StringDecoder.decode(byteArrayOf(), 99) -> R.drawable.xcd
            TextDecoder.decode(byteArrayOf(), 20) -> R.drawable.fpb
            StringDecoder.decode(byteArrayOf(), 164) -> R.drawable.sm_
            TextDecoder.decode(byteArrayOf(), 120) -> R.drawable.iwb
            TextDecoder.decode(byteArrayOf(), 110) -> R.drawable.n4g
            StringDecoder.decode(byteArrayOf(), 5) -> R.drawable.r16
            TextDecoder.decode(byteArrayOf(), 245), StringDecoder.decode(byteArrayOf(), 18) -> R.drawable.slw
            else -> R.drawable.slw
        }
    }

    /**
     * Looks up codes in a separate set of alert drawables; unmatched codes return R.drawable.uuj.
     */
    @JvmStatic
    @DrawableRes
    fun getAlertIcon(iconIndex: String): Int {
        return when (iconIndex) {
            StringDecoder.decode(byteArrayOf(), 93) -> R.drawable.zc0
            TextDecoder.decode(byteArrayOf(), 172) -> R.drawable.n6t
            TextDecoder.decode(byteArrayOf(), 117) -> R.drawable.y_4
            StringDecoder.decode(byteArrayOf(), 199) -> R.drawable.hbq
            TextDecoder.decode(byteArrayOf(), 9) -> R.drawable.szs
            StringDecoder.decode(byteArrayOf(), 63) -> R.drawable.elg
            TextDecoder.decode(byteArrayOf(), 161) -> R.drawable.dvh
            StringDecoder.decode(byteArrayOf(), 179) -> R.drawable.ozq
            // Like the branch above it, this key also maps to R.drawable.ozq.
            TextDecoder.decode(byteArrayOf(), 78) -> R.drawable.ozq
            TextDecoder.decode(byteArrayOf(), 156) -> R.drawable.u4s
            TextDecoder.decode(byteArrayOf(), 137) -> R.drawable.rt9
            TextDecoder.decode(byteArrayOf(), 240) -> R.drawable.onq
            TextDecoder.decode(byteArrayOf(), 158) -> R.drawable.h58
            TextDecoder.decode(byteArrayOf(), 95) -> R.drawable.lt_
            TextDecoder.decode(byteArrayOf(), 242) -> R.drawable.h02
            TextDecoder.decode(byteArrayOf(), 197) -> R.drawable.aot
            StringDecoder.decode(byteArrayOf(), 10) -> R.drawable.m37
            TextDecoder.decode(byteArrayOf(), 87) -> R.drawable.paz
            TextDecoder.decode(byteArrayOf(), 20), TextDecoder.decode(byteArrayOf(), 32) -> R.drawable.uuj
            else -> R.drawable.uuj
        }
    }
}
