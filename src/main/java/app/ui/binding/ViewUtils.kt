package app.ui.binding

import app.init.base.BaseBindingAdapter

/**
 * Holds the binding adapter installed at start-up (app.init.base.AppInitializer.detach).
 */
object ViewUtils {
    @JvmStatic
    var bindingAdapter: BaseBindingAdapter? = null
}
