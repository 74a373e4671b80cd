package app.weather.probability

/** The report pages' lists under the names their observers use: days of records, and the sums by kind. */
typealias CityAdapter = WeekdayGroupItem

typealias HistoryAdapter = LabelValueItem
