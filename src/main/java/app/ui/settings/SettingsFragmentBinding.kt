/*
 * Binds a settings layout to a StatusViewModel. The check box mirrors the view model's boolean
 * live data in both directions, and three buttons trigger stop, refresh and an asset list dialog.
 * Setters and change callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and applies only the parts they name. Refresh and stop both
 * use ActionClickListener, told apart by mode, while the open button gets an OpenAssetsListener
 * that carries the current view model.
 */
package app.ui.settings

import android.marigold.weather.R
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.findActivity
import app.core.main.ui.about.AssetDialogResultHandler
import app.about.info.AssetListFragment
import app.about.info.StatusViewModel
import app.ui.click.ActionClickListener
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.sty.d.StringDecoder
import java.util.Objects

open class SettingsFragmentBinding private constructor(
    context: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewBindingBase(
    context,
    root,
    1,
    (bindings[5] as RecyclerView),
    (bindings[2] as CheckBox),
    (bindings[3] as Button),
    (bindings[4] as Button),
    (bindings[7] as Flow),
    (bindings[6] as ConstraintLayout),
    (bindings[1] as TextView)
), ActionClickListener.ClickHost {

    /**
     * Asks mapBindings for 8 slots, using idViewIndexMap to place the id-only views at indices 5,
     * 6 and 7.
     */
    constructor(context: DataBindingComponent?, root: View) : this(
        context,
        root,
        ViewDataBinding.mapBindings(context, root, 8, null, idViewIndexMap)
    )

    /**
     * Created on first need in executeBindings and then reused, so later rebinds only swap the
     * view model it holds.
     */
    var openAssetsListener: OpenAssetsListener? = null

    // Writes the check box state back into the view model.
    var checkBoxCheckedListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val checked = checkBox.isChecked
            val viewModel = statusViewModel
            if (viewModel != null) {
                val checkedState = viewModel.statusLiveData
                if (checkedState != null) {
                    checkedState.value = checked
                }
            }
        }
    }

    // Bit 0: checked state of the view model, bit 1: view model, bit 2: all bindings.
    var dirtyFlags = -1L

    val rootLayout: ConstraintLayout = (root as ConstraintLayout)

    val stopClickListener: View.OnClickListener?

    val refreshClickListener: View.OnClickListener?

    init {
        rootLayout.tag = null
        checkBox.tag = null
        refreshButton.tag = null
        openButton.tag = null
        stopButton.tag = null
        setRootTag(root)
        // Created once with this binding as host; mode 1 is stop and mode 2 is refresh.
        stopClickListener = ActionClickListener(this, 1)
        refreshClickListener = ActionClickListener(this, 2)
        // Sets flag 4 so the first executeBindings pass attaches every listener and reads the
        // checked state.
        invalidateAll()
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock, so any change marked during this pass
        // schedules another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val viewModel = statusViewModel
        var checked = false
        // Mask 7 covers the live data, view model and full-rebind bits. For example, dirtyFlags 1
        // (only the value changed) re-reads the checked state, but 1 and 6 is 0, so the listeners
        // are left alone.
        val checkedFlags = 7L and dirtyFlags
        var listener: OpenAssetsListener?
        if (checkedFlags != 0L) {
            val checkedState = viewModel?.statusLiveData
            // Registers slot 0 on the current live data, so later value changes reach
            // onFieldChange.
            updateLiveDataRegistration(0, checkedState)
            // safeUnbox turns a missing value into false.
            checked = ViewDataBinding.safeUnbox(checkedState?.value)
            // Only a view model change or a full rebind updates the open listener. With no view
            // model, listener stays null and the open button's listener is cleared.
            if ((dirtyFlags and 6L) != 0L && viewModel != null) {
                listener = openAssetsListener
                if (listener == null) {
                    listener = OpenAssetsListener()
                    openAssetsListener = listener
                }
                listener.viewModel = viewModel
            } else {
                listener = null
            }
        } else {
            listener = null
        }
        if (checkedFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox, checked)
        }
        // Flag 4 comes from invalidateAll, so these listeners are reattached only on a full
        // rebind.
        if ((4L and dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setListeners(checkBox, null, checkBoxCheckedListener)
            refreshButton.setOnClickListener(refreshClickListener)
            stopButton.setOnClickListener(stopClickListener)
        }
        if ((dirtyFlags and 6L) != 0L) {
            openButton.setOnClickListener(listener)
        }
    }

    public override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        var changed = false
        // Only slot 0, the checked live data, is tracked. A fieldId 0 change sets flag 1 and
        // returns true so a rebind is scheduled.
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because flag 4 alone makes every branch of executeBindings
            // run.
            dirtyFlags = 4L
        }
        requestRebind()
    }

    override fun bindViewModel(viewModel: StatusViewModel?) {
        statusViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        // 19 is the same variable id that setVariable accepts.
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val set: Boolean
        if (19 == variableId) {
            bindViewModel(value as StatusViewModel?)
            set = true
        } else {
            set = false
        }
        return set
    }

    /**
     * On click, finds the activity from the view's context and shows AssetListFragment for a
     * result, passing each emitted result to AssetDialogResultHandler. Nothing happens when no
     * activity is found.
     */
    open class OpenAssetsListener : View.OnClickListener {
        var viewModel: StatusViewModel? = null

        override fun onClick(view: View) {
            // Throws if no view model was assigned; executeBindings assigns one before attaching
            // this listener.
            Objects.requireNonNull(viewModel)
            val context = view.context
            val activity = findActivity(context)
            if (activity != null) {
                val fragment = AssetListFragment()
                fragment.arguments = Bundle()
                val supportFragmentManager = activity.supportFragmentManager
                fragment.showForResult(supportFragmentManager, StringDecoder.decode(byteArrayOf(), 245))
                    .subscribeBy(onNext = AssetDialogResultHandler)
            }
        }
    }

    companion object {
        @JvmField
        val idViewIndexMap: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recycler_view, 5)
            put(R.id.content_layout, 6)
            put(R.id.action_flow, 7)
        }
    }

}
