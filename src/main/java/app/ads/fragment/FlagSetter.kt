/*
 * Callback that stores each received Boolean in the shared BooleanRef, where callers read it
 * later.
 */
package app.ads.fragment

import kotlin.jvm.internal.Ref

/**
 * 将收到的布尔值写入 [flag]
 */
class FlagSetter(@JvmField val flag: Ref.BooleanRef) : ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) {
        flag.element = value
    }
}
