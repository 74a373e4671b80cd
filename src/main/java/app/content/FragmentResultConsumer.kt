/*
 * Applies a loaded Resource to its owner page. A fragment replaces the placeholder inside the
 * fragment container; otherwise the error text is shown.
 */
package app.content

import android.view.View
import androidx.fragment.app.Fragment
import app.callback.Consumer
import app.callback.Resource
import app.crash.FragmentHelper

class FragmentResultConsumer(val owner: BaseContentFragment) :
  Consumer<Resource<Fragment>> {
  override fun accept(it: Resource<Fragment>) {
    val fragment = it.data
    // Success depends only on data being present; the status code is never read.
    if (fragment != null) {
      owner.binding.placeholder.visibility = View.GONE
      FragmentHelper.showFragment(
        owner.childFragmentManager,
        fragment,
        owner.binding.fragmentContainer.id,
        ""
      )
    } else {
      owner.showContent()
      owner.binding.content.visibility = View.GONE
      // A null message leaves the text empty.
      owner.binding.errorText.text = it.message ?: ""
    }
  }
}
