/*
 * Reads a binary image whose first word must match a fixed 32-bit signature. ImageLoader.parse
 * checks length and signature, can zlib-inflate the body, then builds an ImageParser and runs
 * readTables. readTables walks two entry tables named in the header through readWith, which hands
 * each entry offset to a callback object. findChunk scans a chunk table in the header for one
 * type, inflates it and gathers results into a map. Every read is big-endian and bounds-checked,
 * throwing ParseException, which parse turns into null.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.Unit;

public final class ImageParser {
    /**
     * Original input bytes; table offsets and the chunk table are read from here.
     */
    public final byte[] header;
    /**
     * The same array as header when uncompressed; otherwise the first 164 input bytes followed by
     * the inflated body. Table entries and names are read from here.
     */
    public final byte[] data;
    public final boolean compressed;
    public final HashMap<String, Record> sectionsByName;
    public final HashMap<String, Group> groupsByName;

    public ImageParser(byte[] header, byte[] data, boolean compressed) {
        this.header = header;
        this.data = data;
        this.compressed = compressed;
        this.sectionsByName = new HashMap<>();
        this.groupsByName = new HashMap<>();
    }

    public static final class Record {
        public final int type;
        public final int index;
        public final long offset;
        public final int length;

        /**
         * The constructor takes length before offset, unlike the field order, so argument order
         * matters at call sites.
         */
        public Record(int type, int index, int length, long offset) {
            this.type = type;
            this.index = index;
            this.offset = offset;
            this.length = length;
        }
    }

    public static final class Group {
        public final int groupId;
        public final ArrayList entries;

        public Group(int groupId, ArrayList entries) {
            this.groupId = groupId;
            this.entries = entries;
        }
    }

    public static final class ParseException extends RuntimeException {
        @Override
        public final Throwable fillInStackTrace() {
            // Returning this skips stack capture, so each failed bounds check is cheap to throw.
            return this;
        }
    }

    public static final class ImageLoader {
        public static ImageParser parse(byte[] bytes) {
            ImageParser parser;
            // Inputs under 176 bytes cannot hold the fixed header; the unchecked readUInt32 below
            // relies on this length check.
            if (bytes.length < 176 || readUInt32(0, bytes) != 1179799552L) {
                return null;
            }
            try {
                // Compressed when bits 4 to 7 of the word at 12 equal 1, e.g. 0x12 is compressed
                // and 0x22 is not.
                boolean isCompressed = (readUInt32(12, bytes) & 0xf0L) == 16L;
                byte[] peData = bytes;
                if (isCompressed) {
                    long packedSize = readUInt32(164, bytes);
                    long unpackedSize = readUInt32(168, bytes);
                    // The packed size must be positive and fit in the bytes after offset 176; the
                    // unpacked size must be 1 byte to 16 MiB.
                    if (packedSize <= 0L || packedSize > ((long) (bytes.length - 176))) {
                        return null;
                    }
                    if (unpackedSize <= 0L) {
                        return null;
                    }
                    if (unpackedSize > 16777216L) {
                        return null;
                    }
                    byte[] unpacked = inflate(((int) unpackedSize), kotlin.collections.ArraysKt.copyOfRange(bytes, 176, ((int) packedSize) + 176));
                    if (unpacked == null) {
                        return null;
                    }
                    // The first 164 bytes stay uncompressed and are followed by the inflated body.
                    byte[] prefix = kotlin.collections.ArraysKt.copyOfRange(bytes, 0, 164);
                    // Bytes 164 to 175 of the input are not copied, so offset 164 in data is the
                    // first inflated byte.
                    peData = Arrays.copyOf(prefix, prefix.length + unpacked.length);
                    System.arraycopy(unpacked, 0, peData, prefix.length, unpacked.length);
                }

                parser = new ImageParser(bytes, peData, isCompressed);
                ImageParser.readTables(parser);
            } catch (RuntimeException e) {
                // Any runtime failure, including ParseException from readTables, makes parse
                // return null.
                parser = null;
            }

            return parser;
        }

        /**
         * Returns the inflated bytes only when the stream ends at exactly expected bytes; a short,
         * long, truncated or malformed stream gives null.
         */
        public static byte[] inflate(int expected, byte[] bytes) {
            byte[] array;
            Inflater inflater = new Inflater();
            try {
                inflated:
                {
                    inflater.setInput(bytes);
                    ByteArrayOutputStream output = new ByteArrayOutputStream(expected);
                    byte[] buffer = new byte[65536];
                    do {
                        if (inflater.finished()) {
                            array = output.toByteArray();
                            if (array.length != expected) {
                                array = null;
                            }

                            break inflated;
                        }

                        int count = inflater.inflate(buffer);
                        // No output while input or a dictionary is needed means the stream was cut
                        // short, so the loop is left and null is returned.
                        if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                            break;
                        }

                        // Output grows in 64 KiB steps; once it exceeds expected the loop ends
                        // with null, e.g. expected 1000 with 1200 bytes produced.
                        output.write(buffer, 0, count);
                    } while (output.size() <= expected);

                    return null;
                }

                return array;
            } catch (DataFormatException ignored) {
                return null;
            } finally {
                // Releases the Inflater's native memory on every path.
                inflater.end();
            }
        }

        public static ImageParser parseFile(File file) {
            ImageParser parser = null;
            try {
                // Only regular files from 176 bytes to 32 MiB are read; read errors also give
                // null.
                if (file.isFile() && file.length() >= 176L && file.length() <= 33554432L) {
                    byte[] bytes = kotlin.io.FilesKt.readBytes(file);
                    parser = parse(bytes);
                }
            } catch (Exception e) {
            }

            return parser;
        }

        /**
         * Big-endian with no bounds check; callers keep offsets inside the first 176 bytes, which
         * parse has already checked.
         */
        public static final long readUInt32(int offset, byte[] bytes) {
            return ((((bytes[offset] & 0xffL) << 24) | ((bytes[offset + 1] & 0xffL) << 16L)) | ((bytes[offset + 2] & 0xffL) << 8L)) | (bytes[offset + 3] & 0xffL);
        }
    }

    public static final void readTables(ImageParser parser) throws ParseException {
        byte[] header = parser.header;
        // The word at 64 is handed to both table callbacks.
        long be32 = readUInt32(64L, header);
        long writerTable = readUInt32(36L, header);
        // An all-ones offset marks an absent table; the table at 36 is walked before the one at
        // 28.
        if (writerTable != 4294967295L) {
            parser.readWith(writerTable, new TableEntryWriter(parser, be32));
        }
        long readerTable = readUInt32(28L, header);
        if (readerTable != 4294967295L) {
            parser.readWith(readerTable, new TableEntryReader(parser, be32));
        }
    }

    public static long readUInt32(long offset, byte[] bytes) throws ParseException {
        // Throws unless all four bytes lie in the array, e.g. with 8 bytes offset 4 is read and
        // offset 5 throws.
        if (offset >= 0L && (4L + offset) <= bytes.length) {
            int index = (int) offset;
            return (((bytes[index] & 0xffL) << 24L) | ((bytes[index + 1] & 0xffL) << 16L) | ((bytes[index + 2] & 0xffL) << 8L)) | (bytes[index + 3] & 0xffL);
        }

        throw new ParseException();
    }

    public static int readUInt16(long offset, byte[] bytes) throws ParseException {
        if (offset >= 0L && (2L + offset) <= bytes.length) {
            int index = (int) offset;
            return ((bytes[index] & 255) << 8) | (bytes[index + 1] & 255);
        }

        throw new ParseException();
    }

    // Reads a zero-terminated string of at most 256 bytes from the data block.
    public final String readName(long base, long offset) throws ParseException {
        long start = base + offset;
        if (start >= 0L) {
            byte[] bytes = data;
            if (start < bytes.length) {
                int from = (int) start;
                int end;
                // Stops at a zero byte, the array end or 256 bytes; a missing terminator gives a
                // cut string, not an error, and a leading zero gives an empty one.
                for (end = from; end < bytes.length && end - start < 256L && bytes[end] != 0; end++) {
                }
                return new String(bytes, from, end - from, kotlin.text.Charsets.UTF_8);
            }
        }

        throw new ParseException();
    }

    public final Map findChunk(int type, long chunkData) throws ParseException {
        Map emptyMap;
        byte[] bytes = this.header;
        long tableStart = readUInt32(56L, bytes);
        long tableEnd = readUInt32(60L, bytes) + tableStart;
        // The chunk table spans from the word at 56 for the length at 60, must fit in header, and
        // an all-ones start means there is no table.
        if (tableStart != 0xffffffffL && tableEnd <= ((long) bytes.length)) {
            long rec = tableStart;
            while (true) {
                // Each record has a 16-byte head: 16-bit type at +0, relative next offset at +4,
                // compressed and raw sizes at +8 and +12, with the compressed payload right after.
                long headEnd = 16L + rec;
                if (headEnd > tableEnd) {
                    break;
                }

                long nextOff = readUInt32(rec + 4L, bytes);
                if (readUInt16(rec, bytes) == type) {
                    long compSize = readUInt32(8L + rec, bytes);
                    long rawSize = readUInt32(rec + 12L, bytes);
                    // Bad sizes, a payload past the table or a raw size over 4 MiB end the search
                    // with an empty map.
                    if (compSize <= 0L || (headEnd + compSize) > tableEnd || rawSize <= 0L || rawSize > 0x400000L) {
                        break;
                    }

                    byte[] dest = ImageLoader.inflate(((int) rawSize), kotlin.collections.ArraysKt.copyOfRange(bytes, ((int) headEnd), ((int) (headEnd + compSize))));
                    if (dest == null) {
                        break;
                    }
                    HashMap<Object, Object> outs = new HashMap<>();
                    long base = readUInt32(64L, bytes);
                    // The entries at chunkData in data are walked and collected through
                    // SfoTableReader; the returned map is filled only here.
                    readWith(chunkData, new SfoTableReader(this, type, dest, outs, base));
                    return outs;
                }

                // The offset is unsigned, so only zero stops here; any other value moves rec
                // forward, so the loop ends once a head passes tableEnd, e.g. 0x100 plus 0x40
                // gives 0x140.
                if (nextOff <= 0L) {
                    break;
                }

                rec += nextOff;
            }
        }

        emptyMap = kotlin.collections.MapsKt.emptyMap();
        return emptyMap;
    }

    public final void readWith(long offset, kotlin.jvm.functions.Function2<? super Long, ? super Long, Unit> callback) throws ParseException {
        byte[] bytes = data;
        // The entry count sits at offset+16 and is capped at 4096; entries start 40 bytes after
        // offset.
        long count = readUInt32(16L + offset, bytes);
        if (count > 4096L) {
            throw new ParseException();
        }

        int i = 0;
        long entry = offset + 40L;
        int total = (int) count;
        while (i < total) {
            // Each entry needs 40 bytes in data; the callback gets its offset and the word at +4.
            if (entry + 40L > ((long) bytes.length)) {
                throw new ParseException();
            }

            long value = readUInt32(4L + entry, bytes);
            callback.invoke(entry, value);
            long size = readUInt32(20L + entry, bytes);
            // The entry's own size at +20 advances the walk; zero or over the data length stops
            // early without error, after the callback has run, e.g. an entry at 0x228 of size 0x30
            // is followed by one at 0x258.
            if (size <= 0L || size > ((long) bytes.length)) {
                break;
            }

            entry += size;
            ++i;
        }
    }
}
