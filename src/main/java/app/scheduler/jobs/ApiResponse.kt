package app.scheduler.jobs

data class ApiResponse<T>(
    val code: Int,
    val message: String? = null,
    val data: T? = null,
) {
    // The request went through and carried its data.
    fun isOk(): Boolean = isStatusOk() && data != null

    fun isStatusOk(): Boolean = code == 200

    fun isFailed(): Boolean = !isOk()
}
