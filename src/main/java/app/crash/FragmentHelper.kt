/*
 * Puts a fragment into a container with a state-loss-tolerant commit, logging the fragment and
 * container id before each transaction.
 */
package app.crash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.log.Logger
import com.sty.d.StringTable
import com.sty.d.StringDecoder

object FragmentHelper {

    init {
        // The decoder is run once on load; its result is not used.
        StringDecoder.decode(byteArrayOf(), 182)
    }

    fun showFragment(fragmentManager: FragmentManager, fragment: Fragment, containerId: Int, tag: String) {
        Logger.notice(StringTable.decode(byteArrayOf(), 220), StringTable.decode(byteArrayOf(), 148) + fragment + StringDecoder.decode(byteArrayOf(), 237) + containerId)
        Logger.notice(StringDecoder.decode(byteArrayOf(), 196), StringTable.decode(byteArrayOf(), 134) + fragment + StringTable.decode(byteArrayOf(), 21) + containerId)

        val fragmentTransaction = fragmentManager.beginTransaction()

        // An already added fragment is only shown, not replaced, and the tag is ignored.
        if (fragment.isAdded) {
            fragmentTransaction.show(fragment)
        } else if (tag.isEmpty()) {
            // An empty tag means the fragment is replaced without a tag.
            fragmentTransaction.replace(containerId, fragment)
        } else {
            fragmentTransaction.replace(containerId, fragment, tag)
        }
        // Committing this way does not throw after the host state is saved, but the change can be
        // lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss()

    }


}
