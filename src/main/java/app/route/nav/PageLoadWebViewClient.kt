package app.route.nav

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Base WebViewClient that reports finished page loads together with whether
 * an error was received for the main frame.
 */
abstract class PageLoadWebViewClient(
    /**
     * listener to dispatch event back
     */
    var listener: WebBridge?,
) : WebViewClient() {
    /**
     * set when an error was received during the current load
     */
    var hasError = false

    // Each load starts without an error, also one that code or a reload started
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        hasError = false
    }

    override
    fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (view == null) {
            return
        }
        if (url == null) {
            return
        }
        onPageLoaded(view, url, hasError)
        val lis = listener
        if (lis != null) {
            lis.loadUrl(view, url)
        }
    }

    override
    fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        hasError = true
    }

    @TargetApi(Build.VERSION_CODES.N)
    override
    fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        hasError = false
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Called when a page finished loading, hasError indicates if any error happened during load
     */
    open fun onPageLoaded(view: WebView, url: String, hasError: Boolean) {
        // Do whatever you want
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView, request: WebResourceRequest, e: WebResourceError) {
        if (request.isForMainFrame) {
            super.onReceivedError(view, e.errorCode, e.description.toString(), request.url.toString())
            hasError = true
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        hasError = false
        if (view == null) {
            return true
        }
        if (url == null) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }
}
