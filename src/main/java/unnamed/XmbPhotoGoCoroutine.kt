package unnamed

/**
 * Moves the photo viewer to the photo at [index].
 */
class XmbPhotoGoCoroutine(
    val photoViewer: PhotoViewerState,
    val index: Int,
) {
    /**
     * Suspends until navigation finishes; the index is passed on unchanged.
     */
    suspend operator fun invoke() {
        PhotoViewerNavigation.goTo(photoViewer, index)
    }
}
