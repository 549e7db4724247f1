package unnamed

/** Where a game of the library comes from: a disc (image or folder) or the store (a package). */
enum class GameSource {
    Disc,
    Psn,
}
