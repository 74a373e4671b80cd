package connected

import java.io.Closeable
import java.io.InputStream

/**
 * A byte source opened on a file (toolkit.view.ViewUtils.openFile); read through FragmentHost2, closed after use.
 */
class HostFragment(val input: InputStream) : Closeable {
    override fun close() {
        input.close()
    }
}
