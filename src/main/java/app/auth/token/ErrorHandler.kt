/*
 * Error callback that sets the location LiveData to a named resource holding a decoded message and
 * null data.
 */
package app.auth.token

import app.base.common.ui.support.lifecycle.Resource

object ErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        LocationRepository.locationLiveData.value = Resource.NamedResource(com.sty.d.StringDecoder.decode(byteArrayOf(), 114), null)
    }
}
