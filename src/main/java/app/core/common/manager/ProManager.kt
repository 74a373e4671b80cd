package app.core.common.manager

/**
 * The purchase ("pro") check of the tabs (cards2). No purchase can be made or verified in this build
 * (no billing service), so the check stays in force and answers "not pro".
 */
object ProManager {
    @JvmStatic
    fun checkProVersion(): Boolean = false
}
