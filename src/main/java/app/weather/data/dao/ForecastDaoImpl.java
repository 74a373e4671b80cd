/*
 * Implements ForecastDao; the constructor takes a Room database but keeps no reference.
 */
package app.weather.data.dao;

import androidx.room.RoomDatabase;

public final class ForecastDaoImpl implements ForecastDao {
  public ForecastDaoImpl(RoomDatabase __db) {
  }
}
