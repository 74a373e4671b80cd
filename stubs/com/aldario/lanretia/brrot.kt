/* Stand-in for the ad SDK's splash-ad activity (an ad service: not rebuilt). It shows no ad: its screen is the empty ad container of its binding, and no ad result comes. */
package com.aldario.lanretia

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ad.sdk.core.databinding.AdActivityBinding
import app.callback.Consumer
import app.core.model.api.callback.event.TaggedValue
import app.state.registry.keys.model.RequestConfig

// The splash ad's launch arguments are the SDK's launch settings
typealias LaunchArgs = com.sdk.launch.LaunchConfig.LaunchArgs

class brrot : AppCompatActivity() {
    private var binding: AdActivityBinding? = null
    var loadedResult: TaggedValue<RequestConfig?>? = null
    var resultConsumer: Consumer<TaggedValue<RequestConfig?>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdActivityBinding(FrameLayout(this)).also { setContentView(it.adContainer) }
    }

    fun getBinding(): Any? = binding
}
