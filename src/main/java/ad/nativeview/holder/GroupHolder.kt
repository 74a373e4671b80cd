/*
 * Adapts a ViewGroup to the ContainerHolder contract.
 */
package ad.nativeview.holder

import android.view.ViewGroup
import ad.sdk.core.feature.nativead.contract.ContainerHolder
import com.sty.d.StringDecoder

class GroupHolder(container: ViewGroup) : ContainerHolder {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 182)
        }
    }
}
