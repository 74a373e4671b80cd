package app.service.check;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface CheckProvider extends IProvider {
    boolean isSupported(Context context);

    // The home title bar's locate button asks through it
    void requestPermission(Context context);
}
