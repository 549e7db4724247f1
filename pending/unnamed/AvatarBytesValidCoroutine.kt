/*
 * Loads and resizes avatar bytes, returning false on null, exceptions or an invalid result.
 */
package unnamed

internal fun avatarBytesValidCoroutine(loader: Action<ByteArray>): Boolean {
    val resized = runCatching {
        val bytes = loader.get()
        bytes?.let { resizeAvatarImage(it) }
    }.getOrNull()
    return resized != null && isAvatarImageValid(resized)
}
