package app.service.check;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface CheckProvider extends IProvider {
    boolean isSupported(Context context);
}
