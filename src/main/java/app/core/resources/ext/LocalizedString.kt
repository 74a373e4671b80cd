package app.core.resources.ext

import android.content.Context
import androidx.annotation.StringRes

/** 当前语言下的字符串资源 */
fun Context.localizedString(@StringRes id: Int): String = resources.getString(id)
