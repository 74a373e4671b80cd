/*
 * Drives a promo screen's Lottie animation and the item group behind it. bindItemGroup must run
 * first: it stores the group and looks up its PromoDialogHelper, and authenticate, refresh and
 * getConfig all read those lateinit fields. loadAnimation starts an endless loop over a frame
 * range, and playOnceThen later lets the current pass finish and then reports through its
 * Consumer. In loadAnimation and authenticate, missing input calls the Consumer with true at once,
 * so callers continue either way.
 */
package animation.loader

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.ads.fragment.PromoDialogHelper
import app.ads.fragment.AuthObserver
import app.callback.Consumer
import app.config.builder.RequestManager
import app.model.AdSize
import app.model.ItemGroup
import app.model.Message2
import com.sty.d.TextDecoder
import app.crash.DebugLog
import app.ui.info.dialog.ActionRouter
import com.airbnb.lottie.LottieAnimationView
import com.sty.d.StringDecoder
import kotlin.text.Charsets
import ui.base.mvvm.BaseViewModel

class LottieAnimationViewModel : BaseViewModel() {

    var cacheKey: String = TextDecoder.decode(byteArrayOf(), 206)

    val progress = MutableLiveData<Any>()

    val count = MutableLiveData<Boolean>()
    /**
     * Starts out as the same object as count, so both names reach one LiveData until repository is
     * reassigned.
     */
    var repository: MutableLiveData<Boolean> = count

    /**
     * Lateinit: reading it in authenticate or refresh before bindItemGroup received a non-null
     * group throws.
     */
    lateinit var itemGroup: ItemGroup
    // The page's name in the events; com.sydario.WeatherActivity sets it from its promo helper's label
    var pageName = ""
    /**
     * Set only when the AuthObserver lookup in bindItemGroup finds a helper, so getConfig throws
     * otherwise.
     */
    lateinit var helper: PromoDialogHelper

    private val animationState = AnimationState()

    /**
     * Returns the one AnimationState held for this view model's lifetime.
     */
    fun uiState(): AnimationState = animationState

    // The page's state flag that the item clicks set (PrivacyClickListener, FlagSetter): the [count] live data
    val state: MutableLiveData<Boolean> get() = count


    /**
     * Delegates to the helper, so it needs a bindItemGroup call whose lookup succeeded.
     */
    fun getConfig(): Message2 {
        return helper.getConfig()
    }



    fun loadAnimation(
        view: LottieAnimationView,
        actionId: Int?,
        adSize: AdSize?,
        onComplete: Consumer<Boolean>
    ) {
        // Without an animation resource or a frame range nothing is played, and onComplete gets
        // true at once so the caller is not left waiting.
        if (actionId == null) {
            onComplete.accept(true)
            DebugLog.instance.logMessage(TextDecoder.decode(byteArrayOf(), 158), TextDecoder.decode(byteArrayOf(), 70))
            return
        }

        if (adSize == null) {
            onComplete.accept(true)
            DebugLog.instance.logMessage(TextDecoder.decode(byteArrayOf(), 61), TextDecoder.decode(byteArrayOf(), 77))
            return
        }

        view.setAnimation(actionId)

        val start = adSize.startFrame
        val end = adSize.endFrame
        // Limits playback to the ad size's frames; for example, startFrame 10 and endFrame 60 play
        // frames 10 through 60.
        view.setMinAndMaxFrame(start, end)

        view.setSpeed(1f)
        // -1 is ValueAnimator.INFINITE, so with RESTART the range jumps back to its start after
        // each pass; onComplete is not called on this path, and playOnceThen is what ends the
        // loop.
        view.setRepeatCount(-1)
        view.setRepeatMode(ValueAnimator.RESTART)
        view.playAnimation()
    }

    /**
     * Stops repeating the animation and calls [onComplete] once it ends or is cancelled.
     */
    fun playOnceThen(view: LottieAnimationView, onComplete: Consumer<Boolean>) {
        // Zero repeats lets the running pass reach its end instead of stopping mid-frame.
        view.setRepeatCount(0)
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                // Removing every listener before the callback means an end event that follows a
                // cancel finds none, so onComplete runs at most once; any listeners added
                // elsewhere are dropped too.
                view.removeAllAnimatorListeners()
                onComplete.accept(true)
            }
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.removeAllAnimatorListeners()
                onComplete.accept(true)
            }
        })
    }




    fun bindItemGroup(itemGroup: ItemGroup?) {
        // True only when both the group and its helper are found; finishLiveData is set when it is
        // false.
        val shouldPostCompleted = run {
            if (itemGroup == null) {
                DebugLog.instance.logMessage(TextDecoder.decode(byteArrayOf(), 182), TextDecoder.decode(byteArrayOf(), 46))
                return@run false
            } else {
                // Stored before the helper lookup, so itemGroup is set even when the lookup fails
                // and helper stays uninitialized.
                this.itemGroup = itemGroup
                val helper = AuthObserver.getInstance().get(itemGroup.groupId)
                if (helper != null) {
                    this.helper = helper
                    return@run true
                } else {
                    DebugLog.instance.logMessage(
                        StringDecoder.decode(byteArrayOf(), 74),
                        TextDecoder.decode(byteArrayOf(), 252) + itemGroup.groupId + "]"
                    )
                    return@run false
                }
            }
        }
        // Marks finishLiveData true only when binding failed; a successful bind leaves it
        // untouched.
        if (!shouldPostCompleted) finishLiveData.value = true
    }

    fun authenticate(context: Context, onComplete: Consumer<Boolean>) {
        // The group's title is the route key for ActionRouter; a null or empty title skips routing
        // and completes with true.
        val titleForRoute = itemGroup.title

        if (titleForRoute.isNullOrEmpty()) {
            DebugLog.instance.logMessage(StringDecoder.decode(byteArrayOf(), 35), StringDecoder.decode(byteArrayOf(), 253))
            onComplete.accept(true)
            return
        }

        val tag = StringDecoder.decode(byteArrayOf(), 175)
        // XOR-decodes the inline byte array in place
        val bytes = byteArrayOf()
        var index = 5
        while (true) {
            val previous = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            if (1 > previous) {
                bytes[0] = (bytes[0].toInt() xor 131).toByte()
                break
            }
            index = previous
        }
        DebugLog.instance.logMessage(
            tag,
            String(bytes, Charsets.UTF_8) + StringDecoder.decode(byteArrayOf(), 6) + titleForRoute
        )
        // onComplete is handed to CacheUpdateConsumer along with the title and this view model, so
        // it is not called here on the routing path.
        ActionRouter.instance.route(context, titleForRoute, false, CacheUpdateConsumer(titleForRoute, this, onComplete))
    }


    fun refresh() {
        // This local shadows the cacheKey field; the group's subtitle is what gets checked.
        val cacheKey = this.itemGroup.subtitle
        if (cacheKey != null) {
            RequestManager.instance().isPending(cacheKey)
        }

        val title = this.itemGroup.title
        // A null or empty title returns early, after the subtitle check has already run.
        if (title.isNullOrEmpty()) {
            return
        }
        RequestManager.instance().isPending(title)
    }


}
