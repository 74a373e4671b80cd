/*
 * Layout whose constructor inflates the sjv layout resource through data binding, attached
 * directly as its own child.
 */
package com.aldario.weather

import android.content.Context
import android.marigold.weather.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.weather.ui.binding.FragmentBinding
import com.sty.d.StringDecoder

/**
 * Custom layout that inflates the sjv layout through data binding.
 */
class WeatherLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // The service name comes from a decoded string; the cast throws if that service is not a
        // LayoutInflater.
        val inflater = context.getSystemService(StringDecoder.decode(byteArrayOf(), 54)) as LayoutInflater
        val binding: FragmentBinding = DataBindingUtil.inflate(inflater, R.layout.sjv, this, true)
    }
}
