/*
 * Routing provider contract that loads a link, with RouteKey as a value pairing a code and a path;
 * its equals and hashCode both use the two fields.
 */
package app.route.nav

import com.sty.d.StringBuilders
import com.alibaba.android.arouter.facade.template.IProvider
import com.sty.d.StringDecoder

interface UrlRouteService : IProvider {
    fun loadUrl(link: String)

    class RouteKey(@JvmField val code: Int, @JvmField val path: String) {
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is RouteKey) return false
            val routeKey = o
            if (code != routeKey.code) return false
            return if (path != routeKey.path) false else true
        }

        override fun hashCode(): Int {
            var result = code
            // Code 2 with path hash h yields 62 + h, so keys that are equal under equals also hash
            // alike.
            result = 31 * result + path.hashCode()
            return result
        }

        override fun toString(): String {
            // Decoded prefix, code, decoded separator, path, then a closing ')'.
            return StringBuilders.appendAndBuild(
                StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), 109))
                    .append(code)
                    .append(StringDecoder.decode(byteArrayOf(), 244)),
                path,
                ')'
            )
        }
    }
}
