/*
 * Holds a SaveStateActivity so callers can close it through finishActivity.
 */
package app.route.nav

import app.init.base.SaveStateActivity

/**
 * 结束关联Activity的任务
 */
class FinishCoroutine(private val activity: SaveStateActivity) {
    /**
     * 结束关联的Activity
     */
    fun finishActivity() {
        activity.finish()
    }
}
