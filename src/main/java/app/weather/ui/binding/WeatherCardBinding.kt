/*
 * Binds a weather card layout to two variables, a city name and a WeatherDetail2, and redraws only
 * the views whose variable changed. The setters, or setVariable dispatching by id 5 or 20, store
 * the value, set a bit in dirtyFlags under a lock and request a rebind. executeBindings then takes
 * and clears the bits, formats the temperature text, picks a card background from the weather type
 * and writes the views.
 */
package app.weather.ui.binding

import android.marigold.weather.R
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.sty.d.StringCipher
import app.weather.model.WeatherDetail2
import app.weather.ui.view.bindWeatherIcon
import com.sty.d.StringDecoder
import com.ui.text.ScalableTextView

open class WeatherCardBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : BaseWeatherCardBinding(
    bindingComponent,
    root,
    0,
    bindings[14] as ConstraintLayout?,
    bindings[1] as ConstraintLayout?,
    bindings[17] as ConstraintLayout?,
    bindings[19] as ConstraintLayout?,
    bindings[7] as ImageView?,
    bindings[8] as ImageView?,
    bindings[2] as ImageView?,
    bindings[18] as ImageView?,
    bindings[20] as ImageView?,
    bindings[16] as RelativeLayout?,
    bindings[12] as ScalableTextView?,
    bindings[13] as ScalableTextView?,
    bindings[4] as ScalableTextView?,
    bindings[11] as ScalableTextView?,
    bindings[3] as ScalableTextView?,
    bindings[5] as ScalableTextView?,
    bindings[9] as ScalableTextView?,
    bindings[10] as ScalableTextView?,
    bindings[15] as View?
) {

    companion object {
        /**
         * Maps view ids to slots 7–20 of the 21-entry bindings array; slots below 7, including
         * tempRangeText at 6, are not listed here.
         */
        @JvmField
        val viewIdArray: SparseIntArray? = SparseIntArray().apply {
            put(R.id.l0t, 7)
            put(R.id.u8h, 8)
            put(R.id.kjz, 9)
            put(R.id.lp9, 10)
            put(R.id.k8m, 11)
            put(R.id.gfg, 12)
            put(R.id.dk6, 13)
            put(R.id.ud1, 14)
            put(R.id.nxx, 15)
            put(R.id.mri, 16)
            put(R.id.uwr, 17)
            put(R.id.ckz, 18)
            put(R.id.bxv, 19)
            put(R.id.lrn, 20)
        }
    }

    // Dirty bits: 1 = city name, 2 = weather, 4 = full rebind.
    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val rootLayout: RelativeLayout

    @JvmField
    val tempRangeText: ScalableTextView

    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 21, null, viewIdArray)
    )

    /**
     * Clears the tags on the bound views and tags the root with this binding, then calls
     * invalidateAll so the first executeBindings sees bit 4 and fills every view (4 and 5 = 4, 4
     * and 6 = 4).
     */
    init {
        cardLayout.setTag(null)
        weatherIcon.setTag(null)
        rootLayout = root as RelativeLayout
        rootLayout.setTag(null)
        tempRangeText = bindings[6] as ScalableTextView
        tempRangeText.setTag(null)
        summaryText.setTag(null)
        cityNameText.setTag(null)
        detailText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Copies and zeroes dirtyFlags inside the lock, so a setter called while binding runs leaves
     * its bit for the next pass. Example: after only setCityName the flags are 1, so 1 and 5 = 1
     * updates the city text and 1 and 6 = 0 leaves the weather views alone.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val cityName = this.cityName
        val weather = this.weather
        val cityNameDirty = 5L and dirtyFlags
        var tempRange: CharSequence? = null
        val weatherDirty = dirtyFlags and 6L
        val summary: CharSequence?
        val detail: CharSequence?
        if (weatherDirty != 0L) {
            val tempHigh: CharSequence?
            if (weather != null) {
                tempRange = weather.temperatureLow
                summary = weather.description
                detail = weather.detail
                tempHigh = weather.temperatureHigh
            } else {
                summary = null
                detail = null
                tempHigh = null
            }
            // Runs whenever a weather bit is set, even for a null weather, so the text is rebuilt
            // with both values null; tempRange first holds the low value, then the formatted
            // result.
            tempRange = tempRangeText.resources.getString(R.string.dgw, tempRange, tempHigh)
        } else {
            summary = null
            detail = null
        }
        if (weatherDirty != 0L) {
            val view: View = cardLayout
            if (weather != null) {
                val weatherType = weather.weatherType.toString()
                // Card background depends on the weather type.
                val backgroundRes = when (weatherType) {
                    // Compared in order, so the first group holding a match wins; the last group
                    // and the else branch share a drawable, so unmatched types get it too.
                    StringDecoder.decode(byteArrayOf(), 38),
                    StringCipher.decode(byteArrayOf(), 96),
                    StringDecoder.decode(byteArrayOf(), 152),
                    StringDecoder.decode(byteArrayOf(), 146) -> R.drawable.g63

                    StringCipher.decode(byteArrayOf(), 230),
                    StringDecoder.decode(byteArrayOf(), 44),
                    StringDecoder.decode(byteArrayOf(), 137),
                    StringDecoder.decode(byteArrayOf(), 75),
                    StringDecoder.decode(byteArrayOf(), 0),
                    StringCipher.decode(byteArrayOf(), 104) -> R.drawable.es1

                    StringDecoder.decode(byteArrayOf(), 70),
                    StringCipher.decode(byteArrayOf(), 220),
                    StringDecoder.decode(byteArrayOf(), 45),
                    StringDecoder.decode(byteArrayOf(), 147) -> R.drawable.jyy

                    StringCipher.decode(byteArrayOf(), 136),
                    StringDecoder.decode(byteArrayOf(), 194),
                    StringCipher.decode(byteArrayOf(), 238),
                    StringDecoder.decode(byteArrayOf(), 30) -> R.drawable.l7s

                    StringDecoder.decode(byteArrayOf(), 130),
                    StringCipher.decode(byteArrayOf(), 63) -> R.drawable.phv

                    else -> R.drawable.phv
                }
                // Only the first computed drawable is stored on the model, but the view always
                // gets the freshly computed one.
                if (weather.backgroundRes == 0) {
                    weather.backgroundRes = backgroundRes
                }
                view.setBackgroundResource(backgroundRes)
            }
            // With a null weather the background stays as it was, while the icon is still bound
            // with null and the three texts are rewritten.
            bindWeatherIcon(weatherIcon, weather)
            TextViewBindingAdapter.setText(tempRangeText, tempRange)
            TextViewBindingAdapter.setText(summaryText, summary)
            TextViewBindingAdapter.setText(detailText, detail)
        }
        // Bit 1 or bit 4 updates the city text; a weather-only change skips it.
        if (cityNameDirty != 0L) {
            TextViewBindingAdapter.setText(cityNameText, cityName)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces all pending bits with 4 instead of adding to them, and 4 is inside both the city
     * and the weather mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * The OR keeps any pending city-name bit, and the id passed to notifyPropertyChanged is the
     * same 20 that setVariable dispatches on.
     */
    override fun setWeather(weather: WeatherDetail2?) {
        this.weather = weather
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    override fun setCityName(cityName: String?) {
        this.cityName = cityName
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * With zero local fields passed to the base constructor, changes inside a WeatherDetail2 never
     * trigger a rebind; only the setters do.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Any id other than 5 or 20 returns false, and a value of the wrong type throws
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (5 == variableId) {
            setCityName(variable as String?)
        } else {
            if (20 != variableId) {
                return false
            }
            setWeather(variable as WeatherDetail2?)
        }
        return true
    }
}
