/*
 * Extracts icons and sound effects from an archive into files under an output directory. Entries
 * come from ArchiveReader, and a failed read gives an empty list, so nothing is written. Each
 * entry name is reduced to a safe file name. Entries of type icon are unpacked from their first
 * chunk, decoded as GIM and saved as PNG, while entries of type se have every chunk decoded and
 * written as one WAV. Other types, unusable names and entries whose data fails to read or decode
 * are skipped.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MediaExporter {

    public static final MediaExporter INSTANCE = new MediaExporter();

    public static void exportMedia(ArchiveReader.Source archive, File outputDir) throws IOException {
        archive.getClass();
        ArchiveReader.INSTANCE.getClass();

        List entries;
        try {
            entries = ArchiveReader.readEntries(archive);
        } catch (ArchiveReader.FormatException | IOException | RuntimeException e) {
            entries = kotlin.collections.CollectionsKt.emptyList();
        }

        outer:
        for (final ArchiveReader.Entry entry : (List<ArchiveReader.Entry>) entries) {
            final String name = entry.name;
            final List<kotlin.Pair<Long, Integer>> chunkRefs = entry.chunks;

            // keep only letters, digits and underscores
            final StringBuilder filtered = new StringBuilder();
            // Character.isLetterOrDigit also accepts non-ASCII letters. For example, "my-icon 1"
            // becomes "myicon1".
            for (int i = 0; i < name.length(); i++) {
                final char c = name.charAt(i);
                if (Character.isLetterOrDigit(c) || c == '_') {
                    filtered.append(c);
                }
            }
            // Names are cut to at most 64 characters. A name with nothing left after filtering is
            // skipped on the next line.
            final String safeName = kotlin.text.StringsKt.take(filtered.toString(), 64);

            if (safeName.length() == 0) continue;

            if (entry.type.equals("icon")) {
                ArchiveReader.INSTANCE.getClass();
                byte[] dataReadFromOffsetOrNulls = null;
                try {
                    // Only the first chunk reference is used. first throws on an empty list, and
                    // the catch below turns that into a skipped entry.
                    final kotlin.Pair next = kotlin.collections.CollectionsKt.first(chunkRefs);
                    final long chunkOffset = ((Number) next.getFirst()).longValue();
                    final int chunkOffsetId = ((Number) next.getSecond()).intValue();
                    final long totalLength = entry.size;

                    final int buffSize;
                    // The unpack size is the entry size when it lies in 1..8388608, and 8388608
                    // otherwise. Size 4096 gives 4096, while size 0, a negative size or a larger
                    // size gives 8388608.
                    if (1 <= totalLength && totalLength < 8388609) {
                        buffSize = (int) totalLength;
                    } else {
                        buffSize = 8388608;
                    }

                    final byte[] dataReadFromOffset = archive.read(chunkOffsetId, chunkOffset);
                    dataReadFromOffsetOrNulls = ArchiveReader.unpack(buffSize, dataReadFromOffset);

                } catch (IOException | RuntimeException ignored) {
                }

                if (dataReadFromOffsetOrNulls == null) continue;

                Bitmap bmp = null;
                try {
                    bmp = GimDecoder.decode(dataReadFromOffsetOrNulls);
                } catch (IndexOutOfBoundsException e) {
                    bmp = null;
                }

                if (bmp == null) continue;

                File iconFile;
                // Compares the unfiltered name. The theme entry becomes icon.png at the top of the
                // output directory, and every other icon goes into an icons folder created on
                // demand.
                if (entry.name.equals("theme")) {
                    iconFile = new File(outputDir, "icon.png");
                } else {
                    final File iconsDir = new File(outputDir, "icons");
                    iconsDir.mkdirs();
                    iconFile = new File(iconsDir, safeName.concat(".png"));
                }

                Object result;
                try {
                    // A failure while opening, compressing or closing is turned into a Failure
                    // value, so it only affects this icon.
                    final FileOutputStream stream = new FileOutputStream(iconFile);
                    final boolean compressed;
                    try {
                        compressed = bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable t) {
                        // closes the stream after a failed write, then rethrows
                        kotlin.io.CloseableKt.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                    result = compressed;
                } catch (Throwable t) {
                    result = new kotlin.Result.Failure(t);
                }

                final Boolean isSuccess = (result instanceof kotlin.Result.Failure) ? Boolean.FALSE : Boolean.valueOf(((Boolean) result).booleanValue());

                // The bitmap is recycled after the write attempt, whether the write succeeded or
                // not.
                bmp.recycle();

            } else if (entry.type.equals("se")) {

                // One slot per chunk, in chunk order. A chunk that fails to read or decode leaves
                // null in its slot.
                final List<SoundDecoder.Samples> soundData = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chunkRefs, 10));
                for (kotlin.Pair pair : chunkRefs) {
                    final long chunkOffset = ((Number) pair.getFirst()).longValue();
                    final int chunkOffsetId = ((Number) pair.getSecond()).intValue();

                    Object result;
                    try {
                        final byte[] dataReadFromOneChunk = archive.read(chunkOffsetId, chunkOffset);

                        SoundDecoder.INSTANCE.getClass();
                        result = SoundDecoder.decode(dataReadFromOneChunk);
                    } catch (Throwable t) {
                        result = new kotlin.Result.Failure(t);
                    }
                    soundData.add((SoundDecoder.Samples) (result instanceof kotlin.Result.Failure ? null : result));
                }

                // An entry with no chunk references is skipped.
                if (soundData.isEmpty()) continue;

                if (!soundData.isEmpty()) {
                    for (SoundDecoder.Samples at : soundData) {
                        // One failed chunk skips the whole sound, so no partial WAV is written.
                        if (at == null) continue outer;
                    }

                    SoundDecoder.INSTANCE.getClass();
                    final ArrayList decodedSounds = new ArrayList<>();
                    for (Object sound : soundData) {
                        if (sound != null) {
                            decodedSounds.add(sound);
                        }
                    }

                    final File wavFile = new File(new File(outputDir, "sounds"), safeName.concat(".wav"));
                    // All decoded chunks are passed together, in chunk order, to writeWav for
                    // sounds/<name>.wav.
                    SoundDecoder.writeWav(decodedSounds, wavFile);
                }
            } else continue;
        }
    }
}
