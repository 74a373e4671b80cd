/*
 * Adapts an OkHttp Call.Factory to Glide's DataFetcher, delivering a remote URL's body as an
 * InputStream. loadData builds a request from the GlideUrl's string form and headers, stores
 * Glide's callback and enqueues the call with this object as the OkHttp Callback. OkHttp then
 * calls onResponse or onFailure, which report the result through the stored callback. cleanup
 * closes the stream and body kept by onResponse and drops the callback, and cancel aborts the
 * enqueued call.
 */
package app.net.okhttp

import app.log.Logger as LogUtils
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.DataFetcher.DataCallback
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import com.bumptech.glide.util.Preconditions
import com.sty.d.StringDecoder
import com.sty.d.TextCodec
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.io.InputStream

/* Fetches Glide data streams over OkHttp. */
class OkHttpStreamFetcher(private val client: Call.Factory, private val urlProvider: GlideUrl) : DataFetcher<InputStream>, Callback {

    private var stream: InputStream? = null

    private var responseBody: ResponseBody? = null

    private var callback: DataCallback<in InputStream>? = null

    /**
     * Volatile so that a cancel on another thread sees the call assigned in loadData.
     */
    @Volatile
    private var call: Call? = null


    override fun getDataClass() = InputStream::class.java

    override fun onResponse(call: Call, response: Response) {
        // The body is stored before the success check, so cleanup can close it on failed responses
        // too.
        responseBody = response.body

        if (response.isSuccessful) {
            val contentLength: Long = Preconditions.checkNotNull(responseBody)!!.contentLength()
            // Wraps the body stream with the length the body reports, so reads are checked against
            // that length.
            stream = ContentLengthInputStream.obtain(responseBody!!.byteStream(), contentLength)
            callback!!.onDataReady(stream)
        } else {
            // A response that is not successful becomes an HttpException carrying its status
            // message and code.
            callback!!.onLoadFailed(HttpException(response.message, response.code, null))
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        TextCodec.decode(byteArrayOf(), 247)
        LogUtils.log(StringDecoder.decode(byteArrayOf(), 219), TextCodec.decode(byteArrayOf(), 186), e)

        callback!!.onLoadFailed(e)
    }

    override fun loadData(priority: Priority, callback: DataCallback<in InputStream>) {
        val requestBuilder = Request.Builder().url(urlProvider.toStringUrl())
        for ((key, value) in urlProvider.headers) {
            requestBuilder.addHeader(key, value)
        }
        val request: Request = requestBuilder.build()
        // Must be set before enqueue, because the response handlers dereference it with !! once
        // the call finishes.
        this.callback = callback
        call = client.newCall(request)
        call!!.enqueue(this)
    }

    override fun cleanup() {
        try {
            stream?.close()
        } catch (ignored: IOException) {
            // Ignored
        }
        responseBody?.close()
        callback = null
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataSource() = DataSource.REMOTE

}
