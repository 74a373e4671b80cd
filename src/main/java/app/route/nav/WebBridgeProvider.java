package app.route.nav;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WebBridgeProvider extends IProvider {
    WebBridge getWebBridge(String name) throws Resources.NotFoundException;
}
