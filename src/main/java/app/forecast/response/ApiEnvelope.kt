package app.forecast.response

/** A response envelope: its type, its data and an extra part handed on to the record it holds. */
data class ApiEnvelope(val type: String?, val data: Any?, val extra: Any?)
