/*
 * Keeps a RecycledItem in a reassignable property typed Any.
 */
package app.gallery.delete

import app.recycle.entity.RecycledItem

class DaoWrapper(item: RecycledItem) {
    var dao: Any = item
}
