package unnamed;

import android.graphics.Bitmap;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A P3T theme file read for the library's background (LibraryBackgroundLoader): the theme container ("P3TF") is a
 * header of six tables (element tree, ids, strings, int arrays, float arrays, files: big-endian offset and size each),
 * a tree of elements (name, attribute count, parent, previous, next, first and last child; then 16-byte attributes:
 * name, type, two values; type 3 a string, type 6 a file as offset and size in the file table). The theme's name is
 * the first string of "infotbl"'s "name"; its pictures are the files of the "bgimg" elements (the full background)
 * and, without them, of "preview"/"thumbnail" (a preview); a file is a JPEG/PNG, or a GIM picture, zlib-packed or not.
 */
public final class ThemeSpec {
    public static final ThemeSpec INSTANCE = new ThemeSpec();

    /** What the loader is handed: the theme file, read in place, and the name it was picked under. */
    public static final class ThemeInput {
        public final File file;
        public final String title;

        public ThemeInput(File file, String title) {
            this.file = file;
            this.title = title;
        }
    }

    /** Why a theme gives no picture: a dynamic theme, no picture in it, no theme at all, a container that does not read. */
    public enum ImageIssue { DYNAMIC, NO_PICTURE, NOT_PICTURE, DAMAGED }

    public enum ImageKind { FULL, PREVIEW }

    /** A picture of the theme: [encoded] bytes (JPEG, PNG) or RGBA [pixels] of [width] x [height] (a decoded GIM). */
    public static final class ImageData {
        public final byte[] encoded;
        public final byte[] pixels;
        public final int width;
        public final int height;
        public final ImageKind kind;

        ImageData(byte[] encoded, byte[] pixels, int width, int height, ImageKind kind) {
            this.encoded = encoded;
            this.pixels = pixels;
            this.width = width;
            this.height = height;
            this.kind = kind;
        }
    }

    /**
     * A theme of several backgrounds: the files' (offset, size) in the container, taken out whole (ThemeLibrary.extractSource);
     * or a dynamic theme's [scene] (its "raf" file: SceneParser's container, whose pictures are the backgrounds).
     */
    public static final class Source {
        public final List<long[]> frames;
        public final boolean scene;

        Source(List<long[]> frames) {
            this(frames, false);
        }

        Source(List<long[]> frames, boolean scene) {
            this.frames = frames;
            this.scene = scene;
        }
    }

    public static final class ResolvedTheme {
        public final Source source;
        public final String themeName;
        public final ImageData image;
        public final ImageIssue issue;

        ResolvedTheme(Source source, String themeName, ImageData image, ImageIssue issue) {
            this.source = source;
            this.themeName = themeName;
            this.image = image;
            this.issue = issue;
        }
    }

    /** Reads [input]'s theme: its name, its first picture and, with several backgrounds, their source; else why there is none. */
    public static ResolvedTheme resolve(ThemeInput input) {
        try (RandomAccessFile file = new RandomAccessFile(input.file, "r")) {
            ThemeLibrary.ChannelReader reader = new ThemeLibrary.ChannelReader(file.getChannel(), file.length());
            if (reader.size < 0x38 || !new String(reader.read(4, 0), kotlin.text.Charsets.US_ASCII).equals("P3TF")) {
                return new ResolvedTheme(null, null, null, ImageIssue.NOT_PICTURE);
            }
            Container theme = new Container(reader);
            String name = null;
            List<long[]> backgrounds = new ArrayList<>();
            List<long[]> previews = new ArrayList<>();
            List<long[]> scenes = new ArrayList<>();
            boolean dynamic = false;
            for (int element : theme.elements(0)) {
                String tag = theme.name(element);
                if (tag.equals("infotbl")) {
                    for (int info : theme.children(element)) {
                        if (name == null && theme.name(info).equals("name")) name = theme.firstString(info);
                    }
                } else if (tag.equals("bgimg")) {
                    theme.addFile(element, backgrounds);
                } else if (tag.equals("preview") || tag.equals("thumbnail")) {
                    theme.addFile(element, previews);
                } else if (tag.equals("raf")) {
                    theme.addFile(element, scenes);
                    dynamic = true;
                }
            }
            Source source = backgrounds.size() > 1 ? new Source(backgrounds) : null;
            // A dynamic theme without a background picture: its scene's pictures (its preview, or why there is none, if they do not read).
            if (backgrounds.isEmpty() && !scenes.isEmpty()) source = new Source(scenes, true);
            if (!backgrounds.isEmpty()) return new ResolvedTheme(source, name, theme.image(backgrounds.get(0), ImageKind.FULL), null);
            if (!previews.isEmpty()) return new ResolvedTheme(source, name, theme.image(previews.get(0), ImageKind.PREVIEW), null);
            return new ResolvedTheme(source, name, null, dynamic ? ImageIssue.DYNAMIC : ImageIssue.NO_PICTURE);
        } catch (IOException | RuntimeException damaged) {
            return new ResolvedTheme(null, null, null, ImageIssue.DAMAGED);
        }
    }

    /** A file of the container: its bytes in the file table, unpacked when they are zlib-packed. */
    static byte[] fileBytes(ArchiveReader.Source reader, long[] ref) throws IOException {
        long base = ByteBuffer.wrap(reader.read(0x38, 0)).getInt(0x30) & 0xFFFFFFFFL;
        return ArchiveReader.unpack(Integer.MAX_VALUE, reader.read((int) ref[1], base + ref[0]));
    }

    /** The container's tables, read once. */
    static final class Container {
        final ArchiveReader.Source reader;
        final ByteBuffer tree;
        final byte[] strings;
        /** Where the file table starts: a file attribute's offset counts from it. */
        final long filesAt;

        Container(ArchiveReader.Source reader) throws IOException {
            this.reader = reader;
            ByteBuffer head = ByteBuffer.wrap(reader.read(0x38, 0));
            this.tree = ByteBuffer.wrap(reader.read(head.getInt(0x0C), head.getInt(0x08) & 0xFFFFFFFFL));
            this.strings = reader.read(head.getInt(0x1C), head.getInt(0x18) & 0xFFFFFFFFL);
            this.filesAt = head.getInt(0x30) & 0xFFFFFFFFL;
        }

        int attributeCount(int element) {
            return tree.getInt(element + 4);
        }

        /** The root and every element under it, in the tree's order. */
        List<Integer> elements(int root) {
            List<Integer> all = new ArrayList<>();
            all.add(root);
            for (int i = 0; i < all.size(); i++) all.addAll(children(all.get(i)));
            return all;
        }

        List<Integer> children(int element) {
            List<Integer> list = new ArrayList<>();
            for (int child = tree.getInt(element + 20); child >= 0 && list.size() < tree.limit(); child = tree.getInt(child + 16)) {
                list.add(child);
            }
            return list;
        }

        String string(int offset) {
            int end = offset;
            while (strings[end] != 0) end++;
            return new String(strings, offset, end - offset, kotlin.text.Charsets.UTF_8);
        }

        String name(int element) {
            return string(tree.getInt(element));
        }

        int attribute(int element, int index) {
            return element + 28 + index * 16;
        }

        String firstString(int element) {
            for (int i = 0; i < attributeCount(element); i++) {
                int at = attribute(element, i);
                if (tree.getInt(at + 4) == 3) return string(tree.getInt(at + 8));
            }
            return null;
        }

        void addFile(int element, List<long[]> files) {
            for (int i = 0; i < attributeCount(element); i++) {
                int at = attribute(element, i);
                if (tree.getInt(at + 4) == 6) {
                    files.add(new long[]{tree.getInt(at + 8) & 0xFFFFFFFFL, tree.getInt(at + 12) & 0xFFFFFFFFL});
                    return;
                }
            }
        }

        /** A picture file: JPEG/PNG as they are, a GIM picture decoded to RGBA. */
        ImageData image(long[] ref, ImageKind kind) throws IOException {
            byte[] data = fileBytes(reader, ref);
            Bitmap gim = GimDecoder.decode(data);
            if (gim == null) return new ImageData(data, null, 0, 0, kind);
            int[] colors = new int[gim.getWidth() * gim.getHeight()];
            gim.getPixels(colors, 0, gim.getWidth(), 0, 0, gim.getWidth(), gim.getHeight());
            byte[] rgba = new byte[colors.length * 4];
            for (int i = 0; i < colors.length; i++) {
                rgba[i * 4] = (byte) (colors[i] >> 16);
                rgba[i * 4 + 1] = (byte) (colors[i] >> 8);
                rgba[i * 4 + 2] = (byte) colors[i];
                rgba[i * 4 + 3] = (byte) (colors[i] >>> 24);
            }
            ImageData image = new ImageData(null, rgba, gim.getWidth(), gim.getHeight(), kind);
            gim.recycle();
            return image;
        }
    }
}
