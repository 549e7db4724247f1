/*
 * Holds framework attribute id sets for vector drawable elements, plus two binary routines.
 * encodeSubtable writes a lookup trie over sorted byte sequences as a flat run of ints.
 * parseFontTable walks an OpenType table directory to find a metadata block and returns a
 * MetadataTable positioned on it. scaleFactor computes one scale for covering or fitting a target
 * size.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

/**
 * Vector drawable attribute sets and binary helpers.
 */
public final class DrawableUtils2 {
    /**
     * Attribute ids for the vector root element. The group, path and clip-path sets below also
     * each start with the name attribute.
     */
    public static final int[] vectorAttrs = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored,
            android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };
    public static final int[] groupAttrs = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY
    };
    public static final int[] pathAttrs = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
    };
    public static final int[] clipPathAttrs = {
            android.R.attr.name, android.R.attr.pathData
    };

    public static final DrawableUtils2 INSTANCE = new DrawableUtils2();

    // Writes one level of a trie over the sorted sequences into the table; deeper levels
    // are written to a separate buffer and appended afterwards.
    public static void encodeSubtable(
            long recordedFilePosition, OutputBuffer table, int prefixLength,
            ArrayList sequences, int fromIndex, int toIndex, ArrayList tableIds) {
        if (fromIndex < toIndex) {
            for (int i = fromIndex; i < toIndex; i++) {
                // Every sequence in range must have at least prefixLength bytes, since
                // byteAt(prefixLength) is read below. An empty range fails at the end of the
                // method.
                if (((ByteSequence) sequences.get(i)).size() < prefixLength) {
                    Preconditions4.fail("Failed requirement.");
                    return;
                }
            }
            ByteSequence seqOne = (ByteSequence) sequences.get(fromIndex);
            ByteSequence seqTwo = (ByteSequence) sequences.get(toIndex - 1);
            int first;
            // In sorted order, a sequence that ends exactly at the prefix comes first. Its id
            // becomes this node's terminal value and it leaves the range. Otherwise the terminal
            // value is -1.
            if (prefixLength == seqOne.size()) {
                first = ((Number) tableIds.get(fromIndex)).intValue();
                fromIndex++;
                seqOne = (ByteSequence) sequences.get(fromIndex);
            } else {
                first = -1;
            }
            // Because the sequences are sorted, different bytes in the first and last sequence
            // mean at least two next bytes, so a branching node is written. Equal bytes mean every
            // sequence shares that byte, and the chain node below is written instead.
            if (seqOne.byteAt(prefixLength) != seqTwo.byteAt(prefixLength)) {
                int numGlyphs = 1;
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (((ByteSequence) sequences.get(i - 1)).byteAt(prefixLength) != ((ByteSequence) sequences.get(i)).byteAt(prefixLength)) numGlyphs++;
                }
                // Offsets count 4-byte words, hence size / 4. Children start after this node's two
                // header words, one byte word per group and one slot word per group. Example:
                // position 10, table.size 8 bytes and 3 groups give 10 + 2 + 2 + 6 = 20.
                long subTableOffset = recordedFilePosition + (table.size / 4L) + 2L + (numGlyphs * 2);
                // A positive count marks a branching node; chain nodes write a negated length
                // instead.
                table.writeInt(numGlyphs);
                table.writeInt(first);
                for (int i = fromIndex; i < toIndex; i++) {
                    byte firstByte = ((ByteSequence) sequences.get(i)).byteAt(prefixLength);
                    if (i == fromIndex || firstByte != ((ByteSequence) sequences.get(i - 1)).byteAt(prefixLength)) {
                        table.writeInt(firstByte & 0xFF);
                    }
                }
                OutputBuffer newLeft = new OutputBuffer();
                int groupStart = fromIndex;
                while (groupStart < toIndex) {
                    byte groupFirstByte = ((ByteSequence) sequences.get(groupStart)).byteAt(prefixLength);
                    int groupEnd = groupStart + 1;
                    while (groupEnd < toIndex && groupFirstByte == ((ByteSequence) sequences.get(groupEnd)).byteAt(prefixLength)) {
                        groupEnd++;
                    }
                    // A group holding one sequence that ends right after this byte gets that
                    // sequence's id in its slot. Any other group gets the negated word offset of
                    // its subtable, which the recursive call writes into newLeft. Example: an
                    // empty newLeft and subTableOffset 20 give -20.
                    if (groupStart + 1 == groupEnd && prefixLength + 1 == ((ByteSequence) sequences.get(groupStart)).size()) {
                        table.writeInt(((Number) tableIds.get(groupStart)).intValue());
                    } else {
                        table.writeInt((int) (newLeft.size / 4L + subTableOffset) * -1);
                        // The child counts from subTableOffset plus newLeft's current size, so its
                        // offsets already include the subtables written before it.
                        encodeSubtable(subTableOffset, newLeft, prefixLength + 1, sequences, groupStart, groupEnd, tableIds);
                    }
                    groupStart = groupEnd;
                }
                table.writeAll(newLeft);
                return;
            }
            int maxPrefix = Math.min(seqOne.size(), seqTwo.size());
            int prefix = 0;
            // Measures the common prefix from prefixLength between the first and last sequences
            // only; sorted order makes it shared by every sequence in range. Example: cat and cay
            // with prefixLength 0 give prefix 2.
            for (int i = prefixLength; i < maxPrefix && seqOne.byteAt(i) == seqTwo.byteAt(i); i++) prefix++;
            // The next node begins after two header words, the prefix bytes and one pointer word.
            long right = recordedFilePosition + (table.size / 4L) + 2L + prefix + 1L;
            table.writeInt(-prefix);
            table.writeInt(first);
            int commonPrefixEnd = prefixLength + prefix;
            for (int i = prefixLength; i < commonPrefixEnd; i++) table.writeInt(seqOne.byteAt(i) & 0xFF);
            // A lone remaining sequence must end exactly where the common prefix ends, and its id
            // takes the place of the pointer word.
            if (fromIndex + 1 == toIndex) {
                if (commonPrefixEnd == ((ByteSequence) sequences.get(fromIndex)).size()) {
                    table.writeInt(((Number) tableIds.get(fromIndex)).intValue());
                } else {
                    ErrorReporter.checkFailed("Check failed.");
                }
                return;
            }
            OutputBuffer newRight = new OutputBuffer();
            table.writeInt((int) (newRight.size / 4L + right) * -1);
            encodeSubtable(right, newRight, commonPrefixEnd, sequences, fromIndex, toIndex, tableIds);
            table.writeAll(newRight);
            return;
        }
        Preconditions4.fail("Failed requirement.");
    }

    // Mode 0 scales to cover the target, mode 1 to fit inside it.
    public static final double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scaleMode) {
        // Example: fitting 200x100 into 100x100 gives 0.5 for width and 1.0 for height, so mode 0
        // returns 1.0 and mode 1 returns 0.5. The sizes become doubles before dividing, so a zero
        // source size yields infinity or NaN rather than an exception.
        double widthScale = (double) dstWidth / srcWidth;
        double heightScale = (double) dstHeight / srcHeight;
        int ordinal = scaleMode.ordinal();
        if (ordinal == 0) return Math.max(widthScale, heightScale);
        if (ordinal == 1) return Math.min(widthScale, heightScale);
        InputLogger.unreachable();
        return 0.0D;
    }

    // Locates the metadata table inside the font's "meta" table.
    public static MetadataTable parseFontTable(MappedByteBuffer mappedBuffer) {
        ByteBuffer buffer = mappedBuffer.duplicate();
        // The duplicate shares content with mappedBuffer but has its own position and byte order;
        // the font directory is big-endian.
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // Skips the 4-byte version and reads the table count unsigned, rejecting more than 100
        // entries. The 6 bytes skipped next finish the header.
        int indicesCount = buffer.getShort() & 0xFFFF;
        if (indicesCount > 100) { ThrowIoKt.throwIoException("Cannot read metadata."); return null; }
        ((Buffer) buffer).position(buffer.position() + 6);
        long metaTableOffset = -1L;
        // Each 16-byte table record holds a tag, checksum, offset and length. Only the tag and
        // offset are kept, and the search stops at the first matching tag.
        for (int i = 0; i < indicesCount; i++) {
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            long offset = (long) buffer.getInt() & 0xFFFFFFFFL;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tag) { metaTableOffset = offset; break; }
        }
        if (metaTableOffset == -1L) { ThrowIoKt.throwIoException("Cannot read metadata."); return null; }
        // Moves to the table's absolute offset, then skips 12 header bytes to reach the data map
        // count.
        int delta = (int) (metaTableOffset - buffer.position());
        ((Buffer) buffer).position(buffer.position() + delta);
        ((Buffer) buffer).position(buffer.position() + 12);
        long dataCount = (long) buffer.getInt() & 0xFFFFFFFFL;
        for (int i = 0; i < dataCount; i++) {
            int tag = buffer.getInt();
            long dataOffset = (long) buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt();
            // Each data map holds a tag, an offset from the table start and a length; the first
            // map with either accepted tag is used.
            if (1164798569 == tag || 1701669481 == tag) {
                ((Buffer) buffer).position((int) (dataOffset + metaTableOffset));
                MetadataTable table = new MetadataTable();
                // The block is little-endian. Its first int is the distance to a root table. The
                // int stored at the root, subtracted from the root position, gives where a short
                // size field begins.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int metaTableStart = buffer.getInt(buffer.position());
                table.buffer = buffer;
                table.position = buffer.position() + metaTableStart;
                table.vtableStart = table.position - buffer.getInt(table.position);
                table.vtableSize = table.buffer.getShort(table.vtableStart);
                return table;
            }
        }
        ThrowIoKt.throwIoException("Cannot read metadata.");
        return null;
    }
}
