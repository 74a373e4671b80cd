/*
 * A panel that inflates a data-bound layout into itself, attaches listener objects to its index
 * and search buttons, and reports the name text currently on screen. Both listeners get this view,
 * and the search listener also gets the binding; clickEvent does nothing until a caller assigns
 * it.
 */
package com.valrabex.dayevent

import android.content.Context
import android.marigold.weather.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.ui.main.databinding.PermissionRequest
import app.ui.expiry.IndexClickListener
import app.ui.expiry.SearchClickListener

/**
 * 显示过期日名称的面板视图
 */
class DaysEventView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * attachToRoot is true, so the layout's views become children of this panel before the init
     * block runs.
     */
    internal val binding = DataBindingUtil.inflate<PermissionRequest>(
        LayoutInflater.from(context), R.layout.i5i, this, true
    )

    /**
     * 点击回调事件
     */
    var clickEvent: (Int) -> Unit = {}

    init {
        //绑定索引点击事件
        binding.indexButton.setOnClickListener(IndexClickListener(this))
        //绑定搜索事件
        binding.searchButton.setOnClickListener(SearchClickListener(binding, this))

    }

    /**
     * 当前过期日模型名称
     */
    val daysEventName: String
        get() {

            // Read from the text view on each access, so it reflects what the view shows now
            // rather than a stored copy.
            return binding.nameText.text.toString()
        }

    companion object {

        const val DEFAULT_INDEX = 0

    }



}
