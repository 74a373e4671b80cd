/*
 * Inflates a data-bound ad banner and hands its child views to BaseAdView through the overridden
 * view properties, which all read the binding that getRoot creates.
 */
package app.weather.ui2

import android.content.Context
import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import app.core.model.api.callback.event.EmptyHolder
import ad.nativeview.BaseAdView

import app.weather.client.main.feature.binding.BannerBinding
import app.weather.cache.ResourceIds

import common.util.ViewUtils

class BannerView : BaseAdView() {
    override val layoutId: Int
        get() = R.layout.oyt

    /**
     * getRoot assigns this, so each view property throws UninitializedPropertyAccessException if
     * it is read before getRoot has run.
     */
    lateinit var binding: BannerBinding

    override fun getRoot(context: Context, parent: ViewGroup, holder: EmptyHolder?): View {
        val inflater = LayoutInflater.from(context)
        // Passing false for attachToParent means the parent only supplies layout params, and the
        // caller must add the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.oyt, parent, false, DataBindingUtil.getDefaultComponent())
        
        // The inset is applied only when ResourceIds maps id 201 to a value, and a null lookup
        // leaves the constraint layout as inflated.
        val statusBarHeight =
            ResourceIds.getMappedId(201)?.toInt()
        if (statusBarHeight != null) {
            ViewUtils.applyTopInset(binding.constraintLayout, statusBarHeight)
        }
        
        return binding.root
    }
    
    override val actionButtonView: TextView
        get() = binding.actionButton
    
    override val descView: TextView
        get() = binding.descView
    
    override val closeView: View
        get() = binding.closeView
    
    override val logoView: ImageView
        get() = binding.logoView
    
    override val mediaContainer: ViewGroup
        get() = binding.mediaContainer
    
    override val titleView: TextView
        get() = binding.titleView
}
