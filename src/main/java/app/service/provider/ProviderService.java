package app.service.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.holder.AppInfo;

public interface ProviderService extends IProvider {
    void setDebugMode(boolean enabled);
    AppInfo getSettings();
}
