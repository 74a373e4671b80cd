/* Stand-in for the native-ad SDK's container contract (an ad service: not rebuilt). It only lets a view group be handed to RequestManager as the observer of a request. */
package ad.sdk.core.feature.nativead.contract

import app.core.model.api.callback.listener.Observer2

interface ContainerHolder : Observer2
