/*
 * Callback that posts an event to the shared log facade, then on API 26 and above asks the
 * launcher to pin a widget backed by WidgetProvider, and finally sends one of two messages through
 * the facade depending on the outcome. The entity argument and the repository field are not read.
 * widgetDataSource starts false and becomes true only when requestPinAppWidget accepts the
 * request.
 */
package app.device.viewmodel

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.core.model.api.sink.DelegatingLogFacade
import app.core.model.api.fragment.keys.FragmentKeys
import app.zenretra.dao.KvEntity
import app.log.Logger
import com.sty.d.TextDecoder
import com.sty.d.ParamMaps
import com.qualetia.WidgetProvider
import com.sty.d.StringDecoder

class RequestPinWidgetAction(private val repository: DeviceViewModel, private val context: Context) : (KvEntity) -> Unit {
    override fun invoke(entity: KvEntity) {
        Logger.logDebug(TextDecoder.decode(byteArrayOf(), 130))
        Logger.logDebug(TextDecoder.decode(byteArrayOf(), 182))
        var widgetDataSource = false
        val widgetFactoryIdentifier = StringDecoder.decode(byteArrayOf(), 61)
        // The map is built from the decoded identifier and also receives that identifier under a
        // second key before the event is posted.
        val widgetDataMap = ParamMaps.newArrayMap(byteArrayOf(), 74, widgetFactoryIdentifier)
        widgetDataMap.put(TextDecoder.decode(byteArrayOf(), 243), widgetFactoryIdentifier)
        
        DelegatingLogFacade.factoryLazy.value.onEvent(StringDecoder.decode(byteArrayOf(), 105), widgetDataMap)
        // The map is cleared right after onEvent, so the facade cannot rely on reading its
        // contents later.
        widgetDataMap.clear()
        
        // Pin requests exist only from API 26; on older devices the flag stays false and the
        // failure message is sent.
        if (Build.VERSION.SDK_INT >= 26) {
            val widgetManager = context.getSystemService(AppWidgetManager::class.java)!!
            val providerName = ComponentName(context, WidgetProvider::class.java)
            var pendingIntent: PendingIntent? = null
            
            if (widgetManager.isRequestPinAppWidgetSupported) {
                // FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE
                pendingIntent = PendingIntent.getBroadcast(context, 0, Intent(), 335544320)
            }
            
            // No intent is created when the launcher does not support pinning, so that case is
            // logged and ends as a failure.
            if (pendingIntent == null) {
                FragmentKeys.instance.log(StringDecoder.decode(byteArrayOf(), 95), TextDecoder.decode(byteArrayOf(), 119))
            } else {
                // True only means the launcher accepted the request, not that the user actually
                // placed the widget.
                widgetDataSource = widgetManager.requestPinAppWidget(providerName, null, pendingIntent)
                FragmentKeys.instance.log(StringDecoder.decode(byteArrayOf(), 179), TextDecoder.decode(byteArrayOf(), 22) + widgetDataSource)
            }
        }
        
        if (widgetDataSource) {
            DelegatingLogFacade.factoryLazy.value.onMessage(TextDecoder.decode(byteArrayOf(), 214))
        } else {
            DelegatingLogFacade.factoryLazy.value.onMessage(StringDecoder.decode(byteArrayOf(), 37))
        }
    }
}
