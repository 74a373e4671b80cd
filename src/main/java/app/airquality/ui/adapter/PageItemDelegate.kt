/*
 * Adapter for PositionedItem rows that shows each row's icon, title and action text. When
 * loadingVisible is true, a looping animation plays, and a single shared timer observer is given
 * callbacks: each tick writes a counter into the message, and the finish callback is an
 * ItemClickAction. Otherwise the row shows its plain message with a 32dp bottom margin. A click on
 * the row or on its message is passed to the listener and then cancels the shared timer.
 */
package app.airquality.ui.adapter

import android.animation.ValueAnimator
import android.content.res.Resources
import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.airquality.base.mvvm.adapter.BaseBindingAdapter
import app.report.dispatch.setDebouncedClickHandler
import app.databinding.ItemBinding2
import app.weather.list.model.PositionedItem
import app.ui.dialog.actions.TimerLifecycleObserver
import com.sty.d.StringCipher
import common.util.ViewUtils
import kotlin.math.roundToInt

/**
 * 列表项适配器：显示图标、标题和操作文字，可选显示倒计时加载动画
 */
class PageItemDelegate(val fragment: Fragment) :
    BaseBindingAdapter<PositionedItem>() {
    /**
     * Created on first use and shared by all holders, so each bind with loading on replaces onTick
     * and onFinish, and the row bound last owns them.
     */
    private val countdownState = lazy {
        TimerLifecycleObserver(fragment)
    }

    /**
     * Read on every bind, so a change only affects rows bound afterwards.
     */
    var loadingVisible: Boolean = true

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.ojx, parent, false)
        return PageViewHolder(view)
    }

    inner class PageViewHolder(itemView: View) : BindingViewHolder<ItemBinding2>(itemView) {

        override fun bindData(item: Any) {
            item as PositionedItem
            val itemData = item.item
            binding.apply {
                ViewUtils.loadImage(iconImage, itemData.iconRes)
                titleText.text = itemData.getConfig().title
                actionText.text = itemData.getConfig().actionText

                loadingView.visibility = if (loadingVisible) View.VISIBLE else View.GONE
                if (loadingVisible) {
                    // 设置倒计时回调，并循环播放加载动画
                    countdownState.value.apply {
                        // The tick value is shown plus one: a tick of 2 appends 3 to the message.
                        onTick = {
                            this@PageViewHolder.binding.messageText.text =
                                "${itemData.getConfig().message}${it + 1}" + StringCipher.decode(byteArrayOf(), 249)
                        }
                        onFinish =
                            ItemClickAction(this@PageViewHolder.binding, itemData, this@PageViewHolder)
                    }


                    loadingView.setAnimation(R.raw.ubq)
                    // -1 repeats the animation without end, restarting from the start of each
                    // loop.
                    loadingView.repeatCount = -1
                    loadingView.repeatMode = ValueAnimator.RESTART
                    loadingView.playAnimation()
                } else {
                    messageText.text = itemData.getConfig().message
                    // The cast requires container's parent to be a LinearLayout.
                    val layoutParams = container.layoutParams as LinearLayout.LayoutParams
                    // Uses the system density, so at 2.625 the margin is 84.0, rounded to 84 px.
                    val dp = 32 * Resources.getSystem().displayMetrics.density
                    layoutParams.bottomMargin = dp.roundToInt()
                    // Assigning the params back makes the view pick up the new margin.
                    container.layoutParams = layoutParams
                }

            }
        }

        init {
            itemView.setDebouncedClickHandler { view ->
                listener?.let {
                    // The position is read at click time, so it indexes the current list.
                    val position = layoutPosition
                    it.onItemClick(view, position, adapter.items[position])

                    // Touching value here creates the observer if no bind has created it yet, and
                    // cancel is skipped when no timer is set.
                    countdownState.value.countDownTimer?.cancel()
                }
            }

            binding.messageText.setDebouncedClickHandler { view ->
                listener?.let {
                    val position = layoutPosition
                    it.onItemClick(view, position, adapter.items[position])
                    countdownState.value.countDownTimer?.cancel()
                }
            }

        }
    }

}
