/*
 * ResultRequest without a payload whose result is always 0; given an owner, it is disposed when
 * that owner is destroyed.
 */
package ui.dialog2

import androidx.lifecycle.LifecycleOwner

class LifecycleRequest : ResultRequest<Any> {
    constructor(owner: LifecycleOwner) : super() {
        owner.lifecycle.addObserver(LifecycleDisposer(this))
    }

    constructor() : super()

    override val result: Any
        get() = 0
}
