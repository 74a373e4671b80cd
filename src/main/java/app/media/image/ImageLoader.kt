/*
 * Collects a source and a thumbnail multiplier on a Request tied to one ImageView, then turns them
 * into a Glide request. The setters return the same Request so calls chain, and nothing reaches
 * Glide until build or into runs.
 */
package app.media.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/**
 * 图片加载: 为目标 ImageView 组装一次 Glide 请求 (来源与缩略图比例), build 后 into 目标
 */
object ImageLoader {

    @JvmStatic
    fun with(view: ImageView): Request = Request(view)

    class Request(private val view: ImageView) {

        private var source: Any? = null

        private var thumbnail = 1f

        fun options(): Request = this

        fun newRequest(): Request = options()

        // Glide takes its lifecycle from the view given to with, while the image goes into target,
        // which may be another view.
        fun into(target: ImageView) = build().into(target)

        fun load(source: Any?): Request = source(source)

        fun source(source: Any?): Request {
            this.source = source
            return this
        }

        fun thumbnail(sizeMultiplier: Float): Request {
            thumbnail = sizeMultiplier
            return this
        }

        fun build(): RequestBuilder<Drawable> =
            Glide.with(view).load(source).thumbnail(thumbnail)
    }
}
