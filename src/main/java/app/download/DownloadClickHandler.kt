/*
 * Starts or settles a system download, depending on the id string it is called with. An empty id
 * starts a new download: the file name is taken from the url, the public Downloads directory is
 * created if missing, and a DownloadManager request is queued. The returned download id is stored
 * in KvCache under the tag, logged, and announced by a toast on the main thread. A non-empty id is
 * parsed as a number. A positive id has its key from DownloadRepository.owner looked up and
 * removed, and any other value is logged as an error.
 */
package app.download

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import app.zenretra.dao.KvCache
import com.sty.d.ByteStringDecoder
import com.sty.d.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Callback for a download url: an empty id enqueues a new download,
 * otherwise the key stored for that download id is removed.
 */
class DownloadClickHandler(val url: String, val tag: String) : (String) -> Unit {
    override fun invoke(downloadId: String) {
        if (downloadId.isEmpty()) {
            val store = DownloadRepository.owner
            val fileName =
                if (url.isNotEmpty()) {
                    // last path segment, cut off at the first '?'
                    var lastSlash = -1
                    var queryStart = -1
                    for (index in url.indices) {
                        val c = url[index]
                        if (c == '/') {
                            lastSlash = index
                        } else if (c == '?') {
                            queryStart = index
                            break
                        }
                    }
                    // A url ending in '/' gives an empty file name.
                    if (queryStart != -1) url.substring(lastSlash + 1, queryStart) else url.substring(lastSlash + 1)
                } else ""
            val path = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
            if(!path.exists()) {
                path.mkdirs()
            }
            // The request may run over both Wi-Fi and mobile networks, and it writes the file into
            // the public Downloads directory.
            val request = DownloadManager.Request(Uri.parse(url))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setTitle(ByteStringDecoder.decode(byteArrayOf(), 57) + tag + "]")
                .setDescription(StringDecoder.decode(byteArrayOf(), 114))
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            // enqueue returns the system id for this download. That id is what later reaches the
            // else branch or the completion broadcast.
            val longFile = store.downloadManager().enqueue(request)
            KvCache.instance.insertRecord(tag, longFile.toString())
            store.logger().verbose(
                StringDecoder.decode(byteArrayOf(), 128) + tag +
                    ByteStringDecoder.decode(byteArrayOf(), 223) + url +
                    ByteStringDecoder.decode(byteArrayOf(), 69) + longFile
            )

            // The toast is posted to the main dispatcher so that invoke may run on any thread. The
            // launch uses GlobalScope, so it is not bound to any lifecycle.
            GlobalScope.launch(Dispatchers.Main) {
                Toast.makeText(
                    DownloadRepository.owner.context(),
                    StringDecoder.decode(byteArrayOf(), 194),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // Text that is not a number becomes 0, so it falls through to the error log together
            // with zero and negative ids.
            val longFile = downloadId.toLongOrNull() ?: 0L
            if (longFile > 0) {
                val store = DownloadRepository.owner
                // drop the key stored for this download id
                val key = store.keyFor(longFile)
                store.logger()
                    .write(
                        "",
                        StringDecoder.decode(byteArrayOf(), 230) + key +
                            ByteStringDecoder.decode(byteArrayOf(), 116) + tag +
                            StringDecoder.decode(byteArrayOf(), 204) + url +
                            StringDecoder.decode(byteArrayOf(), 165) + downloadId
                    )
                // The key is removed only after it has been logged, so the log still shows which
                // key was dropped.
                store.removeKey(key)
            } else {
                DownloadRepository.owner.logger()
                    .error(
                        StringDecoder.decode(byteArrayOf(), 169) + tag +
                            ByteStringDecoder.decode(byteArrayOf(), 150) + url +
                            ByteStringDecoder.decode(byteArrayOf(), 159) + downloadId
                    )
            }
        }
    }
}
