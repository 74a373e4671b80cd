/*
 * Shows a fragment in a container after logging two decoded messages that include the fragment and
 * container id. A fragment that is already added is only shown. Otherwise it replaces the
 * container's content, with a tag when one is given. The commit allows state loss, so it does not
 * throw after state is saved.
 */
package app.adapt.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sty.d.StringCipher
import com.sty.d.StringDecoder

object FragmentSwitcher {
    private val tag = StringCipher.decode(byteArrayOf(), 146)

    @JvmStatic
    fun showFragment(fragmentManager: FragmentManager, fragment: Fragment, i: Int, str: String) {
        val observer = TagHolder.instance
        val messageBuilder = java.lang.StringBuilder().append(StringCipher.decode(byteArrayOf(), 47)).append(fragment)
            .append(StringCipher.decode(byteArrayOf(), 111)).append(i).toString()
        observer.logInfo(StringDecoder.decode(byteArrayOf(), 79), messageBuilder)
        val messageBuilder2 = java.lang.StringBuilder().append(StringCipher.decode(byteArrayOf(), 121)).append(fragment)
            .append(StringDecoder.decode(byteArrayOf(), 211)).append(i).toString()
        observer.logInfo(
            StringCipher.decode(byteArrayOf(), 213),
            messageBuilder2
        )
        val beginTransaction = fragmentManager.beginTransaction()
        if (fragment.isAdded) {
            beginTransaction.show(fragment)
        } else {
            // An empty str means the replaced fragment gets no tag.
            if (str.isEmpty()) beginTransaction.replace(
                i,
                fragment
            ) else beginTransaction.replace(i, fragment, str)
        }
        beginTransaction.commitAllowingStateLoss()
    }
}
