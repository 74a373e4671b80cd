/*
 * Reports WebView load progress to the view model and, once a page finishes, runs the stored url
 * as JavaScript in the held WebView. Progress below 100 is posted as Resource.Ready and 100 as
 * Resource.Pending on viewModel.errorMessage. File chooser requests store the callback in the view
 * model and launch a chooser under viewModel.fileChooserRequestCode, leaving that callback for
 * whatever handles the result.
 */
package app.route.nav

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import app.init.base.AppHolder
import app.ui.helpers.ToastUtils
import app.di.provider.ApplicationHolder
import app.base.common.ui.support.lifecycle.Resource
import com.sty.d.StringDecoder
import com.sty.d.TextDecoder

class BrowserChromeClient(@JvmField val viewModel: WebViewModel, url: String?, webView: WebView) : WebChromeClient() {
    @JvmField
    val url: String? = url
    @JvmField
    val webView: WebView = webView
    override fun onProgressChanged(view: WebView, progress: Int) {
        if (progress == 100) {
            viewModel.errorMessage.postValue(Resource.Pending(100))

            // 当页面加载完成时，执行 JavaScript
            if (!url.isNullOrEmpty()) {
                // A fixed prefix is added when the url lacks it. This runs on every report of 100,
                // so a page that reaches 100 twice runs the script twice.
                val script = if (!url.startsWith(StringDecoder.decode(byteArrayOf(), 82))) {
                    // 不以该前缀开头时补上前缀
                    StringDecoder.decode(byteArrayOf(), 219) + url
                } else {
                    url
                }

                // The script's result goes to ScriptResultCallback, which also gets the view
                // model.
                webView.evaluateJavascript(script, ScriptResultCallback(viewModel))
            }
        } else {
            viewModel.errorMessage.postValue(Resource.Ready(progress))
        }

        super.onProgressChanged(view, progress)
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        // The callback is stored before the launch, so it stays set even if the chooser fails to
        // start.
        viewModel.filePathCallback = filePathCallback
        // Throws if the WebView, its context or the found activity is null.
        val activity = ToastUtils.findActivity(webView!!.context!!)!!

        val intent = Intent(TextDecoder.decode(byteArrayOf(), 17))
        intent.addCategory(StringDecoder.decode(byteArrayOf(), 48))
        intent.type = StringDecoder.decode(byteArrayOf(), 232)

        try {
            activity.startActivityForResult(Intent.createChooser(intent, StringDecoder.decode(byteArrayOf(), 98)), viewModel.fileChooserRequestCode)
        } catch (e: Exception) {
            Toast.makeText((AppHolder.holder as ApplicationHolder).applicationRef.get() as Application, TextDecoder.decode(byteArrayOf(), 45), Toast.LENGTH_SHORT).show()
        }
        return true
    }
}
