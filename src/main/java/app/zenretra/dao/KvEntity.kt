/*
 * One row of the key-value table, keyed by a unique string, with slots for text, an int and a
 * long. It also holds creation and update times, where upsert treats zero as unset.
 */
package app.zenretra.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Queries must use the column names given here (keys, text1, int1, int2, update_at), not the
 * property names.
 */
@Entity(tableName = "zenretra")
data class KvEntity(
    @ColumnInfo(name = "keys")
    @PrimaryKey
    val key: String,

    @ColumnInfo(name = "text1", defaultValue = "''")
    var text: String? = null,

    @ColumnInfo(name = "int1", defaultValue = "0")
    var intValue: Int = 0,

    @ColumnInfo(name = "int2", defaultValue = "0")
    var longValue: Long = 0,

    @ColumnInfo(name = "created_at", defaultValue = "0")
    var createdAt: Long = 0,

    @ColumnInfo(name = "update_at", defaultValue = "0")
    var updatedAt: Long = 0
)
