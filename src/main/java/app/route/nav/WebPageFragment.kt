/*
 * Inflates its layout binding, then after the activity is created looks up route info in the
 * shared timed cache, using its group as the toolbar title and installing a back listener; with no
 * cached entry the toolbar is left as is.
 */
package app.route.nav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.sty.d.ByteStringDecoder
import app.init.base.BindingFragment
import app.util.async.TimedCache
import app.feature.web.navigation.binding.FragmentBinding
import kotlin.jvm.JvmField

class WebPageFragment : BindingFragment<ViewDataBinding>() {
    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }

    /**
     * Empty until route info is found, then holds the route's group.
     */
    @JvmField
    var title: String = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 缓存实例按需创建
        if (TimedCache.instance == null) {
            TimedCache.instance = TimedCache(null)
        }
        val cache = TimedCache.instance!!
        val context = cache.get(ByteStringDecoder.decode(byteArrayOf(), 7)) as RouteNavigator.RouteInfo?
            ?: return
        title = context.group
        val binding = binding as FragmentBinding
        binding.toolbar.title = title
        binding.toolbar.setNavigationOnClickListener(BackButtonListener(this))
    }
}
