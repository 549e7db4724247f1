package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;

/**
 * Reads a firmware resource container (vsh/resource/qgl/*.qrc) into its files, by path. Callers
 * (CanyonAssets) look files up by paths such as "override/Blue01/x.mnu" and read them as bytes.
 *
 * Layout read here (big-endian): an optional "QRCC" wrapper (magic, version, inflated size, then a
 * zlib stream) around a "QRCF" body: magic, version, then offset and size of the entry table, the
 * data area and the name area. Each entry is four words: name offset, parent entry (-1 at the
 * root), data offset and size; a size of -1 marks a folder. A file that is absent or not in this
 * layout gives null.
 */
public final class QrcReader {
    private QrcReader() {
    }

    public static Map<String, byte[]> read(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            if (bytes.length >= 12 && tag(bytes, 0).equals("QRCC")) {
                bytes = inflate(bytes, 12, ByteBuffer.wrap(bytes, 8, 4).getInt());
            }
            return entries(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    private static String tag(byte[] bytes, int at) {
        return new String(bytes, at, 4, StandardCharsets.US_ASCII);
    }

    private static byte[] inflate(byte[] bytes, int from, int size) throws Exception {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes, from, bytes.length - from);
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(size, 64));
        byte[] chunk = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(chunk);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                break;
            }
            out.write(chunk, 0, n);
        }
        inflater.end();
        return out.toByteArray();
    }

    private static Map<String, byte[]> entries(byte[] bytes) {
        if (bytes.length < 32 || !tag(bytes, 0).equals("QRCF")) {
            return null;
        }
        ByteBuffer in = ByteBuffer.wrap(bytes);
        int tableOffset = in.getInt(8), tableSize = in.getInt(12);
        int dataOffset = in.getInt(16), namesOffset = in.getInt(24);
        List<String> paths = new ArrayList<>();
        Map<String, byte[]> files = new LinkedHashMap<>();
        for (int at = tableOffset; at + 16 <= tableOffset + tableSize; at += 16) {
            int nameAt = namesOffset + in.getInt(at), parent = in.getInt(at + 4);
            int end = nameAt;
            while (bytes[end] != 0) {
                end++;
            }
            String name = new String(bytes, nameAt, end - nameAt, StandardCharsets.UTF_8);
            String path = parent >= 0 && parent < paths.size() ? paths.get(parent) + "/" + name : name;
            paths.add(path);
            int size = in.getInt(at + 12);
            if (size >= 0) {
                int from = dataOffset + in.getInt(at + 8);
                byte[] data = new byte[size];
                System.arraycopy(bytes, from, data, 0, size);
                files.put(path, data);
            }
        }
        return files;
    }
}
