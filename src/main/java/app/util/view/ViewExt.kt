/*
 * Hides a view and frees its layout space, unlike INVISIBLE.
 */
package app.util.view

import android.view.View

fun View.gone() {
    visibility = View.GONE
}
