/*
 * ARouter IProvider service that builds a FragmentFactory from a Context and a Credentials object.
 */
package app.ui.fragment.factory;

import android.content.Context;

import app.model2.Credentials;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface FragmentFactoryProvider extends IProvider {
    FragmentFactory createFragmentFactory(Context context, Credentials credentials);
}
