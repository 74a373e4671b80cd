/*
 * Finishes the owning activity when the observed value is true; values must be Boolean.
 */
package ui.base.mvvm

import androidx.lifecycle.Observer

class ActivityFinishObserver(private val owner: BaseActivity<*, *>) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        if (t as Boolean) owner.finish()
    }
}
