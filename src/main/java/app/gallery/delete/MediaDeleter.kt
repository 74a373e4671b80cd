/*
 * Moves a gallery item to a recycle folder and then removes it from the media store, or removes a
 * list of items from the media store directly. For a single Track, execute picks a trash
 * directory, copies the file whose path is in artist into it, and only then calls
 * contentResolverDelete. That method reports PENDING when the system must ask the user for
 * permission and DONE when the delete went through. execute reacts to PENDING by deleting the
 * original file itself, and to DONE by recording a RecycledItem in the database. Lists go to
 * handleDeleteTracks, which picks a batch or per-item delete depending on the SDK level.
 */
package app.gallery.delete

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import ooo0oOO.o0Ooo0Oo.o0OOO00.appcontext.AppContexts
import app.playback.model.ItemState
import app.playback.model.Track
import app.media.query.ImageQuery
import app.media.query.VideoQuery
import app.recycle.entity.RecycledItem
import app.task.Task
import app.cache.viewmodel.ItemLiveDataHolder
import app.log.Logger
import com.sty.d.BuilderDecoder
import com.sty.d.ByteDecoder
import com.app.database.GalleryDatabase
import com.sty.d.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.StringTokenizer

/**
 * Runs one delete request; the optional callback receives each ItemState the delete reports, after
 * this class has acted on it.
 */
class MediaDeleter(private val request: Task.Holder, private val context: Context, private val callback: ((ItemState) -> Unit)?) : Task {

    companion object {
        /**
         * Request code passed to every startIntentSenderForResult call here, so the activity can
         * match the permission result to this deleter.
         */
        const val RESULT_DELETE = 100

        init {
            // The decoded value is discarded; the call only runs when the class is loaded.
            ByteDecoder.decode(byteArrayOf(), 194)
        }
    }

    /**
     * Always returns true, whether or not anything was copied or deleted.
     */
    override fun execute(): Boolean {
        Logger.debug(StringDecoder.decode(byteArrayOf(), 54), StringDecoder.decode(byteArrayOf(), 143))
        val data = request.value
        if (data is Track) {
            val filePath = data.artist
            if (filePath != null) {
                val appContext = AppContexts.get()
                // A NullPointerException yields an empty state string instead of aborting the
                // task, which sends the choice toward the later fallbacks.
                val storageState: String = try {
                    Environment.getExternalStorageState()
                } catch (e: NullPointerException) {
                    ""
                }
                // Recycle folder on external storage, or null when it is not usable
                val recycleBin: File? = run {
                    // The external recycle folder is used only when the storage state equals a
                    // decoded string and a decoded permission is granted; otherwise the block
                    // yields null.
                    if (StringDecoder.decode(byteArrayOf(), 40) == storageState &&
                            appContext.checkCallingOrSelfPermission(StringDecoder.decode(byteArrayOf(), 12)) == PackageManager.PERMISSION_GRANTED) {
                        val storageRoot = File(File(Environment.getExternalStorageDirectory(), StringDecoder.decode(byteArrayOf(), 120)),
                                StringDecoder.decode(byteArrayOf(), 159))
                        // The per-package directory sits under two decoded folder names; a failed
                        // mkdirs gives up on external storage altogether.
                        val appDirectory = File(File(storageRoot, appContext.packageName), ByteDecoder.decode(byteArrayOf(), 59))
                        if (!appDirectory.exists()) {
                            if (!appDirectory.mkdirs()) {
                                Logger.debug(StringDecoder.decode(byteArrayOf(), 245), ByteDecoder.decode(byteArrayOf(), 181))
                                return@run null
                            }
                            // A file with a decoded name is created once, when the directory is
                            // first made; if that fails it is only logged.
                            try {
                                File(appDirectory, ByteDecoder.decode(byteArrayOf(), 106)).createNewFile()
                            } catch (e: IOException) {
                                Logger.debug(ByteDecoder.decode(byteArrayOf(), 153), ByteDecoder.decode(byteArrayOf(), 112))
                            }
                        }
                        val recycleDirectory = File(appDirectory, StringDecoder.decode(byteArrayOf(), 200))
                        // An existing folder is reused; a missing one that cannot be created drops
                        // back to null.
                        if (!recycleDirectory.exists() && !recycleDirectory.mkdirs()) {
                            Logger.debug(StringDecoder.decode(byteArrayOf(), 65), ByteDecoder.decode(byteArrayOf(), 8))
                            null
                        } else {
                            recycleDirectory
                        }
                    } else {
                        null
                    }
                }
                // Fallback order: external recycle folder, then the app cache directory, then a
                // path built from a decoded prefix plus the package name.
                val trashFile: File = recycleBin ?: appContext.cacheDir ?: run {
                    val cachePath = BuilderDecoder.appendDecoded(byteArrayOf(), 11,
                            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 168)).append(appContext.packageName))
                    Logger.debug(StringDecoder.decode(byteArrayOf(), 41), String.format(StringDecoder.decode(byteArrayOf(), 93), cachePath))
                    File(cachePath)
                }
                val sourcePath: String = trashFile.absolutePath
                // Takes the name after the last separator of either kind, e.g.
                // "/sdcard/DCIM/a.jpg" gives max(12, -1) + 1 = 13 and so "a.jpg"; a path with no
                // separator gives max(-1, -1) + 1 = 0, the whole string.
                val fileName = filePath.substring(Math.max(filePath.lastIndexOf('/'), filePath.lastIndexOf('\\')) + 1)
                val destintionPath = "$sourcePath/$fileName"
                Logger.debug(ByteDecoder.decode(byteArrayOf(), 248), ByteDecoder.decode(byteArrayOf(), 186) + destintionPath)
                // Re-reads the same path checked non-null above.
                val originalPath = data.artist!!
                val result = try {
                    val sourceFile = File(originalPath)
                    // Copies only an existing, readable regular file; anything else gives false
                    // and nothing is deleted.
                    if (sourceFile.exists() && sourceFile.isFile && sourceFile.canRead()) {
                        FileInputStream(originalPath).run input@{
                            FileOutputStream(destintionPath).run {
                                // Plain 1024-byte buffer copy until read returns -1, writing
                                // exactly the bytes read each time.
                                val buffer = ByteArray(1024)
                                var readBytes: Int
                                while (this@input.read(buffer).also { readBytes = it } != -1) {
                                    write(buffer, 0, readBytes)
                                }
                                this@input.close()
                                flush()
                                close()
                            }
                        }
                        true
                    }

                    else false
                } catch (e: Exception ) {
                    // Any failure while opening or copying, such as an unwritable destination,
                    // turns into false here.
                    Logger.debug(StringDecoder.decode(byteArrayOf(), 118), ByteDecoder.decode(byteArrayOf(), 34) + e.message)
                    false
                }

                Logger.debug(ByteDecoder.decode(byteArrayOf(), 52), ByteDecoder.decode(byteArrayOf(), 80) + result)

                // The media store delete starts only once the trash copy has been written.
                if (result) {
                    contentResolverDelete(data) { state ->
                        when (state) {
                            // On PENDING the caller is told first, then the original is removed
                            // directly: a regular file through File.delete, anything else through
                            // an external process.
                            ItemState.PENDING -> {
                                callback?.invoke(state)
                                val path = data.artist
                                if (path != null) {
                                    val file = File(path)
                                    if (file.isFile) {
                                        try {
                                            file.delete()
                                        } catch (e: Exception) {
                                            Logger.error(ByteDecoder.decode(byteArrayOf(), 81) + path)
                                        }
                                    } else {
                                        try {
                                            // The process gets the decoded command's tokens
                                            // followed by the path as one argument.
                                            Runtime.getRuntime().exec(commandWithPath(ByteDecoder.decode(byteArrayOf(), 50), path))
                                        } catch (e: IOException) {
                                            Logger.error(ByteDecoder.decode(byteArrayOf(), 1) + path)
                                        }
                                    }
                                }
                            }
                            // DONE records the trash copy in the database. Its path is stored as
                            // originalPath, durationMs as size, and a decoded marker picked by
                            // prefix as mimeType, which is null if neither prefix matches.
                            ItemState.DONE -> {
                                var sourceId: String? = null
                                if (data.hasPrimaryUriPrefix()) {
                                    sourceId = StringDecoder.decode(byteArrayOf(), 31)
                                } else if (data.hasSecondaryUriPrefix()) {
                                    sourceId = ByteDecoder.decode(byteArrayOf(), 198)
                                }

                                ItemLiveDataHolder(GalleryDatabase.galleryDatabase.galleryDao()).also { r ->
                                    RecycledItem(
                                            recordId = data.itemId!!,
                                            originalPath = destintionPath,
                                            size = data.durationMs,
                                            mimeType = sourceId,
                                            recycledTime =  System.currentTimeMillis()
                                    ).also { w ->
                                        r.source.insert(w)
                                        // Invoked inside the insert chain, so the caller hears
                                        // DONE only after the record has been written.
                                        callback?.invoke(state)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else if (data is List<*>) {
            // List requests skip the trash copy; every state from handleDeleteTracks is forwarded
            // unchanged.
            Logger.debug(ByteDecoder.decode(byteArrayOf(), 186), StringDecoder.decode(byteArrayOf(), 51) + data)
            handleDeleteTracks({ state ->
                when (state) {
                    ItemState.PENDING -> {
                        callback?.invoke(state)
                    }
                    ItemState.DONE -> {
                        callback?.invoke(state)
                    }
                }
            }, context, data as List<Track>)
        }

        return true
    }

    /**
     * Splits command on whitespace and appends path untouched, e.g. "a b" with "/x y" gives ["a",
     * "b", "/x y"], so spaces in the path do not split it.
     */
    private fun commandWithPath(command: String, path: String): Array<String> {
        val tokenizer = StringTokenizer(command)
        val args = ArrayList<String>()
        while (tokenizer.hasMoreTokens()) {
            args.add(tokenizer.nextToken())
        }
        args.add(path)
        return args.toTypedArray()
    }

    /**
     * Deletes media store entries for items, asking the user for permission where the platform
     * requires it.
     */
    private fun handleDeleteTracks(resultCallback: ((ItemState) -> Unit)?, context: Context, items: List<Track>) {
        val mediaStoreUris = arrayListOf<Uri>()
        val contentResolver = context.getApplicationContext().getContentResolver()
        val imageQuery = ImageQuery()
        // Images by their prefix, the rest as videos, as contentResolverDelete tells them apart
        val videoQuery = VideoQuery()
        // A null itemId throws here, before any delete is tried.
        items.forEach { t -> mediaStoreUris.add(ContentUris.withAppendedId(if (t.hasPrimaryUriPrefix()) imageQuery.contentUri else videoQuery.getContentUri(), t.itemId!!)) }

        // From Android R one system request covers all URIs. It is launched only from an Activity
        // context, and resultCallback is not invoked on this path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Logger.debug(ByteDecoder.decode(byteArrayOf(), 222), ByteDecoder.decode(byteArrayOf(), 13))
            val deleteRequest = MediaStore.createDeleteRequest(contentResolver, mediaStoreUris)
            if (context is Activity) {
                context.startIntentSenderForResult(deleteRequest.getIntentSender(), RESULT_DELETE, null, 0, 0, 0, null)
            }
        } else {
            Logger.debug(StringDecoder.decode(byteArrayOf(), 44), ByteDecoder.decode(byteArrayOf(), 235) + mediaStoreUris)
            // Below R each item is deleted on its own, so one failure does not stop the rest.
            for (t in items) {
                try {
                    contentResolver.delete(ContentUris.withAppendedId(if (t.hasPrimaryUriPrefix()) imageQuery.contentUri else videoQuery.getContentUri(), t.itemId!!), null, null)
                } catch (e: Exception) {
                    // Only a RecoverableSecurityException with isAndroidQ and an Activity context
                    // starts a permission prompt. That can mean several prompts, each reported as
                    // PENDING. Other exceptions are dropped silently.
                    if (imageQuery.isAndroidQ && e is RecoverableSecurityException) {
                        if (context is Activity) {
                            e.userAction.actionIntent.intentSender.also {
                                context.startIntentSenderForResult(it, RESULT_DELETE, null, 0, 0, 0, Bundle().apply {
                                    // The item's path travels with the request under a decoded
                                    // key.
                                    putString(StringDecoder.decode(byteArrayOf(), 251), t.artist)
                                })
                                resultCallback?.invoke(ItemState.PENDING)
                            }
                        }
                    }
                }
            }

            // Reported after the loop even if some items failed or are still waiting on a prompt.
            resultCallback?.invoke(ItemState.DONE)
        }
    }

    /**
     * Deletes one item's media store entry, choosing the image URI for the primary prefix and the
     * video URI otherwise. Nothing is reported when artist is null or empty. In the image branch
     * any exception ends without DONE, with PENDING only when a prompt was launched. In the video
     * branch a RecoverableSecurityException on Q or later gives PENDING only from an Activity and
     * nothing otherwise, while other exceptions still report DONE.
     */
    @Throws(IntentSender.SendIntentException::class)
    fun contentResolverDelete(item: Track, callback: (ItemState) -> Unit) {
        if (item.hasPrimaryUriPrefix()) {
            val imageQuery = ImageQuery()
            if (!item.artist.isNullOrEmpty()) {
                // Images use the application context's resolver, videos the given context's.
                val contentResolver = context.getApplicationContext().getContentResolver()
                val uri = ContentUris.withAppendedId(imageQuery.contentUri, item.itemId!!)

                try {
                    contentResolver.delete(uri, null, null)
                    Logger.debug(ByteDecoder.decode(byteArrayOf(), 250), ByteDecoder.decode(byteArrayOf(), 17) + item.artist)
                } catch (e: Exception) {
                    if (imageQuery.isAndroidQ && e is RecoverableSecurityException) {

                        if (context is Activity) {
                            context.startIntentSenderForResult(e.userAction.actionIntent.intentSender, RESULT_DELETE, null, 0, 0, 0, Bundle().apply {
                                // Attaches the path under a decoded key so the result handler can
                                // find which file was being deleted.
                                putString(StringDecoder.decode(byteArrayOf(), 65), item.artist)
                            })

                            callback(ItemState.PENDING)
                        }
                    }

                    Logger.debug(ByteDecoder.decode(byteArrayOf(), 146), ByteDecoder.decode(byteArrayOf(), 82) + item.artist)
                    // Returning here keeps a failed image delete from reaching DONE.
                    return
                }

                callback(ItemState.DONE)
            }
        } else {
            val videoQuery = VideoQuery()
            if (!item.artist.isNullOrEmpty()) {
                val contentResolver = context.contentResolver
                val uri = ContentUris.withAppendedId(videoQuery.getContentUri(), item.itemId!!)
                try {
                    contentResolver.delete(uri, null, null)
                    Logger.debug(StringDecoder.decode(byteArrayOf(), 137), ByteDecoder.decode(byteArrayOf(), 240) + item.artist)
                } catch (e: Exception) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                            e is RecoverableSecurityException) {
                        if (context is Activity) {
                            context.startIntentSenderForResult(e.userAction.actionIntent.intentSender, RESULT_DELETE, null, 0, 0, 0, null)
                            callback(ItemState.PENDING)
                        }
                    } else {
                        // A non-recoverable video failure still counts as done, so execute records
                        // the trash copy anyway.
                        callback(ItemState.DONE)
                    }
                    Logger.debug(ByteDecoder.decode(byteArrayOf(), 227), StringDecoder.decode(byteArrayOf(), 48) + item.artist)
                    return
                }

                // Reached only when the video delete call returned without throwing.
                callback(ItemState.DONE)
            }
        }
    }
}
