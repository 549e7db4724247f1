package unnamed

/**
 * How the home library lays out its games (saved as "library.layout.mode"); the toolbar shows one
 * glyph per mode, in this order.
 */
enum class LayoutMode {
    Shelf,
    Grid,
    List,
}
