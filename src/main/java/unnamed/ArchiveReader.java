package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * A P3T theme container's files (MediaExporter; ThemeSpec reads the same container): each element of the tree that
 * holds a file attribute is an entry, its type the element's name ("icon", "se", "bgimg" ...), its name its "id"
 * string, its chunks the (offset in the container, size) of its file attributes in order, its size the unpacked size
 * its int attribute gives (0: not given).
 */
public final class ArchiveReader {
    public static final ArchiveReader INSTANCE = new ArchiveReader();

    /** The container read in place: [count] bytes at [offset]. */
    public interface Source {
        byte[] read(int count, long offset) throws IOException;
    }

    /** The container's head or tables do not read. */
    public static final class FormatException extends Exception {
        public FormatException(String message) {
            super(message);
        }
    }

    public static final class Entry {
        public final String name;
        public final String type;
        public final List<Pair<Long, Integer>> chunks;
        public final long size;

        Entry(String name, String type, List<Pair<Long, Integer>> chunks, long size) {
            this.name = name;
            this.type = type;
            this.chunks = chunks;
            this.size = size;
        }
    }

    public static List<Entry> readEntries(Source archive) throws FormatException, IOException {
        byte[] magic = archive.read(4, 0);
        if (!new String(magic, kotlin.text.Charsets.US_ASCII).equals("P3TF")) throw new FormatException("not a P3T container");
        ThemeSpec.Container theme = new ThemeSpec.Container(archive);
        List<Entry> entries = new ArrayList<>();
        for (int element : theme.elements(0)) {
            List<Pair<Long, Integer>> chunks = new ArrayList<>();
            String name = "";
            long size = -1;
            for (int i = 0; i < theme.attributeCount(element); i++) {
                int at = theme.attribute(element, i);
                int type = theme.tree.getInt(at + 4);
                if (type == 6) {
                    int length = theme.tree.getInt(at + 12);
                    chunks.add(new Pair<>(theme.filesAt + (theme.tree.getInt(at + 8) & 0xFFFFFFFFL), length));
                } else if (type == 3 && theme.string(theme.tree.getInt(at)).equals("id")) {
                    name = theme.string(theme.tree.getInt(at + 8));
                } else if (type == 1) {
                    size = theme.tree.getInt(at + 8);
                }
            }
            if (!chunks.isEmpty()) entries.add(new Entry(name, theme.name(element), chunks, Math.max(size, 0)));
        }
        return entries;
    }

    /** A file's bytes unpacked when they are zlib-packed (at most [max] bytes), else as they are. */
    public static byte[] unpack(int max, byte[] data) {
        if (data.length < 2 || (data[0] & 0xFF) != 0x78 || ((data[0] & 0xFF) << 8 | data[1] & 0xFF) % 31 != 0) return data;
        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        inflater.setInput(data);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        try {
            while (!inflater.finished() && out.size() < max) {
                int n = inflater.inflate(buffer, 0, Math.min(buffer.length, max - out.size()));
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buffer, 0, n);
            }
            return inflater.finished() ? out.toByteArray() : data;
        } catch (java.util.zip.DataFormatException notPacked) {
            // the bytes only looked packed: they are taken as they are
            return data;
        } finally {
            inflater.end();
        }
    }
}
