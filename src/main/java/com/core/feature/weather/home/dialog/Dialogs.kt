package com.core.feature.weather.home.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The prompt ForecastFragment shows over its blurred list: [message] with two buttons
 * ([onConfirm], [onOther]); leaving it with back calls [onCancel].
 */
fun showConfirmDialog(context: Context, message: CharSequence, onConfirm: () -> Unit, onCancel: () -> Unit, onOther: () -> Unit) {
    AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
        .setNegativeButton(android.R.string.cancel) { _, _ -> onOther() }
        .setOnCancelListener { onCancel() }
        .show()
}
