package app.zenretra.dao

import java.util.concurrent.Callable

class PutStringTask(val key: String, val value: String) : Callable<Any?> {
    override fun call(): Any? {
        return KvCache.instance.insertRecord(key, value)
    }
}
