package app.forecast.response

/** A record read by id, with the envelope's extra part, its user and its temperature entries. */
data class TokenRecord(val id: String?, var extra: Any?, val user: Any?, val entries: List<Entry>?) {

    fun temperatures() = entries

    data class Entry(val value: Float?) {
        fun value() = value
    }
}
