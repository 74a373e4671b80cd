/*
 * Implements LocationDao; the constructor takes a Room database but keeps no reference.
 */
package app.weather.data.dao;

import androidx.room.RoomDatabase;

public final class LocationDaoImpl implements LocationDao {
  public LocationDaoImpl(RoomDatabase __db) {
  }
}
