package app.util.async

import android.os.Handler

import app.metadata.WorkerThreadHolder

import java.util.HashMap
import java.util.concurrent.locks.ReentrantReadWriteLock

class TimedCache constructor() {
    // the callers' TimedCache(null) is the synthetic accessor of the private constructor
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()

    private val entries = HashMap<Any, Any>(16)
    private val lock = ReentrantReadWriteLock()
    private val handler : Handler

    init {
        handler = WorkerThreadHolder.workerThread.value!!.let{ Handler(it.looper) }
    }
    
    fun get(key : Any) : Any? {
        lock.readLock().lock()
        val value = try {
            entries[key]
        }
        finally {
            lock.readLock().unlock()
        }
        if (value != null) {
            lock.writeLock().lock()
            try {
                entries.remove(key)
            }
            finally {
                lock.writeLock().unlock()
            }
        }
        return value
    }
    
    // All entries are cleared 8 seconds after the most recent put.
    fun put(key : Any, value : Any) {
        handler.removeCallbacks(clearTask)
        handler.postDelayed(clearTask, 8000L)
        lock.writeLock().lock()
        try {
            entries[key] = value
        }
        finally {
            lock.writeLock().unlock()
        }
    }
    
    private val clearTask = ClearTask()
    
    private inner class ClearTask : Runnable {
        override fun run() {
            lock.writeLock().lock()
            try {
                entries.clear()
            }
            finally {
                lock.writeLock().unlock()
            }
        }
    }
    
    companion object {
        var instance : TimedCache? = null
    }
    
}
