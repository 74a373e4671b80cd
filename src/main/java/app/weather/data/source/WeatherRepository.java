/*
 * A coroutine-style data source. Each method takes a Continuation that receives either the
 * forecast list or the current weather snapshot, and returns either the result or the suspension
 * marker, as Kotlin suspend functions do.
 */
package app.weather.data.source;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.sync.store.ContentItem;
import app.weather.main.sync.store.WeatherSnapshot;

public interface WeatherRepository {
    Object getForecasts(Continuation<? super List<ContentItem>> continuation);

    Object getCurrentWeather(Continuation<? super WeatherSnapshot> continuation);
}
