/*
 * Pushes each emitted list into the fragment's registry adapter, attaching that adapter to the
 * recycler view on the first update, then redraws every row.
 */
package app.ui.select

import androidx.lifecycle.Observer
import app.databinding.FragmentHost2

class AdapterUpdateObserver(val fragment: ForecastListFragment) : Observer<Any> {
 override fun onChanged(value: Any) {
  (value as List<Any>).let {
   (fragment.mBinding as FragmentHost2).run {
    if (recyclerView.adapter == null) {
     recyclerView.adapter = fragment.registry
    }
    fragment.registry.items = it
   }
   fragment.registry.notifyDataSetChanged()
  }
 }
}
