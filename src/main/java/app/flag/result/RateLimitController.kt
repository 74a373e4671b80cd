package app.flag.result

/**
 * The last result of the profile fetch.
 */
object RateLimitController {
    @JvmField
    val configHolder = ResultHolder()
}
