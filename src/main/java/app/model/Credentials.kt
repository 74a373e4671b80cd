/*
 * Parcelable pair of username and token whose toString writes both fields between decoded labels,
 * ending with a closing parenthesis.
 */
package app.model

import android.os.Parcelable
import com.sty.d.TextDecoder
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Credentials(
        val username: String,
        val token: String
) : Parcelable {
    override fun toString(): String {
        return TextDecoder.decode(byteArrayOf(), 129) + username + TextDecoder.decode(byteArrayOf(), 40) + token + ")"
    }
}
