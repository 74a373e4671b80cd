package app.metadata

// A value kept for ttlMillis (RefreshGate keeps one for three hours); nothing yet sets or reads it.
class ExpiringValue<T>(val ttlMillis: Long)
