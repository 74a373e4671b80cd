package app.overlay.render

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The preview's composition, once Lottie has loaded it, goes to the looping animator through
 * ConfigAcceptor (the preview's own asset name is hidden, so here the composition is a plain one);
 * once a preview closes, the service's broadcasts reach the home-screen engine again.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigAcceptorTest {

    @Test
    fun theLoadedCompositionDrivesTheLoopingAnimator() {
        val service = Robolectric.setupService(WeatherWallpaperService::class.java)
        val engine = service.WallpaperEngine(RuntimeEnvironment.getApplication())
        engine.loopAnimator = LottieDrawable()
        val json = """{"v":"5.5.0","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[]}"""
        val composition = LottieCompositionFactory.fromJsonStringSync(json, null).value!!
        ConfigAcceptor(engine).onResult(composition)
        assertSame(composition, engine.loopAnimator.composition)
    }

    @Test
    fun aClosedPreviewLeavesTheHomeEngineToTheBroadcasts() {
        val service = Robolectric.setupService(WeatherWallpaperService::class.java)
        val home = service.onCreateEngine()
        service.onCreateEngine().onDestroy()
        assertSame(home, service.engine)
    }
}
