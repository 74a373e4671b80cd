package app.service

/** The way to the app's service: its delegate, once one is set, is told when a start-up step begins. */
class ServiceGateway {

    interface Delegate {
        fun onStart()
    }

    var delegate: Delegate? = null

    companion object {
        val instance: ServiceGateway by lazy { ServiceGateway() }
    }
}
