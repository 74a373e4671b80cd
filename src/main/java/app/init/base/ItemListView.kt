package app.init.base

/**
 * A link kept in an activity's lifecycle queue slot (ActivityBase.queue) in place of the queue it holds
 * (app.ui.helpers.LifecycleLink, put there by app.ui.helpers.LifecycleAwaiter or app.ui.helpers.CoroutineHelper).
 */
abstract class ItemListView {
    abstract val holder: Any

    abstract fun refresh(value: Any?)

    abstract fun clear(value: Any?)
}
