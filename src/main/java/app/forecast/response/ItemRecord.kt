package app.forecast.response

/** A forecast record; its callers hand it on whole. */
class ItemRecord
