/*
 * Registers a group of delegates for one item class with an ItemAdapter. setBinders must run
 * first. linkClasses then wraps the class-choosing function in adapters and passes it to
 * registerLinker, which adds one TypeBinding per delegate, all sharing one MultiTypeLinker.
 */
package multitype.binder

import kotlin.reflect.KClass

class MultiTypeBuilder<T : Any> constructor(
    private val adapter: ItemAdapter,
    val clazz: Class<T>
) : ItemListView<T>, ErrorDialogListener<T> {

    var binders: Array<out ItemViewDelegate<T, *>>? = null

    override fun linkClasses(classLinker: (Int, T) -> KClass<out ItemViewDelegate<T, *>>) {
        registerLinker(LinkerAdapter(AppComponent(classLinker)))
    }

    override fun setBinders(vararg binders: ViewBinder<T, *>) = apply {
        this.binders = binders
    }

    fun registerLinker(javaClassLinker: BaseListFragment<T>) {
        // The non-null assertion throws if setBinders was not called beforehand.
        val linker = MultiTypeLinker(javaClassLinker, binders!!)
        binders!!.forEach {
            adapter.register(TypeBinding(clazz, it, linker))
        }
    }
}
