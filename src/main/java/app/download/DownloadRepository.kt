package app.download

import android.app.DownloadManager
import android.content.Context
import app.log.Logger
import app.zenretra.dao.KvCache
import com.sty.d.StringDecoder
import ooo0oOO.o0Ooo0Oo.o0OOO00.appcontext.AppContexts

/**
 * The downloads the app has handed to the system DownloadManager: each one's id is stored in KvCache under its key.
 */
class DownloadRepository(private val context: Context) {
    companion object {
        val owner: DownloadRepository by lazy { DownloadRepository(AppContexts.getApplication()) }
    }

    fun context(): Context = context

    fun logger(): Logger.TagLogger = Logger.getLogger(StringDecoder.decode(byteArrayOf(), 208))

    fun downloadManager(): DownloadManager = context.getSystemService(DownloadManager::class.java)

    // The key under which this download id was stored, "" when there is none.
    fun keyFor(downloadId: Long): String = KvCache.dao.findKeyByText(downloadId.toString()) ?: ""

    fun removeKey(key: String) = KvCache.dao.deleteByKey(key)
}
