/*
 * Binds a SyncState variable to a layout and sets the text color of mBoundView1 from it. The color
 * is the theme's primary color when the state is visible and a fixed parsed color otherwise.
 * setVariable and invalidateAll set dirty bits and request a rebind. executeBindings later takes
 * and clears those bits under a lock, then applies the color.
 */
package app.databinding

import android.graphics.Color
import android.marigold.weather.R
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.metadata.ThemeColors
import app.model.SyncState
import com.sty.d.StringDecoder

/**
 * The base receives views by fixed indices into the mapped array. Indices 2, 3 and 4 are the slots
 * registered in sViewsWithIds.
 */
open class WeatherTextBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : WeatherTextBindingBase(
    bindingComponent,
    root,
    0,
    bindings[1] as TextView,
    bindings[4] as TextView,
    bindings[3] as ImageView,
    bindings[2] as ImageView,
    root as ConstraintLayout
) {
    /**
     * Bit 0x1 is set by a new SyncState and bit 0x2 by invalidateAll. The initial -1 has every bit
     * set.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    init {
        mBoundView1.tag = null
        mBoundView2.tag = null
        setRootTag(root)
        // Schedules the first binding pass.
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the flags under the lock means a bit set after the snapshot is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // After invalidateAll alone the flags are 0x2, and a null mSyncState gives false, which
        // selects the fallback color.
        val haveLevyLevel: Boolean = if ((dirtyFlags and 0x3L) != 0L) {
            mSyncState?.visible?: false
        } else {
            false
        }
        var levyLevelInt: Int = 0
        if ((dirtyFlags and 0x3L) != 0L) {
            if (haveLevyLevel) {
                levyLevelInt = ThemeColors.getPrimaryColor(mBoundView1.context)
            }
            else {
                // parseColor throws IllegalArgumentException if the decoded text is not a valid
                // color.
                levyLevelInt = Color.parseColor(StringDecoder.decode(byteArrayOf(), 193))
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            mBoundView1.setTextColor(levyLevelInt)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any remaining bit means a rebind is still due.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L // 标记待刷新
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so nothing triggers a rebind from here.
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        // Only variable id 13 is accepted; every other id returns false and leaves the state
        // unchanged.
        if (13 == variableId) {
            mSyncState = value as SyncState?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(13)
            super.requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // Maps each view id to its index in the array built by mapBindings.
            sViewsWithIds!!.put(R.id.iug, 2)
            sViewsWithIds!!.put(R.id.kn4, 3)
            sViewsWithIds!!.put(R.id.wq4, 4)
        }
    }
}
