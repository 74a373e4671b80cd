/*
 * Stores a RecycledItem in a reassignable dao property of type Any.
 */
package app.gallery.delete

import app.recycle.entity.RecycledItem

class GalleryDaoHolder(item: RecycledItem) {
    var dao: Any = item
}
