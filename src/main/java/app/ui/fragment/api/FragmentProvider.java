/*
 * ARouter IProvider service for fragments, so implementations can be found through ARouter. It can
 * wrap an existing Fragment, build a FragmentHolder from six strings, and navigate using a
 * Context, a key and value, a url and a replace flag.
 */
package app.ui.fragment.api;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface FragmentProvider extends IProvider {
    Fragment wrapFragment(Fragment fragment);

    FragmentHolder createFragmentHolder(String detail,
                                        String url,
                                        String title,
                                        String type,
                                        String search,
                                        String subtype);

    void navigate(Context context, String key, String value, String url, boolean replace);
}
