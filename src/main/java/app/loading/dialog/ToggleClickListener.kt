/*
 * Click handler that resets the presenter and moves the fragment from page 1 to page 0, then
 * writes 0 to the chart model's value.
 */
package app.loading.dialog

import android.view.View
import app.stats.viewmodel.ChartViewModel

class ToggleClickListener(
    private val fragment: OnboardingFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // On page 0 already, the reset is skipped and only 0 is written.
        if (fragment.pageIndex == 1) {
            fragment.presenter.reset(false)
            fragment.pageIndex = 0
        }
        (fragment.mModel as ChartViewModel).liveData.value.value = 0
    }
}
