package app.playback.model

/** Where the deletion of a media item stands ([app.gallery.delete.MediaDeleter]): waiting for the user's consent, or done. */
enum class ItemState {
    PENDING,
    DONE
}
