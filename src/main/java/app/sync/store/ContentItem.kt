/*
 * Holds one parcelable content entry whose favorite and downloaded flags can change after
 * creation.
 */
package app.sync.store

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContentItem(
    val title: String,
    val author: String,
    val pageCount: Int,
    var favorite: Boolean,
    var downloaded: Boolean,
    val url: String,
) : Parcelable
