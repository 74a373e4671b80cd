/*
 * Holds the web screen's observable state: loading, error message, title and page address. It also
 * defines two WebViewClient variants that decide which URLs the WebView may load.
 * PageLoadingClient posts load results to loading and cancels any scheme missing from
 * allowedSchemes. UrlRoutingClient first tries to open a URL in another app. Otherwise it hands
 * the URI to a UriRouter and lets the WebView load it only when the scheme checker marked it as a
 * web scheme. allowedSchemes should be filled before navigation starts, because while it is empty
 * every URL with a scheme is cancelled.
 */
package app.route.nav

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.common.ui.support.lifecycle.Resource
import app.navigation.UriRouter
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import app.callback.Consumer as Callback
import java.util.Locale

class WebViewModel : ViewModel() {
    val fileChooserRequestCode = 0x9001

    val loading: MutableLiveData<Resource<Boolean>> = MutableLiveData(Resource.Pending(true))
    val errorMessage: MutableLiveData<Resource<Int?>> =
        MutableLiveData(Resource.NamedResource(StringDecoder.decode(byteArrayOf(), 143), null))
    val title: MutableLiveData<Resource<String?>> =
        MutableLiveData(Resource.NamedResource(StringDecoder.decode(byteArrayOf(), 8), null))

    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /** The address of the page shown; the reload button loads it again. */
    val pageUrl: MutableLiveData<app.callback.Resource<String?>> = MutableLiveData()

    /**
     * Compared against the scheme after it is lowercased, so entries must be lowercase to match.
     */
    val allowedSchemes = mutableListOf<String>()

    inner class PageLoadingClient(callback: WebBridge) : PageLoadWebViewClient(callback) {
        // postValue lets WebView callbacks update state from any thread, and observers see only
        // the latest value. An error posts a named resource with true, and success posts
        // Pending(true).
        override fun onPageLoaded(view: WebView, url: String, isOnError: Boolean) {
            if (isOnError) {
                loading.postValue(Resource.NamedResource(TextDecoder.decode(byteArrayOf(), 118), true))
            } else {
                loading.postValue(Resource.Pending(true))
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view == null) return true
            if (url == null) return true
            val scheme = Uri.parse(url).scheme?.lowercase(Locale.getDefault()) ?: return false
            return !allowedSchemes.contains(scheme)
        }
    }

    inner class UrlRoutingClient(callback: WebBridge) : PageLoadWebViewClient(callback) {
        /**
         * Sets isWebScheme to true only for a non-null URI whose scheme matches one of two decoded
         * names, ignoring case. A null URI resets it to false.
         */
        inner class WebSchemeChecker : Callback<Uri> {
            var isWebScheme = false
            override fun accept(uri: Uri?) {
                val target = uri as Uri?
                this.isWebScheme = target != null &&
                        (target.scheme.equals(TextDecoder.decode(byteArrayOf(), 170), ignoreCase = true)
                                || target.scheme.equals(StringDecoder.decode(byteArrayOf(), 167), ignoreCase = true))
            }
        }

        val schemeChecker: WebSchemeChecker = WebSchemeChecker()
        val urlRouter: UriRouter = UriRouter(schemeChecker)

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view == null) return true
            if (url == null) return true

            // Resets the flag so an earlier URL's result does not carry over. It only turns true
            // if accept runs during this call.
            schemeChecker.isWebScheme = false
            // 0: opened by another app, 1: left to the WebView, 2: no app could open it
            var result = 1
            if (url.isNotEmpty()) {
                // A parse failure is logged and leaves uri null. Then result stays 1 and the flag
                // stays false, so the load is cancelled.
                val uri: Uri? = try {
                    Uri.parse(url)
                } catch (e: Exception) {
                    urlRouter.createPostcard().warn(TextDecoder.decode(byteArrayOf(), 141) + url)
                    null
                }
                if (uri != null) {
                    urlRouter.createPostcard().info(StringDecoder.decode(byteArrayOf(), 189) + url)
                    // Any scheme other than these two decoded names is offered to an external
                    // activity first.
                    if (!uri.scheme.equals(TextDecoder.decode(byteArrayOf(), 153), ignoreCase = true)
                        && !uri.scheme.equals(StringDecoder.decode(byteArrayOf(), 30), ignoreCase = true)
                    ) {
                        val context = urlRouter.context
                        if (context != null) {
                            val intent = Intent(TextDecoder.decode(byteArrayOf(), 209))
                            // Starting an activity from a context that is not an Activity requires
                            // FLAG_ACTIVITY_NEW_TASK.
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            intent.addCategory(StringDecoder.decode(byteArrayOf(), 70))
                            intent.addCategory(TextDecoder.decode(byteArrayOf(), 184))
                            intent.data = uri
                            // 0 means another app took the URI. An exception, for example when no
                            // activity matches, gives 2 and is logged.
                            result = try {
                                context.startActivity(intent)
                                0
                            } catch (e: Exception) {
                                urlRouter.createPostcard().error(TextDecoder.decode(byteArrayOf(), 157) + url)
                                2
                            }
                        }
                    }
                    // Only a URI that no other app took goes to the router.
                    if (result != 0) {
                        urlRouter.uriSource.accept(uri)
                    }
                }
            }
            // Result 0 cancels the load. A nonzero result with the flag set lets the superclass
            // decide, and anything else is cancelled. An empty URL therefore keeps result 1 with
            // the flag false and is cancelled.
            return if (result != 0 && schemeChecker.isWebScheme) {
                super.shouldOverrideUrlLoading(view, url)
            } else {
                true
            }
        }
    }
}
