package app.network.client2

import com.f.agd.Btfa
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start hands the application to the network layer: Btfa.StartupDelegate.onProcessReady calls
 * NetworkClient.initialize, whose context each client's cache directory needs (buildClient itself then stops in
 * LogWriter2 on a hidden log key).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkClientStartTest {

    @Test
    fun theStartGivesTheNetworkClientItsContext() {
        val application = RuntimeEnvironment.getApplication()
        NetworkClient.appContext = null
        try {
            Btfa.StartupDelegate(application).onProcessReady(application.packageName, true)
        } catch (stop: RuntimeException) {
            // later start-up steps wait for parts that are not in this build
        }
        assertNotNull(NetworkClient.appContext)
    }
}
