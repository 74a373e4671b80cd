/*
 * A load result modelled as a closed set of states, with value and tag stored in the base class.
 * Each subclass answers the three state queries with fixed constants: only Pending reports loading
 * and only Ready reports ready. Only NamedResource sets a tag; Pending and Ready leave it null.
 */
package app.base.common.ui.support.lifecycle

sealed class Resource<out T> (
    val value: T? = null,
    val tag: String? = null
) {
    abstract fun isLoading(): Boolean

    abstract fun isError(): Boolean

    abstract fun isReady(): Boolean

    class Pending<out T>(value: T) : Resource<T>(value) {
        override fun isLoading(): Boolean {
            return true
        }

        override fun isError(): Boolean {
            return false
        }

        override fun isReady(): Boolean {
            return false
        }
    }

    /**
     * value defaults to null, so Ready() stands for a finished result with no payload.
     */
    class Ready<out T>(value: T? = null) : Resource<T>(value) {
        override fun isLoading(): Boolean {
            return false
        }

        override fun isError(): Boolean {
            return false
        }

        override fun isReady(): Boolean {
            return true
        }
    }

    /**
     * Reports neither loading nor ready, whatever value it carries.
     */
    class NamedResource<out T>(tag: String, value: T?) : Resource<T>(value, tag) {
        val succeeded: Boolean = true
        override fun isLoading(): Boolean {
            return false
        }

        override fun isError(): Boolean {
            return succeeded
        }

        override fun isReady(): Boolean {
            return false
        }

    }
}
