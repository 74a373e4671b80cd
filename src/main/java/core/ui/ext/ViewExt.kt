package core.ui.ext

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import common.util.ViewUtils

/** View helpers that ForecastAdapter calls as extensions; they hand on to common.util.ViewUtils. */
fun View.applyResource(res: Int) = ViewUtils.setBackgroundRes(this, res)

fun TextView.applyColorResource(colorRes: Int) = ViewUtils.setTextColor(this, ContextCompat.getColor(context, colorRes))

fun TextView.applyTextColor(color: Int) = ViewUtils.applyTextColor(this, color)
