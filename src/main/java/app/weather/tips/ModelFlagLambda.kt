/*
 * Sets the tips fragment's view model flag to true when invoked with true, and false does nothing.
 */
package app.weather.tips

import app.feature.list.ItemFilterModel as TipsViewModel

class ModelFlagLambda(
    val tips: TipsFragment
) : Function1<Boolean, Unit> {
    override fun invoke(shouldRefresh: Boolean) {
        if (shouldRefresh) {
            (tips.mModel as TipsViewModel).flag.setValue(true)
        }
    }
}
