/*
 * Callback that takes a key-value entity and does nothing with it.
 */
package app.auth.token

import app.zenretra.dao.KvEntity

object NoOpLocationConsumer : (KvEntity) -> Unit {
    override fun invoke(keyValue: KvEntity) {
    }
}
