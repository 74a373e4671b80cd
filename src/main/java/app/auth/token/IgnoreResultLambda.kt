package app.auth.token

import app.zenretra.dao.KvEntity

// Accepts an entity and does nothing with it.
object IgnoreResultLambda : (KvEntity) -> Unit {
    override fun invoke(entity: KvEntity) {
    }
}
