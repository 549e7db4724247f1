// Java face of the served geometry Offset (a value class packing x and y into one long): the decompiled
// callers box it and add two of them as packed longs.
package unnamed

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic fun box(packed: Long): Any = Offset(packed)
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
}
