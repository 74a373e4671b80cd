package app.flag.result

/**
 * Keeps the last [TimedResult] a fetch recorded.
 */
class ResultHolder {
    @Volatile
    var last: TimedResult? = null
        private set

    fun record(result: TimedResult) {
        last = result
    }
}
