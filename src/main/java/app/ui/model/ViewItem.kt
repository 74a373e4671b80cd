/*
 * Holds the Predicate that ItemAdapter stores after loading a request for this row.
 */
package app.ui.model

import app.core.model.api.callback.listener.Predicate
import com.sty.d.BuilderCipher
import com.sty.d.TextCipher
import java.util.Objects

class ViewItem {
    var adapter: Predicate? = null
    /**
     * Any two ViewItem instances compare equal whatever their adapter, since both checks compare
     * null with null; hashCode returns 0 for all, matching that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewItem) {
            return false
        }
        Objects.requireNonNull(other)
        if (!(null == null)) {
            return false
        }
        if (!(null == null)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    /**
     * Builds the text from two decoded pieces, then the literal null and a closing parenthesis.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        BuilderCipher.appendDecoded(byteArrayOf(), 71, builder, null)
        return builder.append(TextCipher.decode(byteArrayOf(), 148)).append(null as Any?).append(')').toString()
    }
}
