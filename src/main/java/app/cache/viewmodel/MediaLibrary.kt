/*
 * Loads folder and media listings from the device's MediaStore on the IO dispatcher and publishes
 * them through LiveData fields for observers. loadFolders queries image rows and then video rows
 * through helpers taken from the ContentRepository singleton. It turns each row into a
 * ConnectionConfig and posts the image entries, followed by the video entries, to foldersLive.
 * loadMediaPage picks one or two repository queries by a media-type string and posts the resulting
 * page to pagedMediaLive. Both methods build their lists locally and post once at the end, so
 * observers see a whole result rather than partial rows.
 */
package app.cache.viewmodel

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import app.log.Logger
import app.playback.model.ConnectionConfig
import app.playback.model.Track
import app.weather.ui.ContentRepository
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ooo0oOO.o0Ooo0Oo.o0OOO00.core.MessageHelper

/**
 * Each load replaces the previous LiveData value rather than appending to it.
 */
class MediaLibrary {
  val imagesLive = MutableLiveData<List<Track>>()

  val videosLive = MutableLiveData<List<Track>>()

  val pagedMediaLive = MutableLiveData<List<Track>>()

  val foldersLive = MutableLiveData<List<ConnectionConfig>>()

  /**
   * Both queries run in one IO block, and each has its own catch. A failing image query is logged
   * and the video query still runs, so foldersLive is posted even when either query throws.
   */
  suspend fun loadFolders(context: Context) {
    val folders = ArrayList<ConnectionConfig>()


    withContext(Dispatchers.IO) {
      val imageFolders = ArrayList<ConnectionConfig>()
      val contentRepository = ContentRepository.getInstance()
      val imageHelper = contentRepository.helper
      val projection = imageHelper.getProjection()
      val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
      // Aggregate entry, placed first; takes the path of the first folder found
      val allImages = ConnectionConfig()
      allImages.value = StringDecoder.decode(
        byteArrayOf(
        ),
        201
      )
      allImages.name = StringDecoder.decode(
        byteArrayOf(
        ),
        155
      )
      // The aggregate is added before the query, so it stays first even if the query throws or
      // yields no rows.
      imageFolders.add(allImages)
      try {
        context.getContentResolver()
          .query(
            uri,
            projection,
            null,
            null,
            TextDecoder.decode(
              byteArrayOf(
              ),
              73
            )
          )?.use { cursor ->
            cursor.moveToFirst()
            do {
              val folder = imageHelper.fromCursor(context, cursor)
              // contains relies on ConnectionConfig equality, so when fromCursor returns folders
              // that compare equal, only the first is kept.
              if (!imageFolders.contains(folder)) {
                // The aggregate borrows the path of the first distinct folder, in the query's sort
                // order, and keeps it for all later rows.
                if (allImages.path == null || allImages.path!!.isEmpty()) {
                  allImages.path = folder.path
                }
                imageFolders.add(folder)
              }
            } while (cursor.moveToNext())
          }
      } catch (e: Exception) {
        // Folders added before the failure stay in the list.
        Logger.debug(
          StringDecoder.decode(
            byteArrayOf(
            ),
            210
          ),
          StringDecoder.decode(
            byteArrayOf(
            ),
            118
          ) + e.message
        )
      }

      val videoFolders = ArrayList<ConnectionConfig>()
      val videoHelper = contentRepository.extras
      val videoProjection = videoHelper.getProjection()
      val videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
      // Only the aggregate video entry is listed
      val allVideos = ConnectionConfig()
      allVideos.url = StringDecoder.decode(
        byteArrayOf(
        ),
        31
      )
      allVideos.value = StringDecoder.decode(
        byteArrayOf(
        ),
        217
      )
      allVideos.name = TextDecoder.decode(
        byteArrayOf(
        ),
        244
      )
      try {
        context.getContentResolver()
          .query(
            videoUri,
            videoProjection,
            null,
            null,
            StringDecoder.decode(
              byteArrayOf(
                -110, -13, -123, -19, -70, -27, -109, 92, 25, 17, 3, -34, -45, -54, -21, 92
              ), 163
            )
          )?.use { cursor ->
            cursor.moveToFirst()
            do {
              val folder = videoHelper.fromCursor(context, cursor)
              // Only the first row sets the aggregate's path and adds the entry, so it appears
              // once; the folders built from later rows are discarded.
              if (allVideos.path == null || allVideos.path!!.isEmpty()) {
                allVideos.path = folder.path
                videoFolders.add(allVideos)
              }
            } while (cursor.moveToNext())
          }
      } catch (e: Exception) {
        // If the query fails before any row sets the path, the aggregate is still listed without
        // one; a later failure finds it already added. A null cursor throws nothing, so in that
        // case no video entry is added.
        if (allVideos.path == null || allVideos.path!!.isEmpty()) {
          videoFolders.add(allVideos)
        }
        Logger.debug(
          StringDecoder.decode(
            byteArrayOf(
            ),
            67
          ),
          TextDecoder.decode(
            byteArrayOf(
            ),
            140
          ) + e.message
        )
      }
      // Image entries come before video entries, so the image aggregate sits at index zero.
      val combined = ArrayList<ConnectionConfig>()
      combined.addAll(imageFolders)
      combined.addAll(videoFolders)
      folders.addAll(combined)
    }
    // This runs after withContext returns; postValue may be called from any thread and delivers
    // the value on the main thread.
    foldersLive.postValue(folders)
  }

  /**
   * page and pageSize pass unchanged to the repository, which maps them to rows. A post always
   * follows, and it is empty when mediaType matches no branch.
   */
  suspend fun loadMediaPage(context: Context, folder: String, page: Int, pageSize: Int, mediaType: String) {
    val mediaList = ArrayList<Track>()
    withContext(Dispatchers.IO) {
      when (mediaType) {
        // Each branch key is a decoded string compared with mediaType by equality; the first match
        // wins.
        StringDecoder.decode(
          byteArrayOf(
          ),
          164
        ) -> {
          val items =
            ContentRepository.getInstance().queryItems(context, folder, page, pageSize)
          // A null result leaves the list empty instead of failing.
          if (items != null) mediaList.addAll(items)
        }

        StringDecoder.decode(
          byteArrayOf(
          ),
          7
        ) -> {
          // This branch puts the queryList results before the queryItems results, both for the
          // same folder and page.
          val items =
            ContentRepository.getInstance().queryList(context, folder, page, pageSize)
          val videos = ContentRepository.getInstance().queryItems(context, folder, page, pageSize)
          if (items != null) mediaList.addAll(items)
          if (videos != null) mediaList.addAll(videos)
        }

        StringDecoder.decode(
          byteArrayOf(
          ),
          199
        ) -> {
          mediaList.addAll(
            ContentRepository.getInstance()
              .queryList(context, folder, page, pageSize)
          )
        }

        else -> {
          // Unknown types are only logged; the empty list is still posted below.
          MessageHelper.logger.write(
            "", TextDecoder.decode(
              byteArrayOf(
              ),
              52
            ) + " " + TextDecoder.decode(
              byteArrayOf(
              ),
              74
            )
          )
        }
      }
    }

    // Observers receive only this page, not the earlier ones.
    pagedMediaLive.postValue(mediaList)
  }
}
