package com.sync

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The service the widget's refresh button and the location probe start. Its actions are
 * hidden strings and no code shows its work, so it only runs and stops.
 */
class SyncService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
