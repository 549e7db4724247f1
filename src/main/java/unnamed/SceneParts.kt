package unnamed

import java.io.IOException

/*
 * What SceneParser (a theme's scene: its actors' textures and the script's timing) names and no file holds, written
 * from it.
 */

/** An actor of the scene: its id (the offset of its name), its material, its model (none: a flat picture) and its depth. */
class ActorEntry(@JvmField val id: Long, @JvmField val materialId: Long, @JvmField val modelId: Long?, @JvmField val positionZ: Float?)

/** A call in an interval timer's body: the method's [name], the symbol it is called on, the index of its argument and its value. */
class IntervalCall(@JvmField val name: String, @JvmField val target: Int, @JvmField val argument: Int, @JvmField val value: Float?)

/** A picture's size read from its head (a JPEG's frame header); ImageInfoReader.Source is a container read in place. */
object ImageInfoReader {
    interface Source {
        fun size(): Long

        @Throws(IOException::class)
        fun read(count: Int, offset: Long): ByteArray
    }

    /** A JPEG's width and height (its first SOF segment); null for bytes that are not a JPEG or end before it. */
    @JvmStatic fun readSize(bytes: ByteArray): Pair<Int, Int>? {
        fun u8(i: Int) = bytes[i].toInt() and 0xFF
        fun u16(i: Int) = (u8(i) shl 8) or u8(i + 1)
        if (bytes.size < 4 || u8(0) != 0xFF || u8(1) != 0xD8) return null
        var at = 2
        while (at + 9 < bytes.size && u8(at) == 0xFF) {
            val marker = u8(at + 1)
            if (marker in 0xC0..0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) return u16(at + 7) to u16(at + 5)
            at += 2 + u16(at + 2)
        }
        return null
    }
}

/**
 * The reader of an actor's model that SceneParser asks whether the model shows anything (a clip's duration, or an
 * entry table whose data is all zero). The model file's format is told by nothing in the tree beyond the table's
 * 128-byte entries (a 32-bit data offset at +16, two 16-bit lengths at +20 and +22): a model read as no clip and no
 * table, so no actor is left out for its model.
 */
object MediaReader {
    class FormatException(message: String) : Exception(message)

    class Info(private val seconds: Double) {
        fun duration(): Double = seconds
    }

    @JvmStatic @Throws(FormatException::class)
    fun parseInfo(@Suppress("UNUSED_PARAMETER") data: ByteArray): Info = throw FormatException("not a clip")

    /** The model's entry table (count, offset); null: none. */
    @JvmStatic @Throws(FormatException::class)
    fun readEntryTable(@Suppress("UNUSED_PARAMETER") data: ByteArray): Pair<Int, Int>? = null

    @JvmStatic fun readOffset(at: Int, data: ByteArray): Long =
        ((data[at].toLong() and 0xFF) shl 24) or ((data[at + 1].toLong() and 0xFF) shl 16) or ((data[at + 2].toLong() and 0xFF) shl 8) or (data[at + 3].toLong() and 0xFF)

    @JvmStatic fun readLength(at: Int, data: ByteArray): Long = ((data[at].toLong() and 0xFF) shl 8) or (data[at + 1].toLong() and 0xFF)
}
