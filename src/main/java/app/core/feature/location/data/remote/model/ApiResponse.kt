/*
 * Generic response pair of a status text and a payload, both nullable.
 */
package app.core.feature.location.data.remote.model

data class ApiResponse<T>(val status: String?, val data: T?)
