/*
 * Shows a cancelable AlertDialog around an inflated custom layout whose button closes it through
 * DialogDismissListener.
 */
package app.dialog

import android.content.Context
import android.marigold.weather.R
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.sty.d.TextDecoder

object DialogHelper {


        @JvmStatic
        fun showDialog(context: Context) {
            val customView = View.inflate(context, R.layout.xsb, null)
            // Throws before any dialog is built if the layout has no such button.
            val btn = customView.findViewById<Button>(R.id.h7p) ?: throw NullPointerException(
                TextDecoder.decode(byteArrayOf(), 116)
            )
            val dialog = AlertDialog.Builder(context)
                .setView(customView)
                .setCancelable(true)
                .create()
            dialog.show()
            // The button cancels the dialog, as a back press or outside tap can.
            btn.setOnClickListener(DialogDismissListener(dialog))
        }

}
