/*
 * Room entity mapped to table CleanDB, with five indices.
 */
package app.db.entity;

import androidx.room.Entity;
import androidx.room.Index;

/**
 * The composite index on junk_type then file_type also serves queries filtering on junk_type
 * alone, but not on file_type alone; the same holds for file_path with root_path.
 */
@Entity(tableName = "CleanDB",
        indices = {
                @Index(value = {"junk_type","file_type"}),
                @Index(value = {"strategy"}),
                @Index(value = {"file_path"}),
                @Index(value = {"file_path","root_path"}),
                @Index(value = {"pkg_name"})
        })
public final class JunkCacheEntity {}
