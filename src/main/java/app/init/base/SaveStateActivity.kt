package app.init.base

import android.os.Bundle
import androidx.fragment.app.ExposeXApp
import app.base.common.ui.support.lifecycle.LifecycleDisposable

abstract class SaveStateActivity : ActivityBase() {
    protected val holder by lazy { LifecycleDisposable(this) }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ExposeXApp.removeSaveInstance(outState)
    }
}
