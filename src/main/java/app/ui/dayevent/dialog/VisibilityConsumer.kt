/*
 * Shows or hides the dialog's root container based on the ordinal carried by each tagged value's
 * owner. Ordinal 3 makes the container visible, 6 or 7 remove it from layout, and every other
 * ordinal leaves it unchanged.
 */
package app.ui.dayevent.dialog

import android.view.View
import app.callback.Consumer
import app.core.model.api.callback.event.TaggedValue
import app.databinding.ItemBinding

/**
 * 控制根容器可见性的订阅回调（展示 / 隐藏）
 */
class VisibilityConsumer(private val owner: DayEventDialog) : Consumer<Any> {

    override fun accept(value: Any) {
        val taggedValue = value as TaggedValue<*>
        val ordinal = taggedValue.owner.ordinal
        if (ordinal == 3) {
            val binding = owner.mBinding
            (binding as ItemBinding).rootContainer.visibility = View.VISIBLE
        } else if (ordinal == 6 || ordinal == 7) {
            val binding = owner.mBinding
            (binding as ItemBinding).rootContainer.visibility = View.GONE
        }
    }
}
