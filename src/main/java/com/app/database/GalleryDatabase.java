/*
 * Room database with one table, for RecycledItem, at schema version 1. One instance is built when
 * the class loads, using the application context and the name GalleryDatabase, and galleryDao
 * returns its DAO.
 */
package com.app.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.init.base.AppHolder;
import app.recycle.dao.RecycledDao;
import app.recycle.entity.RecycledItem;

@Database(
    entities = {RecycledItem.class},
    version = 1,
    exportSchema = false
)
abstract public class GalleryDatabase extends RoomDatabase {
    public static final GalleryDatabase galleryDatabase = Room.databaseBuilder(
        AppHolder.getApplication(), GalleryDatabase.class, GalleryDatabase.class.getSimpleName()
    ).build();

    abstract public RecycledDao galleryDao();
}
