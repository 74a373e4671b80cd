/*
 * Activity that hosts two router-built fragments and passes file chooser results to the
 * WebViewModel's pending filePathCallback. onCreate reads route info from TimedCache under one key
 * and finishes if it is missing. Otherwise it stores that info under a second key, builds two
 * fragments by route path and places them in two containers. onActivityResult sends either a
 * one-element URI array or null to the callback, then clears it.
 */
package com.web.host

import android.app.Activity
import android.content.Intent
import android.marigold.weather.R
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import app.route.nav.WebViewModel
import com.sty.d.TextDecoder
import app.init.base.BaseFragment
import app.init.base.SaveStateActivity
import app.util.async.TimedCache
import app.route.nav.RouteNavigator as WebRoutes
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import com.sty.d.StringDecoder

class FileChooserActivity : SaveStateActivity() {
    override fun init() {
        setContentView(R.layout.stw)
    }

    val secondContainerId = R.id.ph4
    val firstContainerId = R.id.gh3

    init {
        StringDecoder.decode(byteArrayOf(), 116)
    }

    val viewModel: WebViewModel by lazy { ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(WebViewModel::class.java) }

    /**
     * A callback that is null at this point means nothing is waiting, so each branch simply does
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val viewModel = viewModel
        when (resultCode) {
            Activity.RESULT_OK -> {
                // An OK result with another request code returns here, before the callback is
                // cleared, so a pending callback stays waiting.
                if (requestCode != viewModel.fileChooserRequestCode) return
                viewModel.filePathCallback?.let { localFileCallback ->
                    val result = if (data == null || resultCode != Activity.RESULT_OK) null else data.data
                    localFileCallback.onReceiveValue(result?.let { arrayOf(it) })
                }
            }

            // A cancel is delivered as null whatever the request code is.
            Activity.RESULT_CANCELED -> viewModel.filePathCallback?.onReceiveValue(null)

            else -> return
        }
        // Reached only after a matching OK result or a cancel, so each callback receives at most
        // one value.
        viewModel.filePathCallback = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (TimedCache.instance == null) {
            TimedCache.instance = TimedCache()
        }
        // Read input data
        val routeInfoKey = TextDecoder.decode(byteArrayOf(), 87)
        if (TimedCache.instance == null) {
            TimedCache.instance = TimedCache()
        }
        // A missing entry, or one that is not a RouteInfo, finishes the activity and returns
        // before any fragment is shown.
        val routeInfo = TimedCache.instance!!.get(routeInfoKey) as? WebRoutes.RouteInfo ?: run {
            finish()
            return
        }
        // Store the route info under a second key
        if (TimedCache.instance == null) {
            TimedCache.instance = TimedCache()
        }
        TimedCache.instance!!.put(TextDecoder.decode(byteArrayOf(), 189), routeInfo)

        // Build both pages through the router
        val firstContainerFragment = RouteNavigator.getInstance()
            .build(TextDecoder.decode(byteArrayOf(), 199)).navigation() as BaseFragment
        val secondContainerFragment = RouteNavigator.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 110)).navigation() as BaseFragment

        showFragment(firstContainerFragment, firstContainerId)
        showFragment(secondContainerFragment, secondContainerId)
    }

    /**
     * Shows a fragment in the given container.
     *
     * @param fragment the fragment
     * @param containerId the fragment container id.
     */
    fun showFragment(fragment: BaseFragment, containerId: Int) {
        // Replace drops any fragment already in the container, and commit only schedules the
        // change.
        supportFragmentManager.beginTransaction().apply {
            replace(containerId, fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            commit()
        }
    }
}
