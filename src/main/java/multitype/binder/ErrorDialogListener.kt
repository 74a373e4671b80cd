package multitype.binder

/**
 * 一对多注册: 先给出代理
 */
interface ErrorDialogListener<T : Any> {

    fun setBinders(vararg binders: ViewBinder<T, *>): ItemListView<T>

    /** ForecastFragment's name for [setBinders]. */
    fun withDelegates(vararg binders: ViewBinder<T, *>): ItemListView<T> = setBinders(*binders)
}
