/*
 * The base activity's onCreate runs the superclass step first, then initSavedState with the saved
 * bundle, then init, so subclasses can rely on that order. queue starts as null.
 */
package app.init.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.atomic.AtomicReference

abstract class ActivityBase : AppCompatActivity() {

    // 生命周期任务队列, 首次使用时创建
    val queue = AtomicReference<Any?>(null)

    open fun initSavedState(savedInstanceState: Bundle?) {
    }

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedState(savedInstanceState)
        init()
    }
}
