/* Stand-in for the ad placement router (an ad service: not rebuilt). No ad is ever loaded or shown. */
package app.ui.info.dialog

import android.app.Activity
import android.content.Context
import app.callback.Consumer
import app.state.registry.keys.model.ActionType

object ActionRouter {

    @JvmStatic
    val instance: ActionRouter
        get() = this

    // No placement is ever loaded.
    fun canAccess(placement: String): Boolean = false

    // No placement to show: the caller is told at once that its route is ready to go on.
    fun route(context: Context, placement: String, show: Boolean, observer: Consumer<in ActionType>) {
        observer.accept(ActionType.READY)
    }

    // The return-to-app placement (app.ui.lifecycle.ActivityStateObserver): never loaded, so never shown.
    fun isLoaded(placement: String): Boolean = canAccess(placement)

    fun load(placement: String) = Unit

    fun show(activity: Activity, placement: String, observer: Consumer<in ActionType>) = Unit
}
