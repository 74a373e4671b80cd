/*
 * Creates a new GroupHolder for the given container on each call.
 */
package ad.nativeview.holder

import android.view.ViewGroup

object HolderFactory {
    fun wrap(container: ViewGroup): GroupHolder {
        return GroupHolder(container)
    }
}
