package app.service.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.host.base.navigation.Settings;

public interface ProviderService extends IProvider {
    void setDebugMode(boolean enabled);
    Settings getSettings();
}
