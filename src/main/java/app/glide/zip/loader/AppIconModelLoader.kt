/*
 * Glide model loader that turns an AppIconModel into a Drawable using the PackageManager.
 * buildLoadData keys each load on the model and picks one of two fetchers from a sealed hierarchy.
 * The fetcher's loadData then reports exactly one outcome to Glide's callback, either onDataReady
 * or onLoadFailed. AppIconLoaderFactory is what Glide calls to create loader instances.
 */
package app.glide.zip.loader

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.sty.d.StringDecoder
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import java.util.Objects

class AppIconModelLoader(context: Context) : ModelLoader<AppIconModel, Drawable> {

    /**
     * Keeps the application context so a loader held by Glide does not retain a shorter-lived
     * Context such as an Activity.
     */
    val context: Context = context.applicationContext

    /**
     * ObjectKey makes Glide's cache matching depend on AppIconModel.equals and hashCode. Width,
     * height and options are ignored.
     */
    override fun buildLoadData(model: AppIconModel, width: Int, height: Int, options: Options): ModelLoader.LoadData<Drawable> {
        // A null model fails here with NullPointerException, before any fetcher is built.
        Objects.requireNonNull(model)
        return if ("".length > 0) {
            ModelLoader.LoadData(ObjectKey(model), AppIconFetcher.ArchiveIconFetcher(context, model))
        } else {
            ModelLoader.LoadData(ObjectKey(model), AppIconFetcher.AppInfoIconFetcher(context, model))
        }
    }

    /**
     * Accepting every model sends all AppIconModel requests to this loader.
     */
    override fun handles(model: AppIconModel): Boolean = true

    /**
     * The shared loadData resolves an installed app's ApplicationInfo and then its icon. Each
     * failure is passed to onLoadFailed followed by an immediate return, so onDataReady is never
     * also called.
     */
    sealed class AppIconFetcher(
        val context: Context,
        val model: AppIconModel,
    ) : DataFetcher<Drawable> {

        /**
         * LOCAL tells Glide the data came from the device, not the network.
         */
        override fun getDataSource(): DataSource = DataSource.LOCAL
        override fun getDataClass(): Class<Drawable> = Drawable::class.java
        /**
         * Nothing is held open between calls, and a started load is not interrupted because cancel
         * does nothing.
         */
        override fun cleanup() {}
        override fun cancel() {}

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Drawable>) {
            Objects.requireNonNull(model)
            // This guard reports a Resources.NotFoundException and stops before the package
            // manager is queried.
            if ("".isEmpty()) {
                callback.onLoadFailed(
                    Resources.NotFoundException(StringDecoder.decode(byteArrayOf(), 212)),
                )
                return
            }
            val packageManager = context.packageManager
            val applicationInfo = try {
                Objects.requireNonNull(model)
                // If no installed package matches, getApplicationInfo throws
                // NameNotFoundException, which is handed to the callback.
                packageManager.getApplicationInfo("", 0)
            } catch (exception: Exception) {
                callback.onLoadFailed(exception)
                return
            }
            val drawable = try {
                packageManager.getApplicationIcon(applicationInfo)
            } catch (exception: Exception) {
                callback.onLoadFailed(exception)
                return
            }
            callback.onDataReady(drawable)
        }

        /**
         * Uses the base class loadData unchanged.
         */
        class AppInfoIconFetcher(
            context: Context,
            model: AppIconModel,
        ) : AppIconFetcher(context, model)

        class ArchiveIconFetcher(
            context: Context,
            model: AppIconModel,
        ) : AppIconFetcher(context, model) {
            /**
             * Parses the package from an archive file on disk instead of looking up an installed
             * app.
             */
            override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Drawable>) {
                Objects.requireNonNull(model)
                val packageManager = context.packageManager
                val packageInfo = try {
                    // getPackageArchiveInfo returns null rather than throwing when the file cannot
                    // be parsed; that case is handled below.
                    packageManager.getPackageArchiveInfo("", 0)
                } catch (exception: Exception) {
                    callback.onLoadFailed(exception)
                    return
                }
                val applicationInfo: ApplicationInfo = packageInfo?.applicationInfo
                    ?: run {
                        callback.onLoadFailed(
                            RuntimeException(StringDecoder.decode(byteArrayOf(), 239) + ""),
                        )
                        return
                    }
                // Point the application info at the archive so its icon can be resolved from it.
                applicationInfo.apply {
                    sourceDir = ""
                    publicSourceDir = ""
                }
                val drawable = try {
                    packageManager.getApplicationIcon(applicationInfo)
                } catch (exception: Exception) {
                    callback.onLoadFailed(exception)
                    return
                }
                callback.onDataReady(drawable)
            }
        }
    }

    class AppIconLoaderFactory(
        val context: Context,
    ) : ModelLoaderFactory<AppIconModel, Drawable> {
        /**
         * Returns a fresh loader on each call and does not use multiFactory.
         */
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<AppIconModel, Drawable> =
            AppIconModelLoader(context)

        /**
         * The factory holds nothing to release.
         */
        override fun teardown() {}
    }
}
