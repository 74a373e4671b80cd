package app.favorite.ui

import app.platform.core.base.util.common.InstanceHolder
import java.util.Objects
import kotlinx.coroutines.launch

class ScopeLauncher(@JvmField val target: ItemListFragment) : Runnable {
    override fun run() {
        Objects.requireNonNull(InstanceHolder.getInstance())
        target.scope.launch {
            AppComponent(target::class)
        }
    }

}
