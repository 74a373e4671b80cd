/*
 * On click, reloads the presenter's current page URL into its web view after resetting a
 * RouteWebViewClient's state to 0.
 */
package app.route.nav

import android.os.Build
import android.view.View
import app.feature.web.navigation.binding.WebBinding

class WebReloadClickListener(@JvmField val presenter: WebPresenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = presenter.viewModel
        val webView = (presenter.binding as WebBinding).webView
        // 重置 WebViewClient 的状态（API 26 起才能取到 WebViewClient）
        if (Build.VERSION.SDK_INT >= 26) {
            val client = webView.webViewClient as? RouteWebViewClient
            if (client != null) {
                client.state = 0
            }
        }
        // 重新加载地址
        val value = viewModel.pageUrl.value
        // No reload happens when the URL holder or its data is null.
        if (value != null) {
            val uri = value.data as String?
            if (uri != null) {
                webView.loadUrl(uri)
            }
        }
    }
}
