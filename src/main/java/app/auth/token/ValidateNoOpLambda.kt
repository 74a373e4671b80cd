package app.auth.token

import app.zenretra.dao.KvEntity

// Accepts an entity and does nothing with it.
object ValidateNoOpLambda : (KvEntity) -> Unit {
    override fun invoke(entity: KvEntity) {
    }
}
