/*
 * Reads text aloud through the platform TextToSpeech engine, and keeps an animation view and a
 * music playback service in step with the speech. initData creates the engine on the shared
 * AppContainer and registers lifecycle observers and an utterance progress listener. Each
 * utterance start begins playback and the animation. A finished or failed utterance stops playback
 * and rewinds the animation to frame 0. initView sizes the content layout from a cached screen
 * height, and onPause halts any speech still running.
 */
package app.ui.detail

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.auth.token.RecordRepository
import app.databinding.mapper2.detail.DetailBinding2
import app.device.viewmodel.DeviceViewModel
import app.image.effect.Counter
import app.image.effect.LottieAnimationBinder
import app.log.Logger
import com.sty.d.TextDecoder
import app.weather.ui.view.AppContainer
import app.weather.ui.view.TtsInitListener
import app.weather.ui.view.TtsLifecycleObserver
import app.ui.common.SpeakRunnable
import app.ui.common.ToastUtils
import com.sty.d.StringDecoder
import com.sydario.MusicService
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel

class SpeechFragment : BaseFragment() {

    /**
     * Starts true and is cleared by the first onResume.
     */
    @JvmField
    var firstResume = true
    @JvmField
    var speechText = ""
    @JvmField
    var utteranceId = ""

    companion object {
        const val DEFAULT_INT = 0

        /**
         * Casts the base-class binding on every call, so listeners read the current binding when
         * they fire. It throws ClassCastException if the inflated layout's binding is not
         * DetailBinding2.
         */
        @JvmStatic
        fun requireBinding(fragment: SpeechFragment): DetailBinding2 {
            return fragment.mBinding as DetailBinding2
        }
    }

    override fun getLayoutId(): Int {
        return android.marigold.weather.R.layout.vxu
    }

    override fun getViewModel(): BaseViewModel {
        // The activity is the store owner, so this model outlives the fragment and is shared with
        // anything else scoped to the same activity. NewInstanceFactory can only build a model
        // with a no-argument constructor.
        return ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[DeviceViewModel::class.java]
    }

    override fun initData() {
        var detailBinding2 = mBinding as DetailBinding2
        detailBinding2.speakButton.setOnClickListener(SpeakClickListener(this))
        detailBinding2.backgroundView.translationZ = -1.0f
        var appContainer = AppContainer.getInstance()
        var requireContext = requireContext()
        // The engine lives on the AppContainer singleton, so TtsInitListener, TtsLifecycleObserver
        // and onPause all work on this one instance. Each call to initData replaces whatever
        // engine was stored before.
        appContainer.tts = TextToSpeech(requireContext, TtsInitListener(appContainer))
        // Both observers are tied to the view lifecycle, so they are dropped when the view is
        // destroyed, not when the fragment is.
        viewLifecycleOwner.lifecycle.addObserver(TtsLifecycleObserver(appContainer))
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                Logger.logDebug(TextDecoder.decode(byteArrayOf(), 83) + event)
                // 3 = ON_PAUSE, 4 = ON_STOP
                val ordinal = event.ordinal
                // Pause and stop both halt music and rewind the animation to frame 0. They differ
                // only in what they call on inputButton, and every other event is ignored.
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        MusicService.Starter.stopPlayback(requireContext())
                        requireBinding(this@SpeechFragment).animationView.pauseAnimation()
                        requireBinding(this@SpeechFragment).animationView.setFrame(0)
                        requireBinding(this@SpeechFragment).inputButton.stopNestedScroll()
                    }
                } else {
                    MusicService.Starter.stopPlayback(requireContext())
                    requireBinding(this@SpeechFragment).animationView.pauseAnimation()
                    requireBinding(this@SpeechFragment).animationView.setFrame(0)
                    requireBinding(this@SpeechFragment).inputButton.reset()
                }
            }
        })
        detailBinding2.inputButton.setOnClickListener(InputClickListener(this))
        var deviceViewModel = this.mModel as DeviceViewModel
        // Publishes the content layout's bottom edge as it stands now. If layout has not run yet,
        // this value is 0.
        deviceViewModel.bottomOffset.setValue(detailBinding2.contentLayout.bottom)
        // The engine may call these methods off the main thread. Each callback therefore checks
        // the current looper and posts its view work to the main thread when needed.
        AppContainer.getInstance().setUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                Logger.logDebug(StringDecoder.decode(byteArrayOf(), 82))
                ToastUtils.mainHandler.value.post(SpeakRunnable(TextDecoder.decode(byteArrayOf(), 149)))
                // Music starts on every utterance start and is stopped by onDone, by onError, or
                // by the pause and stop events.
                MusicService.Starter.startPlayback(requireContext())
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    requireBinding(this@SpeechFragment).animationView.playAnimation()
                } else {
                    Handler(Looper.getMainLooper()).post(Runnable {
                        requireBinding(this@SpeechFragment).animationView.playAnimation()
                    })
                }
            }

            override fun onDone(utteranceId: String?) {
                Logger.logDebug(TextDecoder.decode(byteArrayOf(), 100))
                // Done and error share the same cleanup: stop the music, then show frame 0 and
                // pause, so the animation rests on its first frame.
                MusicService.Starter.stopPlayback(requireContext())
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    var animationView = requireBinding(this@SpeechFragment).animationView
                    animationView.setFrame(0)
                    animationView.pauseAnimation()
                } else {
                    Handler(Looper.getMainLooper()).post(Runnable {
                        var animationView2 = requireBinding(this@SpeechFragment).animationView
                        animationView2.setFrame(0)
                        animationView2.pauseAnimation()
                    })
                }
            }

            override fun onError(utteranceId: String?) {
                Logger.logDebug(StringDecoder.decode(byteArrayOf(), 64))
                MusicService.Starter.stopPlayback(requireContext())
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    var animationView = requireBinding(this@SpeechFragment).animationView
                    animationView.setFrame(0)
                    animationView.pauseAnimation()
                } else {
                    Handler(Looper.getMainLooper()).post(Runnable {
                        var animationView2 = requireBinding(this@SpeechFragment).animationView
                        animationView2.setFrame(0)
                        animationView2.pauseAnimation()
                    })
                }
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        (this.mModel as DeviceViewModel).weatherLiveData.observe(this, DetailObserver(this))
        (this.mModel as DeviceViewModel).mappedConfig.observe(this, ItemPairObserver(this))
        // This LiveData sits on a repository object rather than the view model. Observing with the
        // fragment as owner binds it to the fragment's lifecycle, not the view's.
        RecordRepository.listLiveData.observe(this, SearchResultsObserver(this))
    }

    override fun initView() {
        var context = getContext()
        // cached screen height, measured once
        var i = Counter.count
        if (i <= 0) {
            var systemService = context!!.getSystemService(TextDecoder.decode(byteArrayOf(), 156)) as WindowManager
            var point = Point()
            systemService.defaultDisplay.getSize(point)
            i = point.y
            Counter.count = i
        }
        var detailBinding2 = mBinding as DetailBinding2
        var layoutParams = detailBinding2.contentLayout.layoutParams
        // The content takes 86% of the screen height; for example, 2000 px gives (2000 *
        // 0.86f).toInt() = 1720.
        layoutParams.height = (i * 0.86f).toInt()
        detailBinding2.contentLayout.layoutParams = layoutParams
        var animationView = detailBinding2.animationView
        var valueOf: Int? = -1
        if (valueOf != null && valueOf != 0) {
            var lottieAnimationBinder = LottieAnimationBinder(animationView, valueOf)
            animationView.addLottieOnCompositionLoadedListener(lottieAnimationBinder)
        }
    }

    override fun onPause() {
        super.onPause()
        var appContainer = AppContainer.getInstance()
        var textToSpeech = appContainer.tts
        // tts is null until initData has created the engine. The shared ttsSpeaking flag is
        // cleared together with stopping the engine, so the two stay consistent.
        if (textToSpeech != null) {
            appContainer.ttsSpeaking = false
            textToSpeech.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
        }
    }
}
