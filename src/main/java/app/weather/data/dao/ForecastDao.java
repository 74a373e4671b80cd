/*
 * Declares a Room data access interface for forecasts that defines no query methods.
 */
package app.weather.data.dao;

import androidx.room.Dao;

@Dao
public interface ForecastDao
{
}
