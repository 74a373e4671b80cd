package app.route.nav;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface WebBridge {
    void bindWebView(Context context, LifecycleOwner lifecycleOwner, WebView webView);
    void loadUrl(WebView webView, String url);
}
