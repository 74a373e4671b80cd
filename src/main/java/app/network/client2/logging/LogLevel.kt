package app.network.client2.logging

/** How much of a call [LoggingInterceptor] writes: FULL writes the request, its headers and the response. */
enum class LogLevel {
    FULL
}
