/*
 * Finishes the fragment's host activity when a true value arrives; the fragment must be attached.
 */
package ui.base.mvvm

import androidx.lifecycle.Observer

class AuthObserver(private val owner: BaseFragment<*, *>) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        if (t as Boolean) {
            owner.requireActivity()
                .finish()
        }
    }
}
