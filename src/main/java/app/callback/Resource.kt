/*
 * Wraps a result as an integer code, an optional message and optional data.
 */
package app.callback

/**  通用模型
 */
data class Resource<T> (var code: Int, var message: String? = null, var data: T? = null){

    companion object {
    }

}
