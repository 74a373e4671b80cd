/*
 * Shows a page whose body is a child fragment picked by the key each subclass returns from getKey,
 * with placeholder, loading and error views in one inflated binding. On first visibility it logs
 * the key and shows the placeholder. For one key it asks FragmentRouter directly for the fragment;
 * for all others it loads the fragment through the shared NavigationViewModel in a coroutine. Both
 * paths pass a Resource to FragmentResultConsumer, which then shows either the fragment or the
 * message.
 */
package app.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.callback.Resource
import app.core.model.api.fragment.FragmentRouter
import app.crash.DebugLog
import app.init.base.BindingFragment
import com.sty.d.TextDecoder
import android.marigold.weather.R
import app.weather.databinding.ContentBinding
import com.sty.d.StringDecoder
import kotlinx.coroutines.launch

abstract class BaseContentFragment : BindingFragment<ContentBinding>() {
  companion object {
    init {
      // Decoded once when the class is loaded; the result is not kept.
      TextDecoder.decode(byteArrayOf(), 96)
    }
  }

  /**
   * Lazy, so the activity is required only on first read, after attach; scoped to the activity, so
   * every page shares one model.
   */
  val viewModelLazy = lazy {
    ViewModelProvider(requireActivity()).get(NavigationViewModel::class.java)
  }

  abstract fun getKey(): String

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): ContentBinding {
    return DataBindingUtil.inflate<ContentBinding>(inflater, R.layout.pem, container, false)
      .also { binding ->
        if (isPlaceholderVisible()) {
          binding.loading.visibility = View.VISIBLE
        } else {
          binding.loading.visibility = View.GONE
        }
      }
  }

  override fun onFirstVisible() {
    super.onFirstVisible()
    DebugLog.logError(StringDecoder.decode(byteArrayOf(), 237), TextDecoder.decode(byteArrayOf(), 7) + getKey())
    showContent()
    val viewModel = viewModelLazy.value
    val activity = requireActivity()
    val tag = getKey()
    val consumer = FragmentResultConsumer(this)
    // On this path a null fragment from the router becomes a status-1 Resource with only a
    // message, which the consumer shows as an error.
    if (tag == StringDecoder.decode(byteArrayOf(), 10)) {
      val fragment = FragmentRouter.instance.createFragment(0, StringDecoder.decode(byteArrayOf(), 64))
      consumer.accept(
        if (fragment != null) {
          Resource(0, TextDecoder.decode(byteArrayOf(), 89), fragment)
        } else {
          Resource(1, StringDecoder.decode(byteArrayOf(), 71))
        }
      )
    } else {
      // Uses the activity's scope, so the load runs until the activity is destroyed, not this
      // fragment.
      activity.lifecycleScope.launch {
        loadResultCoroutine(
          viewModel,
          activity,
          tag,
          consumer
        )
      }
    }
  }

  /**
   * Also called by the consumer before it shows an error.
   */
  fun showContent() {
    binding.placeholder.visibility = View.VISIBLE
  }

  open fun isPlaceholderVisible(): Boolean {
    return false
  }

  // The view cache of Kotlin's synthetic view properties: this page keeps none.
  open fun `_$_clearFindViewByIdCache`() {
  }
}
