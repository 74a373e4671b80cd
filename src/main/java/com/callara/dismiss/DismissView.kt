/*
 * A LinearLayout that inflates a banner layout into itself through data binding and hands its
 * dismiss button's clicks to an ActionClickListener wrapping this view.
 */
package com.callara.dismiss

import android.content.Context
import android.marigold.weather.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.weather.main.databinding.DialogBannerBinding
import app.ui.expiry.ActionClickListener

class DismissView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the banner layout joins this view as a child during
     * construction.
     */
    val binding: DialogBannerBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.be1, this, true)

    /**
     * Defaults to an empty lambda, so calling it before assignment does nothing.
     */
    var dismissCallback: () -> Unit = {}

    init {
        binding.dismissButton.setOnClickListener(
            ActionClickListener(this)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
