/*
 * Declares a Room database at schema version 2 whose only entity is KvEntity, reached through
 * kvDao.
 */
package com.app.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.zenretra.dao.KvDao;
import app.zenretra.dao.KvEntity;

@Database(
    entities = {KvEntity.class},
    version = 2,
    exportSchema = false
)
abstract public class AppDatabase extends RoomDatabase {
    abstract public KvDao kvDao();
}
