package connected

import java.io.BufferedReader
import java.io.Closeable
import java.io.InputStreamReader

/**
 * A buffered UTF-8 reader over a HostFragment source.
 */
class FragmentHost2(source: HostFragment) : Closeable {
    private val reader = BufferedReader(InputStreamReader(source.input, Charsets.UTF_8))

    fun readLine(): String? = reader.readLine()

    override fun close() {
        reader.close()
    }
}
