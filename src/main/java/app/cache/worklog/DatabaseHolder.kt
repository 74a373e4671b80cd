/*
 * Holds one process-wide Room database of type WorkDatabase that the top-level loaders reach
 * through its work DAO.
 */
package app.cache.worklog

import androidx.room.Room
import app.di.provider.ContextHolder
import app.init.base.AppHolder
import com.app.database.WorkDatabase
import com.sty.d.StringDecoder

object DatabaseHolder {
    /**
     * Built on first access only; Kotlin's default lazy is synchronized, so concurrent first
     * callers share one instance.
     */
    val database: WorkDatabase by lazy {
        // The cast throws if AppHolder.holder is not a ContextHolder; destructive fallback drops
        // stored data when no migration matches the schema version.
        Room.databaseBuilder(
            ((AppHolder.holder) as ContextHolder).applicationProvider.get(),
            WorkDatabase::class.java,
            StringDecoder.decode(byteArrayOf(), 19)
        ).enableMultiInstanceInvalidation().fallbackToDestructiveMigration().build()
    }
}
