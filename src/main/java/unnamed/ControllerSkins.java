/*
 * Manages controller skins: built-in skins shipped as app assets, and user skins imported from zip
 * archives into a controllerskins folder under the app's files directory. The choice lives in
 * shared preferences as a global skin.active key plus per-game skin.active.game.<id> overrides,
 * where __none__ records an explicit choice of no skin. setActiveSkin reads those keys, resolves
 * the id against existing skins and publishes it to the activeSkin flow, clearing the shared image
 * cache when the value changes. Saving, removing and deleting all finish by re-running it for the
 * game in gameSkinId. The image helpers turn every failure into null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.io.CloseableKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;

public final class ControllerSkins {
    public static final ControllerSkins INSTANCE;
    /**
     * Resolved id of the skin in use; null before initialization or when the effective choice is
     * __none__.
     */
    public static final MutableStateFlow activeSkin;
    /**
     * Game id last passed to setActiveSkin, null for the global choice; save, remove and delete
     * re-resolve against it so the current game keeps its override.
     */
    public static final MutableStateFlow gameSkinId;
    /**
     * Set only after the one-time migration and the first resolution finish, so later calls skip
     * both.
     */
    public static volatile boolean initialized = false;

    /**
     * Skin packaged under assetDir in the app assets; its id carries a builtin: prefix, which can
     * never equal a sanitized user folder name because colons are replaced there.
     */
    public static final class BuiltinSkin {
        public final String skinId;
        public final String displayName;
        public final String assetDir;
        public final String author;

        @Override
        public String toString() {
            return "BuiltinSkin(id=" + this.skinId + ", name=" + this.displayName + ", assetDir=" + this.assetDir + ", author=" + this.author + ")";
        }

        @Override
        public int hashCode() {
            return (((((this.skinId.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.assetDir.hashCode()) * 31) + this.author.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BuiltinSkin)) {
                return false;
            }
            BuiltinSkin builtinSkin = (BuiltinSkin) obj;
            return Intrinsics.areEqual(this.skinId, builtinSkin.skinId) && Intrinsics.areEqual(this.displayName, builtinSkin.displayName) && Intrinsics.areEqual(this.assetDir, builtinSkin.assetDir) && Intrinsics.areEqual(this.author, builtinSkin.author);
        }

        /**
         * Arguments are, in order, id, display name, asset directory and author.
         */
        public BuiltinSkin(String str, String str2, String str3, String str4) {
            this.skinId = str;
            this.displayName = str2;
            this.assetDir = str3;
            this.author = str4;
        }
    }

    static {
        ControllerSkins controllerSkins = new ControllerSkins();
        INSTANCE = controllerSkins;
        activeSkin = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        gameSkinId = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    /**
     * A null or empty game id selects the global key; otherwise the per-game key is read with the
     * global value as its default. Example: game abc with no override and skin.active set to
     * builtin:armsx1 resolves to builtin:armsx1.
     */
    public static void setActiveSkin(Context context, String gameId) {
        ensureInitialized(context);
        String validGameId = gameId == null || gameId.length() <= 0 ? null : gameId;
        String effectiveSkin = validGameId != null ? MainActivityRuntime.Companion.getPrefs().getString("skin.active.game." + validGameId, MainActivityRuntime.Companion.getPrefs().getString("skin.active", null)) : MainActivityRuntime.Companion.getPrefs().getString("skin.active", null);
        // gameSkinId is updated even when the resolved skin does not change.
        gameSkinId.setValue(validGameId);
        String resolved = resolveSkinId(context, effectiveSkin);
        // The cache is kept when the resolved id is unchanged, so repeated calls for games that
        // share a skin reuse the decoded images.
        if (!Intrinsics.areEqual(activeSkin.getValue(), resolved)) {
            activeSkin.setValue(resolved);
            synchronized (skinCache) {
                skinCache.clear();
            }
        }
    }

    /**
     * Summary of an imported skin; note that the constructor takes the image count first.
     */
    public static final class Skin {
        public final String skinId;
        public final String displayName;
        public final int imageCount;

        @Override
        public String toString() {
            return "Skin(id=" + this.skinId + ", name=" + this.displayName + ", imageCount=" + this.imageCount + ")";
        }

        @Override
        public int hashCode() {
            return (((this.skinId.hashCode() * 31) + this.displayName.hashCode()) * 31) + Integer.hashCode(this.imageCount);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Skin)) return false;
            Skin other = (Skin) obj;
            if (!this.skinId.equals(other.skinId)) return false;
            if (!Intrinsics.areEqual(this.displayName, other.displayName)) return false;
            return this.imageCount == other.imageCount;
        }

        public Skin(int imageCount, String skinId, String displayName) {
            this.skinId = skinId;
            this.displayName = displayName;
            this.imageCount = imageCount;
        }
    }

    /**
     * Decoded images shared across callers; every access shown here synchronizes on the map
     * itself, and it is emptied whenever the active skin or the skin files change.
     */
    public static final HashMap<String, androidx.compose.ui.graphics.ImageBitmap> skinCache = new HashMap<>();

    public ControllerSkins() {
    }

    // Icon key -> image file name inside a skin directory.
    public static final HashMap controllerIconFiles;
    static {
        {
            // Builds 26 entries: 16 buttons named ic_controller_<key>_button.png, 6 analog parts
            // without the _button suffix, and macro1 to macro4 with it.
            HashMap m = new HashMap();

            final List<String> directPairs = CollectionsKt.listOf(new String[]{
                    "cross", "circle", "square", "triangle", "l1", "l2", "l3", "r1", "r2", "r3",
                    "start", "select", "up", "down", "left", "right"
            });
            for (String btn : directPairs) {
                m.put(btn, "ic_controller_" + btn + "_button.png");
            }

            m.put("analog_base", "ic_controller_analog_base.png");
            m.put("analog_stick", "ic_controller_analog_stick.png");
            m.put("analog_base_left", "ic_controller_analog_base_left.png");
            m.put("analog_base_right", "ic_controller_analog_base_right.png");
            m.put("analog_stick_left", "ic_controller_analog_stick_left.png");
            m.put("analog_stick_right", "ic_controller_analog_stick_right.png");

            for (int i = 1; i < 5; i++) {
                m.put("macro" + i, "ic_controller_macro" + i + "_button.png");
            }
            controllerIconFiles = m;
        }
    }
    // Alternative spellings of the macro button keys.
    public static final HashMap macroAliases;
    static {
        {
            // Gives 8 aliases: m1 and macro_1 both map to macro1, and likewise up to 4.
            HashMap m = new HashMap();
            for (int i = 1; i < 5; i++) {
                m.put("m" + i, "macro" + i);
                m.put("macro_" + i, "macro" + i);
            }
            macroAliases = m;
        }
    }
    /**
     * Its first id, builtin:armsx3_textured, is also the literal default written by the migration
     * and returned by resolveSkinId.
     */
    public static final List<BuiltinSkin> builtinSkins = CollectionsKt.listOf(new BuiltinSkin[]{
            new BuiltinSkin("builtin:armsx3_textured", "ARMSX3 Textured", "controller_skins/armsx3_textured", "skin-author"),
            new BuiltinSkin("builtin:armsx1", "ARMSX1", "controller_skins/armsx1", "skin-author"),
            new BuiltinSkin("builtin:nethersx2", "NetherSX2", "controller_skins/nethersx2", ""),
            new BuiltinSkin("builtin:nethersx2_old", "NetherSX2 Old", "controller_skins/nethersx2_old", "")
    });

    /**
     * A null skinId is stored as __none__, so an explicit no-skin choice differs from a missing
     * key, which would fall back to the global or default skin.
     */
    public static void saveActiveSkin(Context context, String skinId, String gameId) {
        ensureInitialized(context);
        String validGameId = gameId;
        if (validGameId == null || validGameId.length() <= 0) {
            validGameId = null;
        }
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        if (validGameId != null) {
            editor.putString("skin.active.game." + validGameId, skinId == null ? "__none__" : skinId);
        } else {
            editor.putString("skin.active", skinId == null ? "__none__" : skinId);
        }
        // apply updates the in-memory preferences at once, so the setActiveSkin call below already
        // reads the new value.
        editor.apply();
        // Re-resolves for the game in gameSkinId rather than the gameId argument, so writing an
        // override for another game leaves the active skin as it is.
        setActiveSkin(context, (String)gameSkinId.getValue());
    }

    /**
     * Returns the stored choice without resolving it, so it may name a deleted skin; both __none__
     * and an unset key come back as null.
     */
    public static String getActiveSkin(Context context, String gameId) {
        ensureInitialized(context);
        String validGameId = gameId;
        if (validGameId == null || validGameId.length() <= 0) {
            validGameId = null;
        }
        String result = validGameId != null 
            ? MainActivityRuntime.Companion.getPrefs().getString("skin.active.game." + validGameId, MainActivityRuntime.Companion.getPrefs().getString("skin.active", null)) 
            : MainActivityRuntime.Companion.getPrefs().getString("skin.active", null);
        return result != null && !result.equals("__none__") ? result : null;
    }

    public static void removeGameSkin(Context context, String gameId) {
        // An empty id is ignored, and gameId must be non-null. Dropping the key makes that game
        // follow the global choice again.
        if (gameId.length() != 0) {
            MainActivityRuntime.Companion.getPrefs().edit().remove("skin.active.game." + gameId).apply();
            setActiveSkin(context, (String) gameSkinId.getValue());
        }
    }

    public static void ensureInitialized(Context context) {
        if (initialized) return;
        SharedPreferences prefs = MainActivityRuntime.Companion.getPrefs();
        // Runs once per preferences store: an unset or __none__ global choice becomes
        // builtin:armsx3_textured, and the flag is written in the same edit so the step is not
        // repeated.
        if (!prefs.getBoolean("skin.migrated.armsx3default", false)) {
            String current = prefs.getString("skin.active", null);
            SharedPreferences.Editor editor = prefs.edit().putBoolean("skin.migrated.armsx3default", true);
            if (current == null || current.equals("__none__")) {
                editor.putString("skin.active", "builtin:armsx3_textured");
            }
            editor.apply();
        }
        // The first resolution uses only the global key; per-game overrides apply once
        // setActiveSkin is called with a game id.
        String resolved = resolveSkinId(context, MainActivityRuntime.Companion.getPrefs().getString("skin.active", null));
        activeSkin.setValue(resolved);
        initialized = true;
    }

    /**
     * Extracts into <id>.tmp and hands the folder to finishImport, which returns the new skin id,
     * or null when nothing usable was extracted; a null stream from openStream therefore yields
     * null.
     */
    public static String importSkinZip(Context context, String displayName, Action openStream) {
        String skinId = uniqueSkinDirName(context, displayName);
        File tempDir = new File(getSkinsDir(context), skinId + ".tmp");
        // Removes leftovers of an earlier import that used the same id.
        kotlin.io.FilesKt.deleteRecursively(tempDir);
        tempDir.mkdirs();

        int imageCount = 0;
        try {
            InputStream stream = (InputStream) openStream.invoke();
            if (stream != null) {
                try {
                    ZipInputStream zis = new ZipInputStream(stream);
                    try {
                        while (true) {
                            ZipEntry entry = zis.getNextEntry();
                            if (entry == null) {
                                break;
                            }

                            // Directories and unrecognized names are skipped, but each entry is
                            // still closed before the next one is read.
                            String iconFile = entry.isDirectory() ? null : toIconFileName(entry.getName());
                            // At most 40 images are taken from one archive.
                            if (iconFile != null && imageCount < 40) {
                                // getValue cannot throw here because toIconFileName only returns
                                // keys of this map. Two entries naming the same icon write the
                                // same file and both are counted; for example, a/cross.png
                                // followed by b/Cross.png gives imageCount 2.
                                String targetName = (String) MapsKt.getValue(controllerIconFiles, iconFile);
                                File outFile = new File(tempDir, targetName);
                                Object copied;
                                try {
                                    FileOutputStream fos = new FileOutputStream(outFile);
                                    try {
                                        // ZipInputStream stops each read at the entry boundary, so
                                        // only this entry's bytes are copied.
                                        copied = ByteStreamsKt.copyTo(zis, fos, 8192);
                                    } catch (Throwable e) {
                                        kotlin.io.CloseableKt.closeFinally(fos, e);
                                        throw e;
                                    }
                                    fos.close();
                                } catch (Throwable e) {
                                    copied = new Result.Failure(e);
                                }
                                // A failed write deletes the partial file and is not counted.
                                if (!(copied instanceof Result.Failure)) {
                                    imageCount++;
                                } else {
                                    outFile.delete();
                                }
                            }
                            zis.closeEntry();
                        }
                    } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(zis, e);
                        throw e;
                    }
                    zis.close();
                } catch (Throwable e) {
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
            }
        } catch (Throwable e) {
            // A broken archive keeps the images extracted so far.
        }

        String result = finishImport(context, tempDir, skinId, imageCount);
        return result;
    }

    // Maps an archive entry path to a known icon key, or null when it is not a skin image.
    public static String toIconFileName(String path) {
        // Both slash kinds act as separators, the name is lowercased, and names starting with ._
        // are skipped. Example: Skin/IC_Controller_M3_Button.PNG becomes
        // ic_controller_m3_button.png, then m3 once .png, ic_controller_ and _button are stripped,
        // then macro3 through the alias map.
        String afterSlash = StringsKt.substringAfterLast(path, '/', path);
        String fileName = StringsKt.substringAfterLast(afterSlash, '\\', afterSlash).toLowerCase(Locale.ROOT);
        if (!fileName.startsWith("._") && fileName.endsWith(".png")) {
            String key = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removeSuffix(fileName, ".png"), "ic_controller_"), "_button");
            String alias = (String) macroAliases.get(key);
            if (alias != null) {
                key = alias;
            }
            // Keys without a file mapping, such as preview from preview.png, return null.
            if (controllerIconFiles.containsKey(key)) {
                return key;
            }
        }
        return null;
    }

    /**
     * Zero images or a failed rename delete the temporary folder and return null. An existing
     * folder with the same id is removed first so the rename can take its place, and on success
     * the cache is cleared so no image of that id is reused.
     */
    public static String finishImport(Context context, File tempDir, String skinId, int imageCount) {
        if (imageCount == 0) {
            kotlin.io.FilesKt.deleteRecursively(tempDir);
            return null;
        }
        File targetDir = new File(getSkinsDir(context), skinId);
        kotlin.io.FilesKt.deleteRecursively(targetDir);
        if (!tempDir.renameTo(targetDir)) {
            kotlin.io.FilesKt.deleteRecursively(tempDir);
            return null;
        }
        synchronized (ControllerSkins.skinCache) {
            skinCache.clear();
            return skinId;
        }
    }

    /**
     * Lowercases the name, replaces each character outside a-z, 0-9, dot, underscore and hyphen
     * with an underscore, trims the outer underscores and falls back to skin when nothing is left.
     * It then appends _1, _2 and so on until no file of that name exists. Example: My Skin!
     * becomes my_skin, or my_skin_1 if my_skin is taken.
     */
    public static String uniqueSkinDirName(Context context, String base) {
        String lower = base.toLowerCase(Locale.ROOT);
        String sanitized = lower.replaceAll("[^a-z0-9._-]", "_");
        String result = StringsKt.trim(sanitized, '_');
        String cleaned = result.length() == 0 ? "skin" : result;
        String candidate = cleaned;

        for (int i = 1; new File(getSkinsDir(context), candidate).exists(); i++) {
            candidate = cleaned + "_" + i;
        }
        return candidate;
    }

    /**
     * Deletes the folder, clears the global key if it names this skin, and removes each per-game
     * key that points at it, all in one edit. The closing setActiveSkin then falls back to the
     * global choice or to the default.
     */
    public static void deleteSkin(Context context, String skinId) {
        kotlin.io.FilesKt.deleteRecursively(new File(ControllerSkins.getSkinsDir(context), skinId));
        SharedPreferences prefs = MainActivityRuntime.Companion.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();

        if (Intrinsics.areEqual(MainActivityRuntime.Companion.getPrefs().getString("skin.active", null), skinId)) {
            editor.remove("skin.active");
        }

        Set keySet = MainActivityRuntime.Companion.getPrefs().getAll().keySet();
        Iterable keys = keySet;

        Collection destination = new ArrayList();

        for (Object element : keys) {
            String key = (String) element;
            if (key.startsWith("skin.active.game.")) {
                destination.add(element);
            }
        }
        List matchingKeys = (List) destination;

        // Keep only the per-game keys that point at the deleted skin.
        Collection destination2 = new ArrayList();
        Iterator iterator = matchingKeys.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            String key = (String) element;

            String value = MainActivityRuntime.Companion.getPrefs().getString(key, null);
            String result = value;

            if (Intrinsics.areEqual(result, skinId)) {
                destination2.add(element);
            }
        }

        List gameKeysForThisSkin = (List) destination2;

        Iterator iterator2 = gameKeysForThisSkin.iterator();

        while (iterator2.hasNext()) {
            String key = (String) iterator2.next();
            editor.remove(key);
        }

        editor.apply();
        setActiveSkin(context, (String) ControllerSkins.gameSkinId.getValue());
    }

    /**
     * Takes two stream suppliers because the bounds pass consumes its stream; each supplier is
     * invoked once.
     */
    public static final androidx.compose.ui.graphics.ImageBitmap decodeSampledBitmap(Action openHeader, Action openImage) {
        Object decodeResult;

        // First read only the image bounds.
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            try {
                InputStream headerStream = (InputStream) openHeader.invoke();
                if (headerStream != null) {
                    try (headerStream) {
                        BitmapFactory.decodeStream(headerStream, null, options);
                    }
                }
            } catch (Throwable e) {
                // An unreadable header leaves the bounds unset.
            }

            // Unset bounds mean the header could not be read or decoded, so null is returned
            // without opening the image.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }

            // Then decode with a power-of-two sample size that keeps the longer edge near 640.
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            int longestEdge = Math.max(options.outWidth, options.outHeight);

            int sampleSize;
            // Doubles the sample size while half the longest edge is still at least 640, so a
            // source of 640 px or more decodes with its longer edge at about 640 to 1279.
            // Examples: 2000 px gives sample 2 (1000 px), 1280 gives 2 (640 px), and 1279 gives 1.
            for (sampleSize = 1; longestEdge / 2 >= 640; longestEdge /= 2) {
                sampleSize *= 2;
            }

            decodeOptions.inSampleSize = sampleSize;

            try {
                InputStream imageStream = (InputStream) openImage.invoke();
                if (imageStream != null) {
                    try (imageStream) {
                        Bitmap bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                        decodeResult = bitmap != null ? androidx.compose.ui.graphics.AndroidImageBitmapKt.asImageBitmap(bitmap) : null;
                    }
                } else {
                    decodeResult = null;
                }
            } catch (Throwable e) {
                // Any failure while opening or decoding becomes null below.
                decodeResult = new Result.Failure(e);
            }

            if (decodeResult instanceof Result.Failure) {
                decodeResult = null;
            }

            return (androidx.compose.ui.graphics.ImageBitmap) decodeResult;
        }
    }

    /**
     * Creates the folder if it is missing, on every call.
     */
    public static File getSkinsDir(Context context) {
        File result = new File(context.getFilesDir(), "controllerskins");
        result.mkdirs();
        return result;
    }

    /**
     * Null falls back to the default, __none__ is the only input that gives null, and a known
     * built-in id or an existing user folder is returned as it is. Anything else, such as a
     * deleted skin, becomes builtin:armsx3_textured.
     */
    public static String resolveSkinId(Context context, String skinId) {
        if (skinId != null) {
            if (skinId.equals("__none__")) {
                return null;
            }
            if (findBuiltinSkin(skinId) != null || new File(getSkinsDir(context), skinId).isDirectory()) {
                return skinId;
            }
        }
        return "builtin:armsx3_textured";
    }

    /**
     * Linear search of builtinSkins by id; null when nothing matches.
     */
    public static BuiltinSkin findBuiltinSkin(String skinId) {
        Iterator iterator = builtinSkins.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            BuiltinSkin skin = (BuiltinSkin) element;

            if (Intrinsics.areEqual(skin.skinId, skinId)) {
                return (BuiltinSkin) element;
            }
        }
        return null;
    }

    /**
     * Decodes <assetDir>/preview.png at full size, without the sampling used for skin images; a
     * missing asset or an undecodable file gives null.
     */
    public static androidx.compose.ui.graphics.ImageBitmap loadPreview(Context context, BuiltinSkin skin) {
        Object bitmap;

        try {
            InputStream stream = context.getAssets().open(skin.assetDir + "/preview.png");
            try {
                Bitmap decoded = BitmapFactory.decodeStream(stream);
                bitmap = decoded != null ? androidx.compose.ui.graphics.AndroidImageBitmapKt.asImageBitmap(decoded) : null;
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(stream, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(stream, null);
        } catch (Throwable e) {
            bitmap = new Result.Failure(e);
        }

        return (androidx.compose.ui.graphics.ImageBitmap) (bitmap instanceof Result.Failure ? null : bitmap);
    }
}
