/*
 * Resumes the stored continuation with true, whatever signal value arrives.
 */
package com.aldario.navigation

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SignalCallback(
    private val continuation: Continuation<Boolean>
) : Function1<Int, Unit> {
    override fun invoke(signal: Int) {
        continuation.resume(true)
    }
}
