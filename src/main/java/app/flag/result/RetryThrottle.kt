package app.flag.result

/**
 * The last result of the report-delay fetch.
 */
object RetryThrottle {
    @JvmField
    val configHolder = ResultHolder()
}
