/*
 * Shows a rounded white screen that asks the user to pick a document tree, logs events through
 * ReportManager when it opens, when it is dismissed and when the picker returns, and reports the
 * outcome as a boolean to ResultCallbackHolder.resultCallback. onCreate wires the views, and the
 * picker's answer arrives in onActivityResult. On a returned URI, the URI is stored in shared
 * preferences and a persistable grant is taken on it. Each path ends in finish().
 */
package com.components

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.sty.d.StringDecoder
import android.marigold.weather.R
import com.sty.d.StringUtils
import com.sty.d.TextDecoder
import app.init.base.SaveStateActivity
import app.ui.drawable.RoundRectDrawable
import common.util.ViewUtils
import app.core.model.api.sink.ReportManager
import app.adapt.util.ResultCallbackHolder

class DocumentPickerActivity : SaveStateActivity() {

    /**
     * Filled in onCreate from an intent extra; the !! there throws NullPointerException if the
     * activity is started without that extra.
     */
    var sourceName: String = ""

    /**
     * Lazy, so dpToPx runs only once the activity is attached; the corners are 12dp converted to
     * pixels.
     */
    private val backgroundDrawable by lazy {
        RoundRectDrawable(this, Color.WHITE).apply {
            cornerRadius = ViewUtils.dpToPx(this@DocumentPickerActivity, 12).toFloat()
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        window?.setBackgroundDrawable(backgroundDrawable)
        setContentView(R.layout.ebe)

        sourceName = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 13))!!
        // The map is built with sourceName, gets sourceName again under a second key, is logged,
        // and is then cleared.
        val map = StringUtils.createMap(byteArrayOf(), 212, sourceName)
        map[TextDecoder.decode(byteArrayOf(), 84)] = sourceName
        val eventName = StringDecoder.decode(byteArrayOf(), 21)
        ReportManager.lazyInstance.value.logEvent(eventName, map)
        map.clear()

        findViewById<TextView>(R.id.nne).setOnClickListener {
            dismissAndReport()
        }

        val fullText = application.resources.getString(R.string.o12)
        val boldText = application.resources.getString(R.string.awt)
        // indexOf returns -1 when boldText does not occur, and then no span is set. For fullText
        // "Allow access now" and boldText "access", startIndex is 6 and the colour covers indices
        // 6 to 12.
        val startIndex = fullText.indexOf(boldText)
        val spannableString = SpannableString(fullText)
        if (startIndex != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 238))),
                startIndex,
                startIndex + boldText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        findViewById<TextView>(R.id.e0w).text = spannableString

        findViewById<RelativeLayout>(R.id.zs1).setOnClickListener {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
            intent.flags = NO_FLAGS
            // Request code 0; onActivityResult does not check it, so any result reaching this
            // activity is handled the same way.
            startActivityForResult(intent, 0)
        }

        findViewById<ImageView>(R.id.mde).setOnClickListener {
            dismissAndReport()
        }
    }

    override fun init() {}

    /**
     * finish() only schedules closing, so the logging and the false callback below still run.
     */
    fun dismissAndReport() {
        finish()

        val result = StringDecoder.decode(byteArrayOf(), 72)
        val map = StringUtils.createMap(byteArrayOf(), 13, result)
        map[TextDecoder.decode(byteArrayOf(), 181)] = result
        val eventName = StringDecoder.decode(byteArrayOf(), 237)
        ReportManager.lazyInstance.value.logEvent(eventName, map)
        map.clear()

        ResultCallbackHolder.resultCallback?.invoke(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only OK and CANCELED log an event and invoke the callback; any other result code closes
        // the screen silently.
        val result = when (resultCode) {
            Activity.RESULT_OK -> {
                // The callback fires before the URI is stored or the grant is taken.
                ResultCallbackHolder.resultCallback?.invoke(true)
                onFileAccessGranted(data)
                StringDecoder.decode(byteArrayOf(), 72)
            }
            Activity.RESULT_CANCELED -> {
                ResultCallbackHolder.resultCallback?.invoke(false)
                onFileAccessDenied(data)
                StringDecoder.decode(byteArrayOf(), 227)
            }
            else -> {
                finish()
                return
            }
        }
        val map = StringUtils.createMap(byteArrayOf(), 13, result)
        map[TextDecoder.decode(byteArrayOf(), 181)] = result
        val eventName = StringDecoder.decode(byteArrayOf(), 237)
        ReportManager.lazyInstance.value.logEvent(eventName, map)
        map.clear()
        finish()
    }

    private fun onFileAccessGranted(data: Intent?) {
        // With no intent or no URI, nothing is stored and no grant is taken.
        val uri = data?.data ?: return
        getSharedPreferences(TextDecoder.decode(byteArrayOf(), 77), MODE_PRIVATE).run {
            edit()
                .putString(StringDecoder.decode(byteArrayOf(), 181), uri.toString())
                .apply()
        }

        // Keep only the read/write grant bits of the result intent
        contentResolver.takePersistableUriPermission(uri, data.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
    }

    private fun onFileAccessDenied(data: Intent?) {

        // Mirrors onFileAccessGranted: with a URI present, it writes the same preference key,
        // overwriting any earlier URI, and takes the same grant.
        val uri = data?.data ?: return

        getSharedPreferences(TextDecoder.decode(byteArrayOf(), 77), MODE_PRIVATE).run {
            edit()
                .putString(StringDecoder.decode(byteArrayOf(), 181), uri.toString())
                .apply()
        }

        // The mask keeps only the read and write grant bits of the result intent's flags; other
        // flag bits are dropped.
        contentResolver.takePersistableUriPermission(uri, data.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
    }
}
