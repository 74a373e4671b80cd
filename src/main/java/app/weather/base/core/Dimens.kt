package app.weather.base.core

import android.content.res.Resources

/** This many dp in pixels, at the screen's density. */
val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
