/*
 * Room entity mapped to the table named versionDB with default settings.
 */
package app.db.entity;

import androidx.room.Entity;

@Entity(tableName = "versionDB")
public final class VersionEntity {}
