/*
 * Room access to the key-value table: single-row lookups by key or by text, deletion by key, and a
 * transactional upsert. The upsert checks for an existing row and then chooses between update and
 * insert.
 */
package app.zenretra.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class KvDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(kvEntity: KvEntity)

    @Update
    abstract fun update(kvEntity: KvEntity)

    @Query("SELECT * FROM zenretra WHERE keys = :key LIMIT 1")
    abstract fun findByKey(key: String): KvEntity?

    @Query("SELECT keys FROM zenretra WHERE text1 = :text LIMIT 1")
    abstract fun findKeyByText(text: String): String?

    @Query("DELETE FROM zenretra WHERE keys = :key")
    abstract fun deleteByKey(key: String)

    // Inserts or updates the record; an existing record keeps its original creation time.
    @Transaction
    open fun upsert(entity: KvEntity): KvEntity {
        val currentTime = System.currentTimeMillis()
        // Zero counts as unset, so an entity built without timestamps gets the same current time
        // for both.
        if (entity.createdAt == 0L) entity.createdAt = currentTime
        if (entity.updatedAt == 0L) entity.updatedAt = currentTime
        val existing = findByKey(entity.key)

        if (existing != null) {
            // This overwrites any createdAt the caller supplied, including the value just set
            // above.
            entity.createdAt = existing.createdAt
            update(entity)
        } else {
            insert(entity)
        }
        // Returns the same instance, now carrying the timestamps that were written.
        return entity
    }
}
