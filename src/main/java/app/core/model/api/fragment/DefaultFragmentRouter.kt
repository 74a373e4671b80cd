/*
 * Fallback factory that writes one log entry on every createFragment call and always returns null,
 * so it never builds a fragment.
 */
package app.core.model.api.fragment

import androidx.fragment.app.Fragment
import app.log.Logger as FragmentLogger
import com.sty.d.StringDecoder

class DefaultFragmentRouter : FragmentFactory {
    override fun createFragment(type: Int, key: String): Fragment? {
        FragmentLogger.log(StringDecoder.decode(byteArrayOf(), 138), StringDecoder.decode(byteArrayOf(), 156))
        return null
    }
}
