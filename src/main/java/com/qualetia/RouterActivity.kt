/*
 * Routes an incoming Intent by the path of its URI. A path that splits into at least three parts
 * picks a TranslateMode by the key in its second part, then navigates with that key, the third
 * part and the query. Shorter paths go through Translator's replacements, and the result becomes
 * the route. The activity closes on an empty path, an unknown mode or after navigating.
 */
package com.qualetia

import settings.kvstore.EventTracker
import com.sty.d.TextDecoder
import app.log.Logger
import com.alibaba.android.arouter.launcher.ARouter as Navigator
import app.text.translate.TranslateMode
import app.text.translate.Translator
import app.init.base.SaveStateActivity
import app.ui.helpers.ContextHolder
import app.util.async.TimedCache
import com.sty.d.StringDecoder

/**
 * 根据 Intent 的 URI 路径跳转到对应页面
 */
class RouterActivity : SaveStateActivity() {
    override fun initData() {
        val path = intent.data?.path
        val query = intent.data?.query

        // A null or empty path is logged and the activity closes before any event is tracked.
        if (path.isNullOrEmpty()) {
            Logger.getLogger(TextDecoder.decode(byteArrayOf(), 188)).output.print("", TextDecoder.decode(byteArrayOf(), 224), null)
            finish()
            return
        }
        EventTracker.track(StringDecoder.decode(byteArrayOf(), 145), mapOf(TextDecoder.decode(byteArrayOf(), 63) to TextDecoder.decode(byteArrayOf(), 237)))
        Logger.getLogger(TextDecoder.decode(byteArrayOf(), 188)).log(TextDecoder.decode(byteArrayOf(), 195) + path)
        val parts = path.split(StringDecoder.decode(byteArrayOf(), 173))
        // At least three parts are needed because indexes 1 and 2 are read; parts beyond index 2
        // are ignored.
        if (parts.size >= 3) {
            Logger.getLogger(TextDecoder.decode(byteArrayOf(), 188)).log(StringDecoder.decode(byteArrayOf(), 33) + parts[1] + TextDecoder.decode(byteArrayOf(), 23) + parts[2])
            // find returns the first mode whose key equals parts[1], or null when no mode matches.
            val targetMode = TranslateMode.values().find { it.key == parts[1] }
            if (targetMode == null) {
                Logger.getLogger(TextDecoder.decode(byteArrayOf(), 188)).log(StringDecoder.decode(byteArrayOf(), 15) + path)
                finish()
                return
            }
            Navigator.getInstance()
                .build(TextDecoder.decode(byteArrayOf(), 226))
                .withString(StringDecoder.decode(byteArrayOf(), 68), targetMode.key)
                .withString(TextDecoder.decode(byteArrayOf(), 134), parts[2])
                .withString(StringDecoder.decode(byteArrayOf(), 33), query)
                .navigation()
            finish()
        } else {
            // The callback receives the replaced route; a null or empty result returns without
            // navigating or finishing, so the activity stays open.
            Translator.instance().applyReplacements(path, query) {
                if (it.isNullOrEmpty()) return@applyReplacements

                // The shared cache is created on first use so that the put below always has an
                // instance.
                if (TimedCache.instance == null) {
                    TimedCache.instance = TimedCache(null)
                }
                val cache = TimedCache.instance
                cache!!.put(StringDecoder.decode(byteArrayOf(), 102), true)

                // 跳转到目标界面
                val routing = ContextHolder(this@RouterActivity)
                val postcard = routing.queue.build(it)

                // The activity finishes before navigation, and navigation uses routing.baseContext
                // rather than this activity.
                finish()
                postcard.navigation(routing.baseContext)
            }
        }
    }

    companion object
}
