/*
 * Handles a click on a DualListDialog button. It records a tracking event and then starts a
 * coroutine on the main dispatcher.
 */
package app.terms.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import settings.kvstore.EventTracker
import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchClickListener(val fragment: DualListDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        EventTracker.track(
            StringDecoder.decode(byteArrayOf(), 99),
            mapOf(StringCipher.decode(byteArrayOf(), 213) to StringCipher.decode(byteArrayOf(), 226))
        )
        // The lifecycleScope ties the coroutine to the fragment, so it is cancelled when the
        // fragment is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
        }
    }
}
