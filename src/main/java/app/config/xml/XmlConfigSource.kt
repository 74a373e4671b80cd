/*
 * Reads flat key/value pairs from an XML stream with a pull parser and publishes them both as an
 * ordered list and as a map keyed by element name. Subclasses supply the stream and the expected
 * root tag. `load` opens that stream, moves the parser to the first start tag, lets `parseEntries`
 * build the entries, and then replaces both collections together under the instance lock.
 * `AssetConfigSource` reads a named file from the application's assets.
 */
package app.config.xml

import com.sty.d.EncodedStrings
import com.sty.d.StringDecoder
import app.init.base.AppHolder
import app.di.provider.ContextHolder
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

internal abstract class XmlConfigSource {
    /**
     * Entries in document order; a duplicate key appears here once for each element.
     */
    var entries: List<Entry> = ArrayList()
    /**
     * Lookup by element name, rebuilt from `entries` on every `load`.
     */
    var entryMap: HashMap<String, Entry> = HashMap(16)

    @Throws(IOException::class, XmlPullParserException::class)
    fun load() {
        val parser: XmlPullParser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setFeature(EncodedStrings.decode(byteArrayOf(), 109), false)
        openStream().use { stream ->
            InputStreamReader(stream, StringDecoder.decode(byteArrayOf(), 19)).use { reader ->
                parser.setInput(reader)
                // Advances past the prolog until a START_TAG (2) event, so `parseEntries` starts
                // on the root element.
                while (parser.next() != 2) {
                }
                val result = parseEntries(parser)
                // The list and the map are swapped in one block, so code locking this object sees
                // both from the same load.
                synchronized(this) {
                    entries = result
                    entryMap.clear()
                    for (entry in result) {
                        // On a duplicate key the later element replaces the earlier one in the
                        // map.
                        entryMap[entry.key] = entry
                    }
                }
            }
        }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    fun parseEntries(parser: XmlPullParser): List<Entry> {
        // Throws XmlPullParserException unless the current event is a start tag named by
        // `getRootTag`, in any namespace.
        parser.require(2, null, getRootTag())
        val mutableList = mutableListOf<Entry>()
        var result: Entry? = null
        while (parser.next() != XmlPullParser.END_TAG || parser.name != getRootTag()) {
            when (parser.eventType) {
                2 -> {
                    // A start tag inside an open entry is skipped whole: for
                    // `<a><b><c/></b>x</a>`, `<c>` raises the depth to 2, and `</c>` then `</b>`
                    // bring it to 0; the text `x` still goes to `a`.
                    if (result != null) {
                        // Skip the nested element and everything below it
                        if (parser.eventType != 2) {
                            throw IllegalStateException()
                        }
                        var depth = 1
                        while (depth != 0) {
                            when (parser.next()) {
                                2 -> {
                                    depth++
                                }
                                3 -> {
                                    depth--
                                }
                            }
                        }
                    } else {
                        // A start tag with no entry open begins one named by the tag, with an
                        // empty value until text arrives.
                        result = Entry(parser.name, "")
                    }
                }
                3 -> {
                    if (result != null) {
                        mutableList.add(result)
                    }
                    result = null
                }
                // Text replaces the value, so the last text event before the end tag wins; text
                // outside an entry is ignored.
                4 -> result?.value = parser.text ?: ""
                else -> continue
            }
        }
        return mutableList
    }

    abstract fun openStream(): InputStream

    abstract fun getRootTag(): String

    class AssetConfigSource(
        val fileName: String,
        val tag: String
    ) : XmlConfigSource() {
        override fun openStream(): InputStream {
            // Throws ClassCastException if the application holder is not a `ContextHolder`.
            return (AppHolder.applicationHolder as ContextHolder).contextProvider.get().assets.open(fileName)
        }

        override fun getRootTag(): String {
            return tag
        }
    }

    data class Entry(
        var key: String,
        var value: String,
    )

    companion object
}
