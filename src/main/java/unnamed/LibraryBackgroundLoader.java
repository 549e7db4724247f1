/*
 * Turns a theme input into a background for the library screen, saving any picture into a
 * library_backgrounds folder under the app's files directory. Each run first deletes earlier saved
 * entries in that folder. It then tries to extract the theme's own source and, if that fails,
 * saves the theme's embedded image as a JPEG or PNG. When no picture can be produced, the result
 * has no image file and carries a message key naming the reason.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashSet;

public final class LibraryBackgroundLoader implements Function1 {

    public final ThemeLibrary loader;
    public final Context context;


    @Override
    public final Object transform(Object obj) {
        ThemeSpec.ThemeInput input = (ThemeSpec.ThemeInput) obj;
        input.getClass();

        loader.getClass();
        ThemeLibrary library = ThemeLibrary.INSTANCE;
        ThemeSpec.INSTANCE.getClass();
        ThemeSpec.ResolvedTheme resolved = ThemeSpec.resolve(input);
        File filesDir = this.context.getFilesDir();
        File dir = new File(filesDir, "library_backgrounds");
        dir.mkdirs();

        // the background in use and its folder survive the cleanup below
        String uri = ThemeLibrary.backgroundUri.getValue();
        File current;
        // Only a file: URI names a local file, so any other URI protects nothing from deletion.
        if (uri != null && kotlin.text.StringsKt.startsWith(uri, "file:", false)) {
            String path = Uri.parse(uri).getPath();
            current = path != null ? new File(path) : null;
        } else {
            current = null;
        }
        // Both the file and its parent are kept, so a background saved inside an extracted folder
        // keeps that folder as well.
        File[] inUse = {current, current != null ? current.getParentFile() : null};
        LinkedHashSet<File> keep = new LinkedHashSet<>();
        for (File file : inUse) {
            if (file != null) {
                keep.add(file);
            }
        }
        File[] existing = dir.listFiles();
        if (existing != null) {
            for (File file : existing) {
                // Only entries whose names start with the p3t_ prefix are removed, and a file that
                // cannot be deleted is skipped, so cleanup never stops the load.
                if (kotlin.text.StringsKt.startsWith(file.getName(), "p3t_", false) && !keep.contains(file)) {
                    try {
                        kotlin.io.FilesKt.deleteRecursively(file);
                    } catch (Throwable ignored) {
                        // best effort cleanup
                    }
                }
            }
        }

        ThemeSpec.Source source = resolved.source;
        if (source != null) {
            Object extracted;
            try {
                library.getClass();
                // Any exception from extraction is kept as a failure and treated like no result,
                // which sends control on to the embedded image.
                extracted = ThemeLibrary.extractSource(input, source, dir);
            } catch (Throwable e) {
                extracted = new kotlin.Result.Failure(e);
            }
            ThemeLibrary.Background background = (ThemeLibrary.Background) (extracted instanceof kotlin.Result.Failure ? null : extracted);
            if (background != null) {
                File imageFile = background.imageFile;
                String messageKey = background.messageKey;
                ThemeLibrary.Style style = background.style;
                File auxFile = background.auxFile;
                String themeName = resolved.themeName;
                library.getClass();
                File assetFile = ThemeLibrary.resolveAssetFile(input, dir);
                // The extracted background is rebuilt with the resolved theme name and the asset
                // file for this input added.
                return new ThemeLibrary.Background(imageFile, messageKey, style, auxFile, themeName, assetFile);
            }
        }

        ThemeSpec.ImageData image = resolved.image;
        ThemeLibrary.Background result;
        if (image == null) {
            ThemeSpec.ImageIssue issue = resolved.issue;
            int index;
            // A missing issue maps to -1 and, like any unmatched index, gives the themeDamaged
            // key.
            if (issue == null) {
                index = -1;
            } else {
                index = ThemeLibrary.WhenMappings.$SwitchMap$unnamed$ThemeSpec$ImageIssue[issue.ordinal()];
            }
            String key = index != 1
                    ? index != 2 ? index != 3 ? "library.bg.themeDamaged" : "library.bg.notPicture"
                    : "library.bg.themeNoPicture" : "library.bg.themeDynamic";
            result = new ThemeLibrary.Background(null, key, null, null, null, null, 60);
        } else {
            Object saved;
            try {
                byte[] encoded = image.encoded;
                if (encoded != null) {
                    // only the bounds are decoded, to check that the bytes are a picture
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(encoded, 0, encoded.length, options);
                    // A width or height of zero or less marks the bytes as not decodable, giving
                    // the themeDamaged key without writing anything.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        return new ThemeLibrary.Background(null, "library.bg.themeDamaged", null, null, null, null, 60);
                    }
                    // The saved name starts with p3t_, which puts it in scope of the next run's
                    // cleanup unless it is in use by then.
                    File target = new File(dir, "p3t_" + ThemeLibrary.hash(encoded) + ".jpg");
                    kotlin.io.FilesKt.writeBytes(target, encoded);
                    saved = target;
                } else {
                    byte[] pixels = image.pixels;
                    if (pixels == null) {
                        return new ThemeLibrary.Background(null, "library.bg.themeDamaged", null, null, null, null, 60);
                    }
                    // pixels must hold at least width times height times 4 bytes; a shorter array
                    // throws inside the try and ends as readFailed.
                    int count = image.width * image.height;
                    int[] colors = new int[count];
                    // RGBA bytes to ARGB ints
                    for (int i = 0; i < count; i++) {
                        int offset = i * 4;
                        // For the bytes 0x10, 0x20, 0x30 and 0xFF this gives alpha 0xFF, red 0x10,
                        // green 0x20 and blue 0x30, which is the int 0xFF102030.
                        int high = (pixels[offset + 3] & 0xff) << 24 | (pixels[offset] & 0xff) << 16 | (pixels[offset + 1] & 0xff) << 8;
                        colors[i] = pixels[offset + 2] & 0xff | high;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(colors, image.width, image.height, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    try {
                        File target = new File(dir, "p3t_" + ThemeLibrary.hash(pixels) + ".png");
                        FileOutputStream stream = new FileOutputStream(target);
                        try {
                            // If compress fails, the stream is closed with the error attached and
                            // the error is rethrown, reaching the outer catch.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable e) {
                            kotlin.io.CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        saved = target;
                    } finally {
                        // The bitmap is recycled whether or not the write succeeded, because only
                        // the saved file is used afterwards.
                        bitmap.recycle();
                    }
                }
            } catch (Throwable e) {
                saved = new kotlin.Result.Failure(e);
            }
            File savedFile = (File) (saved instanceof kotlin.Result.Failure ? null : saved);
            if (savedFile == null) {
                result = new ThemeLibrary.Background(null, "library.bg.readFailed", null, null, null, null, 60);
            } else {
                // A preview image still loads, but it carries the themePreview key alongside its
                // file.
                String key = image.kind == ThemeSpec.ImageKind.PREVIEW ? "library.bg.themePreview" : null;
                String themeName = resolved.themeName;
                File assetFile = ThemeLibrary.resolveAssetFile(input, dir);
                result = new ThemeLibrary.Background(savedFile, key, null, null, themeName, assetFile, 12);
            }
        }
        return result;
    }


    public LibraryBackgroundLoader(ThemeLibrary loader, Context context) {
        this.loader = loader;
        this.context = context;
    }
}
