package app.scheduler.jobs

/**  服务端通用响应
 */
data class ApiResponse<T>(var code: Int, var message: String? = null, var data: T? = null) {

    /** the server answered 200 and sent a body */
    fun isOk(): Boolean = code == 200 && data != null

    /** the server answered 200, with or without a body */
    fun isStatusOk(): Boolean = code == 200

    fun isFailed(): Boolean = !isOk()
}
