/*
 * Compound row view that inflates an ActionItemBinding layout into itself and exposes setters for
 * label text and color, icon tint, and two click callbacks. The icon and secondary views get their
 * listeners once in init, each built with this view. onPrimaryClick and onSecondaryClick start as
 * no-ops until setCallbacks replaces them.
 */
package com.velbetec

import android.content.Context
import android.content.res.ColorStateList
import android.marigold.weather.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import core.common.ui.databinding.ActionItemBinding
import app.ui.expiry.ClearAction
import app.ui.expiry.CancelAction as DismissAction
import app.ui.expiry.NextClickListener
import app.ui.expiry.PlayClickListener

class ActionItemView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null): LinearLayout(context,attrs) {
    var onPrimaryClick: () -> Unit = {}
    var onSecondaryClick: () -> Unit = {}

    /**
     * attachToRoot is true, so the layout becomes this view's child, and binding is ready before
     * the init block below runs.
     */
    val binding = DataBindingUtil.inflate<ActionItemBinding>(
        LayoutInflater.from(context),
        R.layout.sed,
        this,
        true
    )

    init {
        binding.icon.setOnClickListener(NextClickListener(this))
        binding.secondary.setOnClickListener(PlayClickListener(this))
    }

    fun setCallbacks(
        onPrimary: () -> Unit = ClearAction,
        onSecondary: () -> Unit = DismissAction
    ) {
        this.onPrimaryClick = onPrimary
        this.onSecondaryClick = onSecondary
    }
    fun setLabel(str: String, colorRes: Int) {
        val tvLabel = this.binding.label
        tvLabel.setText(str)
        // The color is resolved through the label's own context.
        tvLabel.setTextColor(ContextCompat.getColor(tvLabel.context, colorRes))
    }

    /** 设置背景色 */
    fun setBackColor(backColorRes: Int) {
        // ColorStateList.valueOf yields one color for every state, so pressed or disabled icons
        // keep the same tint.
        binding.icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, backColorRes))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
