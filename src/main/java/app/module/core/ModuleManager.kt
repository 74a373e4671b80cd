/*
 * A lazily created single manager holds a settable default module and a private active module that
 * nothing assigns, so getActiveModule returns null.
 */
package app.module.core

class ModuleManager private constructor() {

    class Module

    var defaultModule: Module? = null

    private var activeModule: Module? = null

    fun getActiveModule(): Module? = activeModule

    fun createDefaultModule(): Module = Module()

    companion object {
        private val manager by lazy { ModuleManager() }

        @JvmStatic
        fun getInstance(): ModuleManager = manager
    }
}
