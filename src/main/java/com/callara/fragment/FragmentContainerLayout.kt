/*
 * A vertical LinearLayout that stacks fragments one per row, in the order they are added. Each
 * addFragment call appends a new FrameLayout with a generated id and commits a transaction that
 * adds the fragment into it. Failures are logged rather than thrown.
 */
package com.callara.fragment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.log.Logger
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

/**
 * 纵向依次排列 Fragment 的容器组件
 */
class FragmentContainerLayout : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
    
    init {
        // This runs after whichever constructor was called, so every instance lays out its rows
        // vertically.
        orientation = VERTICAL
    }

    /**
     * 填充Fragment，一行一个Fragment
     * @param manager 用于提交事务
     * @param fragment 要添加的 Fragment
     */
    fun addFragment(manager: FragmentManager, fragment: Fragment) {
        try {
            val container = FrameLayout(context)
            // A generated id keeps each row distinct, so the transaction targets exactly this
            // container.
            container.id = generateViewId()
            addView(container)
            val transaction = manager.beginTransaction()
            // The tag is the class's simple name, so two fragments of the same class end up with
            // the same tag.
            transaction.add(container.id, fragment, fragment.javaClass.simpleName)
            // The commit is allowed even after the host has saved its state, but the addition may
            // then be lost on restore.
            transaction.commitAllowingStateLoss()
        }catch (e: Exception) {
            // If the failure happens after addView, the empty row container stays in the layout.
            Logger.verbose(StringDecoder.decode(byteArrayOf(), 72), TextDecoder.decode(byteArrayOf(), 191) + e)
        }
    }
}
