package app.init.base

/**
 * The binding adapter that AppInitializer installs in app.ui.binding.ViewUtils once the application is created.
 */
open class BaseBindingAdapter
