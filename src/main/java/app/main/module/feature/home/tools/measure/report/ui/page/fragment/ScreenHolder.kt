/*
 * Click listener that reports an analytics event built from a decoded source value and then
 * navigates the hosting activity to a decoded destination.
 */
package app.main.module.feature.home.tools.measure.report.ui.page.fragment

import android.view.View
import androidx.collection.ArrayMap
import com.sty.d.MapFactory
import com.sty.d.TextDecoder
import app.core.model.api.sink.DelegatingLogFacade as EventReporter
import app.report.dispatch.navigate

class ScreenHolder(holder: FragmentHost2) :
    View.OnClickListener {
    val holder: FragmentHost2 = holder

    override fun onClick(v: View?) {
        val source = TextDecoder.decode(byteArrayOf(), 57)
        // The map from MapFactory is filled with one more pair holding the same source value,
        // reported, then emptied before navigation.
        val argsMap: ArrayMap<String, String> = MapFactory.create(byteArrayOf(), 19, source)
        argsMap.put(TextDecoder.decode(byteArrayOf(), 250), source)
        val eventKey = TextDecoder.decode(byteArrayOf(), 113)
        (EventReporter.lazyInstance.value as EventReporter).onEvent(eventKey, argsMap)
        argsMap.clear()
        holder.requireActivity().navigate(TextDecoder.decode(byteArrayOf(), 65))
    }

}
