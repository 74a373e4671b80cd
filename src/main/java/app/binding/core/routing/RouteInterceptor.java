/*
 * Declares a routing provider that decides whether to intercept, given an integer code and string
 * extras.
 */
package app.binding.core.routing;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

import app.binding.core.BindingModule;

public interface RouteInterceptor extends IProvider, BindingModule {

    boolean intercept(int code, final HashMap<String, String> extras);
}
