/*
 * Shows a toolbar above a container that holds one fragment fetched from the router. In
 * onActivityCreated it reads title, url and extra from the arguments and sets the toolbar title
 * and navigation listener. Only on first creation does it build the child fragment with url and
 * extra and add it to the container. The binding must already exist at that point, since both the
 * toolbar and the container id come from it.
 */
package app.route.nav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.init.base.BaseFragment
import app.init.base.BindingFragment
import app.route.databinding.WebFragmentBinding
import com.alibaba.android.arouter.launcher.ARouter as RouterBuilder
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class WebFragment : BindingFragment<ViewDataBinding>() {

    /**
     * Holds an empty string until onActivityCreated copies it from the arguments.
     */
    @JvmField
    var title: String = ""
    @JvmField
    var url: String = ""
    @JvmField
    var extra: String = ""

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewDataBinding {
        return WebFragmentBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments the safe call yields null, and toString turns that into the text null,
        // so these fields are never Kotlin null.
        title = arguments?.getString(StringDecoder.decode(byteArrayOf(), 48), "").toString()
        url = arguments?.getString(TextDecoder.decode(byteArrayOf(), 233), "").toString()
        extra = arguments?.getString(TextDecoder.decode(byteArrayOf(), 230), "").toString()

        (binding as WebFragmentBinding).apply {
            toolbar.title = this@WebFragment.title
            toolbar.setNavigationOnClickListener(FragmentFinishClickListener(this@WebFragment))
        }
        // the child fragment added before is restored with the saved state
        if (savedInstanceState != null) return

        // The router's result is cast to BaseFragment, so a missing route or a different type
        // fails here with an exception.
        val fragment =
            RouterBuilder.getInstance().build(TextDecoder.decode(byteArrayOf(), 121))
                .withString(StringDecoder.decode(byteArrayOf(), 217), url)
                .withString(TextDecoder.decode(byteArrayOf(), 196), extra)
                .navigation() as BaseFragment

        // The child is added under a fixed tag and committed at once, so it can be found again by
        // that tag.
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(
            (binding as WebFragmentBinding).container.id,
            fragment,
            TextDecoder.decode(byteArrayOf(), 253)
        )
        transaction.commit()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
