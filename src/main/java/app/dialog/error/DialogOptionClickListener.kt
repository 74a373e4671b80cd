/*
 * On click, writes a message produced by TextDecoder through the shared log facade, then dismisses
 * the owning playlist dialog.
 */
package app.dialog.error

import android.view.View
import app.core.model.api.sink.DelegatingLogFacade
import com.sty.d.TextDecoder

class DialogOptionClickListener(val owner: PlaylistDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        DelegatingLogFacade.instance.log(TextDecoder.decode(byteArrayOf(), 59))
        owner.dismiss()
    }
}
