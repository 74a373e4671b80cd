package app.geo.address.model

/**
 * The outcome of a geo service call, as ResponseCallAdapterFactory hands it back: whether the
 * server answered with success, and the body it sent.
 */
class LoadResult<T>(val isSuccess: Boolean, val body: T?) {
    val hasBody: Boolean
        get() = body != null
}
