/*
 * Success callback for cache writes that ignores the stored entity.
 */
package app.auth.token

import app.zenretra.dao.KvEntity

object NoOpLocationAction : (KvEntity) -> Unit {
    override fun invoke(config: KvEntity) {
    }
}
