/*
 * Holds a response's token record, which may be null.
 */
package app.forecast.response

data class ApiData(val token: TokenRecord?)
