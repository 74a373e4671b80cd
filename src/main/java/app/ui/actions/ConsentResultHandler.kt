/*
 * Handles a yes/no answer. On yes, it shows a countdown dialog, then either passes a cached
 * Current to a DialogCallback or starts a RetryAction. On no, it finishes the activity. The cached
 * value is JSON read from PrefsCache and parsed with Gson, so the branch taken depends on whether
 * that entry parses and has an id.
 */
package app.ui.actions

import app.zenretra.dao.PrefsCache
import ui.dialog.CountdownDialogFragment
import app.core.ui.actions.host.DialogCallback
import app.core.ui.actions.host.HostState
import app.core.ui.actions.host.RetryAction
import app.core.ui.model.Current
import com.sty.d.TextDecoder
import com.qualetia.SelectionActivity
import com.google.gson.Gson
import com.sty.d.StringDecoder
import java.lang.reflect.Type
import java.util.Objects
import app.callback.Consumer
import support.base.core.reflect.util.ClassUtils

class ConsentResultHandler(@JvmField val activity: SelectionActivity) : Consumer<Boolean> {
    override fun accept(confirmed: Boolean) {
        if (confirmed) {
            val dialogFragment = CountdownDialogFragment().apply {
                onButtonClick = NoOpAction2
                // Tapping the dialog image closes the activity, while its button does nothing.
                onImageClick = FinishAction(activity)
            }

            dialogFragment.showDialog(
                activity.supportFragmentManager,
                CountdownDialogFragment::class.java.name,
            )

            val hostState = activity.hostState as HostState
            val tagValue = TextDecoder.decode(byteArrayOf(), 163)
            val keyspace = StringDecoder.decode(byteArrayOf(), 67)
            val callback = DialogCallback(hostState, activity)
            // Built before the cache check so it is ready as the fallback; interval 1 and duration
            // Int.MAX_VALUE are passed as given.
            val retry = RetryAction(
                hostState = hostState,
                activity = activity,
                tagValue = tagValue,
                interval = 1,
                duration = Int.MAX_VALUE,
                keyspace = keyspace
            )
            // Throws NullPointerException if the host has no prefsRepository, before the cache is
            // read.
            Objects.requireNonNull(hostState.prefsRepository)
            val json = PrefsCache.getString(StringDecoder.decode(byteArrayOf(), 139))
            // A stored entry that cannot be parsed counts as missing
            val cached: Current? = try {
                val type: Type = Current::class.java
                val parsed = Gson().fromJson<Any>(json, type)
                ClassUtils.boxed(Current::class.java).cast(parsed)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // A parsed object with a null id is treated like a missing one, so retry runs instead.
            if (cached?.id != null) {
                callback.invoke(cached)
            } else {
                retry.invoke()
            }
        } else {
            activity.finish()
        }
    }


}
