/*
 * Suspends until the view model returns the result for the key, then hands it, success or failure,
 * to the consumer.
 */
package app.content

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.callback.Consumer
import app.callback.Resource

suspend fun loadResultCoroutine(
  viewModel: NavigationViewModel,
  activity: FragmentActivity,
  key: String,
  consumer: Consumer<Resource<Fragment>>
) {
  val result = viewModel.loadFragment(activity, key)
  consumer.accept(result)
}
