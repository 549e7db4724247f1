package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import kotlin.collections.CollectionsKt;

/**
 * The XMB themes the user has added, written from XmbThemeManager's calls: a theme is a folder (its
 * "xmb" subfolder holds the icons and sounds it replaces) under a name. The list starts empty.
 */
public final class ThemeLibrary {
    public static final ThemeLibrary instance = new ThemeLibrary();
    public static final ThemeLibrary INSTANCE = instance;

    /** The name of the theme the XMB shows (XmbThemeManager's choice), "" when none is chosen. */
    public static String selectedTheme() {
        Object name = XmbThemeManager.selectedTheme.getValue();
        return name == null ? "" : name.toString();
    }
    public static final MutableState<java.util.List<ThemeEntry>> themes = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /** The URI of the background theme the user imported (null: none); the library's overflow menu offers to remove it. */
    public static final MutableState<String> themeUri = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The same state under the name the background files use: a file: URI of the library's picture, kept as "library.background.uri". */
    public static final MutableState<String> backgroundUri = themeUri;

    /** The XMB's background (the Theme entry's background list: wave, simple, saver; XmbSettingsFactory.getLayoutMode). */
    public static final MutableState layoutModeOne = saved("xmb.theme.background", 1);
    public static final MutableState layoutModeTwo = saved("xmb.theme.background", 2);
    /** The screensaver shown as the saver background (the Theme entry's saver list). */
    public static final MutableState saverIndex = saved("xmb.theme.saver", 0, 0);
    /** The preset of that screensaver (99: none chosen), and the Flurry screensaver's own preset. */
    public static final MutableState selected = saved("xmb.theme.saver.preset", 0, 99);
    public static final MutableState current = saved("xmb.theme.saver.flurry", 0, 99);

    /** A choice of the Theme entry, kept in the app's preferences (a flag: whether [key] holds [value]). */
    static MutableState saved(String key, int value) {
        return SnapshotStateKt.mutableStateOf(read(key, 0) == value, SnapshotStateKt.structuralEqualityPolicy());
    }

    static MutableState saved(String key, int unused, int initial) {
        return SnapshotStateKt.mutableStateOf(read(key, initial), SnapshotStateKt.structuralEqualityPolicy());
    }

    static int read(String key, int initial) {
        try {
            return MainActivityRuntime.Companion.getPrefs().getInt(key, initial);
        } catch (RuntimeException noAppYet) {
            return initial;
        }
    }

    /** Sets a choice of the Theme entry and keeps it. */
    public static void save(MutableState state, String key, int value) {
        state.setValue(value);
        MainActivityRuntime.Companion.getPrefs().edit().putInt(key, value).apply();
    }

    /** Sets the background (0 wave, 1 simple, 2 saver) and keeps it. */
    public static void setLayoutMode(int mode) {
        layoutModeOne.setValue(mode == 1);
        layoutModeTwo.setValue(mode == 2);
        MainActivityRuntime.Companion.getPrefs().edit().putInt("xmb.theme.background", mode).apply();
    }

    /** Sets the Flurry screensaver's preset (ActionMapper kind 1). */
    public static void applyTheme(int preset) {
        save(current, "xmb.theme.saver.flurry", preset);
    }

    /** Sets the preset of the saver in use (MultiActionFunction's last kind). */
    public static void applyColor(int preset) {
        save(selected, "xmb.theme.saver.preset", preset);
    }

    /** A theme that can be used: its folder is there. */
    public static boolean isValid(ThemeEntry theme) {
        return theme.folder.isDirectory();
    }

    /** A theme whose folder replaces nothing of the XMB (no "xmb" folder of icons and sounds). */
    public static boolean isInstalled(ThemeEntry theme) {
        return isValid(theme) && !new File(theme.folder, "xmb").isDirectory();
    }

    public static final class ThemeEntry {
        public final File folder;
        public final String name;
        /** A library background's picture, its slideshow, its scene and when it was added (restoreHomeScreen's "meta.json"). */
        public final File picture;
        public final SlideshowConfig slideshow;
        public final File scene;
        public final long capturedAt;

        public ThemeEntry(File folder, String name) {
            this(folder, name, null, null, null, 0);
        }

        public ThemeEntry(File folder, String name, File picture, SlideshowConfig slideshow, File scene, long capturedAt) {
            this.folder = folder;
            this.name = name;
            this.picture = picture;
            this.slideshow = slideshow;
            this.scene = scene;
            this.capturedAt = capturedAt;
        }

        /** The folder under the name the background files use. */
        public File getDirectory() {
            return folder;
        }

        /** A theme is known by its folder's name (the selection XmbThemeManager keeps). */
        public String getId() {
            return folder.getName();
        }
    }

    /*
     * Theme files (ThemeImportJob): a theme file is a zip archive of a theme's folder, the folder XmbThemeManager
     * reads ("xmb/icons" PNGs and "xmb/sounds" WAVs, under one top folder that names the theme, or at its root).
     * It is unpacked into a staging folder under the data root's "themes" folder, which becomes the theme's folder.
     */

    /** What was read of a theme file: its name (its top folder; null without one), the unpacked folder (null when it could not be read) and the error's key. */
    public static final class ThemeParams {
        public final String name;
        public final File file;
        public final String label;
        /** The library's background picker's shape: the theme's source (the unpacked folder) and a title the file gives (none here). */
        public final File source;
        public final String titleOverride;
        /**
         * A P3T theme (readP3t): [name] and [titleOverride] are the theme's name, [file] the staging folder of its XMB icons
         * and sounds (MediaExporter), [label] the background's message, [source] its picture and [frames] a slideshow's.
         */
        final boolean picture;
        final java.util.List<File> frames;

        /** A picture kept outside the library (restoreHomeScreen): its slideshow and scene go with it. */
        final SlideshowConfig slides;
        final File scene;

        public ThemeParams(String name, File file, String label) {
            this(name, file, label, file, null, false, null);
        }

        public ThemeParams(File source, String titleOverride, SlideshowConfig slides, File scene) {
            this(null, null, null, source, titleOverride, true, slides == null ? null : slides.frames, slides, scene);
        }

        ThemeParams(String name, File file, String label, File source, String titleOverride, boolean picture, java.util.List<File> frames) {
            this(name, file, label, source, titleOverride, picture, frames, null, null);
        }

        ThemeParams(String name, File file, String label, File source, String titleOverride, boolean picture, java.util.List<File> frames, SlideshowConfig slides, File scene) {
            this.slides = slides;
            this.scene = scene;
            this.name = name;
            this.file = file;
            this.label = label;
            this.source = source;
            this.titleOverride = titleOverride;
            this.picture = picture;
            this.frames = frames;
        }
    }

    /** A P3T theme container (its first bytes "P3TF"). */
    static boolean isP3t(android.content.Context context, android.net.Uri uri) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            byte[] magic = new byte[4];
            return in.read(magic) == 4 && new String(magic, kotlin.text.Charsets.US_ASCII).equals("P3TF");
        } catch (java.io.IOException | RuntimeException unreadable) {
            return false;
        }
    }

    /** A P3T theme picked for the library: copied to the cache to be read in place, its background made by LibraryBackgroundLoader. */
    static ThemeParams readP3t(android.content.Context context, android.net.Uri uri) {
        File copy = new File(context.getCacheDir(), "picked.p3t");
        File staging = new File(themesFolder(context), ".import-" + System.nanoTime());
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            java.nio.file.Files.copy(in, copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            try (java.io.RandomAccessFile container = new java.io.RandomAccessFile(copy, "r")) {
                MediaExporter.exportMedia(new ChannelReader(container.getChannel(), container.length()), new File(staging, "xmb"));
            }
        } catch (java.io.IOException | RuntimeException unreadable) {
            return new ThemeParams(null, null, "xmb.theme.readFailed", null, null, true, null);
        }
        ThemeSpec.ThemeInput input = new ThemeSpec.ThemeInput(copy, displayName(context, uri));
        Background background = (Background) new LibraryBackgroundLoader(instance, context).transform(input);
        File[] frames = background.auxFile == null ? null : background.auxFile.listFiles();
        if (frames != null) java.util.Arrays.sort(frames, java.util.Comparator.comparingInt((File f) -> f.getName().length()).thenComparing(File::getName));
        // The theme's own name, also when it has no background (the loader's then names none).
        String name = ThemeSpec.resolve(input).themeName;
        return new ThemeParams(name, staging.isDirectory() ? staging : null, background.messageKey, background.imageFile,
                name, true, frames == null ? null : java.util.Arrays.asList(frames));
    }

    /** The library's slideshow background: its picture files in turn, at the camera's timing (ThemeZoomKt, ThemeSlideshowLoop). */
    public static final class SlideshowConfig {
        public final java.util.List<File> frames;
        public final CameraSettings camera;

        public SlideshowConfig(java.util.List<File> frames, CameraSettings camera) {
            this.frames = frames;
            this.camera = camera;
        }

        /** The frames under the name the slideshow's loop reads. */
        public java.util.List<File> getThemes() {
            return frames;
        }
    }

    /** The slideshow shown behind the library (null: the picture alone), kept as "library.background.slideshow". */
    public static final MutableState<SlideshowConfig> slideshow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** A kept slideshow ({"frames": [paths]}); null when it does not read or has no frame. */
    public static SlideshowConfig parseSlideshow(String json) {
        try {
            org.json.JSONArray paths = new org.json.JSONObject(json).getJSONArray("frames");
            java.util.List<File> frames = new java.util.ArrayList<>();
            for (int i = 0; i < paths.length(); i++) frames.add(new File(paths.getString(i)));
            // A scene's timing is kept beside its frames (interval, fade, zoom, cycle, zoom time).
            org.json.JSONArray c = new org.json.JSONObject(json).optJSONArray("camera");
            CameraSettings camera = c == null || c.length() < 5 ? CameraSettings.DEFAULT
                    : new CameraSettings((float) c.getDouble(0), (float) c.getDouble(1), (float) c.getDouble(2), (float) c.getDouble(3), (float) c.getDouble(4));
            return frames.isEmpty() ? null : new SlideshowConfig(frames, camera);
        } catch (org.json.JSONException unreadable) {
            return null;
        }
    }

    /** Sets the slideshow (null: none) and keeps it. */
    public static void setSlideshow(SlideshowConfig config) {
        slideshow.setValue(config);
        android.content.SharedPreferences.Editor edit = MainActivityRuntime.Companion.getPrefs().edit();
        if (config == null) {
            edit.remove("library.background.slideshow").apply();
            return;
        }
        edit.putString("library.background.slideshow", slideshowJson(config, false)).apply();
    }

    /** A slideshow as it is kept: its frames' paths (or, [namesOnly], their names: a background folder's meta.json) and a scene's timing. */
    static String slideshowJson(SlideshowConfig config, boolean namesOnly) {
        org.json.JSONArray paths = new org.json.JSONArray();
        for (File frame : config.frames) paths.put(namesOnly ? frame.getName() : frame.getPath());
        CameraSettings c = config.camera;
        String camera = c == CameraSettings.DEFAULT ? "" : ",\"camera\":[" + c.interval + "," + c.distance + "," + c.zoom + "," + c.cycleTime + "," + c.zoomTime + "]";
        return "{\"frames\":" + paths + camera + "}";
    }

    /** ThemeSpec.ImageIssue's ordinals as LibraryBackgroundLoader's message switch counts them (1 dynamic, 2 no picture, 3 not a picture; 0 damaged). */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$ThemeSpec$ImageIssue = {1, 2, 3, 0};
    }

    /** Takes a theme's backgrounds out whole into their own folder "p3t_<hash>" under [dir]: the first is the picture, the folder beside it. */
    public static Background extractSource(ThemeSpec.ThemeInput input, ThemeSpec.Source source, File dir) throws java.io.IOException {
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(input.file, "r")) {
            ChannelReader reader = new ChannelReader(file.getChannel(), file.length());
            if (source.scene) return extractScene(reader, source.frames.get(0), dir);
            java.util.List<byte[]> frames = new java.util.ArrayList<>();
            for (long[] ref : source.frames) frames.add(ThemeSpec.fileBytes(reader, ref));
            File folder = writeFrames(dir, frames);
            return new Background(new File(folder, "frame0"), null, null, folder, null, null);
        }
    }

    /** [frames] as the files "frame<i>" of their own folder "p3t_<hash>_<n>" under [dir]. */
    static File writeFrames(File dir, java.util.List<byte[]> frames) {
        File folder = new File(dir, "p3t_" + hash(frames.get(0)) + "_" + frames.size());
        folder.mkdirs();
        for (int i = 0; i < frames.size(); i++) kotlin.io.FilesKt.writeBytes(new File(folder, "frame" + i), frames.get(i));
        return folder;
    }

    /** The timing of the scenes taken out (their folder's), for the slideshow buildTheme makes of them. */
    static final java.util.Map<File, CameraSettings> sceneCameras = new java.util.HashMap<>();

    /**
     * A dynamic theme's scene (its "_RAF" file, zlib-packed, at [ref] of the container's file table): unpacked and read by
     * SceneParser, its background pictures (block-compressed textures decoded, or pictures as they are) go into
     * "p3t_<hash>_<n>" as PNG/JPEG frames, shown in turn at the script's timing; null when it holds none.
     */
    static Background extractScene(ChannelReader reader, long[] ref, File dir) throws java.io.IOException {
        long base = java.nio.ByteBuffer.wrap(reader.read(0x38, 0)).getInt(0x30) & 0xFFFFFFFFL;
        File raf = File.createTempFile("scene", ".raf", dir);
        try {
            try (java.io.BufferedOutputStream out = new java.io.BufferedOutputStream(new java.io.FileOutputStream(raf))) {
                if (!SceneParser.inflateStream(reader, base + ref[0], ref[1], out)) return null;
            }
            try (java.io.RandomAccessFile sceneFile = new java.io.RandomAccessFile(raf, "r")) {
                ChannelReader scene = new ChannelReader(sceneFile.getChannel(), sceneFile.length());
                SceneParser.ParseResult parsed = SceneParser.parseContainer(scene);
                if (parsed == null) return null;
                java.util.List<byte[]> frames = new java.util.ArrayList<>();
                for (SceneParser.TextureRef texture : parsed.textures) {
                    SceneParser.ImageHeader header = texture.header;
                    byte[] data = scene.read(header.length, header.offset);
                    int[] pixels = header.format == 4096 ? null : SceneParser.decodeCompressed(data, header);
                    if (pixels == null) {
                        if (header.format == 4096) frames.add(data);
                        continue;
                    }
                    android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(pixels, header.width, header.height, android.graphics.Bitmap.Config.ARGB_8888);
                    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                    bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
                    bitmap.recycle();
                    frames.add(png.toByteArray());
                }
                if (frames.isEmpty()) return null;
                File folder = writeFrames(dir, frames);
                SceneParser.CameraSettings camera = parsed.settings;
                sceneCameras.put(folder, new CameraSettings(camera.colorPeriod, camera.colorPeak, camera.zoomAmount, camera.zoomPeriod, camera.zoomPeak));
                return new Background(new File(folder, "frame0"), null, null, folder, null, null);
            }
        } catch (SceneParser.ParseException damaged) {
            return null;
        } finally {
            raf.delete();
        }
    }

    /** The theme's own file, where it was read. */
    public static File resolveAssetFile(ThemeSpec.ThemeInput input, File dir) {
        return input.file;
    }

    /**
     * At start (MainActivityRuntime.load): the themes are the folders under the data root's "themes" (staging folders
     * aside), and the XMB's selection is the one XmbThemeManager kept ("xmb.theme").
     */
    public static void load(android.content.Context context) {
        File[] folders = themesFolder(context).listFiles(f -> f.isDirectory() && !f.getName().startsWith("."));
        java.util.List<ThemeEntry> found = new java.util.ArrayList<>();
        if (folders != null) {
            java.util.Arrays.sort(folders);
            for (File f : folders) found.add(new ThemeEntry(f, f.getName()));
        }
        themes.setValue(found);
        backgroundUri.setValue(MainActivityRuntime.Companion.getPrefs().getString("library.background.uri", null));
        BackgroundTheme.bgColorState.setValue(MainActivityRuntime.Companion.getPrefs().getInt("ui.library.bgColor", 0));
        BarColorSettings.barColor.setValue(MainActivityRuntime.Companion.getPrefs().getInt("ui.library.barColor", 0));
        BarColorSettings.textScale.setValue(MainActivityRuntime.Companion.getPrefs().getInt("ui.library.barOpacity", 100));
        String kept = MainActivityRuntime.Companion.getPrefs().getString("library.background.slideshow", null);
        SlideshowConfig config = kept == null ? null : parseSlideshow(kept);
        slideshow.setValue(config != null && android.net.Uri.fromFile(config.frames.get(0)).toString().equals(backgroundUri.getValue()) ? config : null);
        XmbThemeManager.selectedTheme.setValue(MainActivityRuntime.Companion.getPrefs().getString("xmb.theme", null));
    }

    static File themesFolder(android.content.Context context) {
        return new File(MainActivityRuntime.Companion.resolveDataRoot(context), "themes");
    }

    /** The entry's path inside the theme's folder: without the top folder, if the archive has one ([top]). */
    static String themePath(String entry, String top) {
        return top != null && entry.startsWith(top + "/") ? entry.substring(top.length() + 1) : entry;
    }

    /** The archive's entries' names; null when [uri] is not a zip archive. */
    static java.util.List<String> entryNames(android.content.Context context, android.net.Uri uri) {
        java.util.List<String> names = new java.util.ArrayList<>();
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(context.getContentResolver().openInputStream(uri))) {
            for (java.util.zip.ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                names.add(e.getName());
            }
        } catch (java.io.IOException | RuntimeException notAnArchive) {
            return null;
        }
        return names.isEmpty() ? null : names;
    }

    /** The top folder that all of [names] are in, or null. */
    static String topFolder(java.util.List<String> names) {
        String first = names.get(0);
        int slash = first.indexOf('/');
        if (slash <= 0) return null;
        String top = first.substring(0, slash);
        for (String n : names) {
            if (!n.startsWith(top + "/")) return null;
        }
        return top.equals("xmb") ? null : top;
    }

    /** A theme file: a P3T theme, or a zip archive holding an icon or a sound that a theme replaces (an "xmb/icons" PNG or "xmb/sounds" WAV). */
    public static boolean isTheme(android.content.Context context, android.net.Uri uri) {
        if (isP3t(context, uri)) return true;
        java.util.List<String> names = entryNames(context, uri);
        if (names == null) return false;
        String top = topFolder(names);
        for (String n : names) {
            String path = themePath(n, top);
            if (path.startsWith("xmb/icons/") && path.endsWith(".png") || path.startsWith("xmb/sounds/") && path.endsWith(".wav")) return true;
        }
        return false;
    }

    /** Unpacks the theme file into a new staging folder ("themes/.import-*"); an entry that leaves it is not written. */
    public static ThemeParams readParams(android.content.Context context, android.net.Uri uri) {
        if (isP3t(context, uri)) return readP3t(context, uri);
        java.util.List<String> names = entryNames(context, uri);
        String top = names == null ? null : topFolder(names);
        File staging = new File(themesFolder(context), ".import-" + System.nanoTime());
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(context.getContentResolver().openInputStream(uri))) {
            for (java.util.zip.ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                File out = new File(staging, themePath(e.getName(), top));
                if (!out.getCanonicalPath().startsWith(staging.getCanonicalPath() + File.separator)) continue;
                if (e.isDirectory()) {
                    out.mkdirs();
                } else {
                    out.getParentFile().mkdirs();
                    java.nio.file.Files.copy(zip, out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (java.io.IOException | RuntimeException e) {
            kotlin.io.FilesKt.deleteRecursively(staging);
            return new ThemeParams(top, null, "xmb.theme.readFailed");
        }
        return new ThemeParams(top, staging, null);
    }

    /** The picked document's name (the provider's display name, else the path's last part). */
    public static String displayName(android.content.Context context, android.net.Uri uri) {
        return androidx.documentfile.provider.DocumentFile.fromSingleUri(context, uri).getName();
    }

    /** The unpacked theme as the theme [fallbackName] names (or its own name): its folder "themes/<name>", replacing one of that name. */
    public static ThemeEntry createEntry(android.content.Context context, ThemeParams parsed, String fallbackName) {
        String name = parsed.name != null ? parsed.name : fallbackName;
        File folder = new File(themesFolder(context), name.replaceAll("[/\\\\:]", "_").replaceAll("^\\.*$", "_"));
        kotlin.io.FilesKt.deleteRecursively(folder);
        if (!parsed.file.renameTo(folder)) return null;
        return new ThemeEntry(folder, name);
    }

    /** What an import leaves in the themes folder besides the themes: staging folders not made into a theme. */
    public static java.util.List<File> collectFiles(ThemeEntry theme) {
        File[] left = theme.folder.getParentFile().listFiles((dir, n) -> n.startsWith(".import-"));
        return left == null ? CollectionsKt.emptyList() : java.util.Arrays.asList(left);
    }

    /*
     * The game library's background (its overflow's "Change background", BackgroundPicker): a picture is copied into
     * the app's "library_backgrounds/bg_<hash>" folder and becomes the background; a theme file goes through the theme import.
     */

    /** A theme file, as the theme import reads one (isTheme). */
    public static boolean isThemeFile(android.content.Context context, android.net.Uri uri) {
        return isTheme(context, uri);
    }

    /** The picked file's title: its name without the extension (null without a name). */
    public static String readTitle(android.content.Context context, android.net.Uri uri) {
        String name = displayName(context, uri);
        return name == null ? null : kotlin.text.StringsKt.substringBeforeLast(name, '.', name);
    }

    public static ThemeEntry buildTheme(android.content.Context context, ThemeParams params, String title) {
        if (params.picture) {
            // The background alone: the staging folder of the theme's XMB icons and sounds is not kept.
            if (params.file != null) kotlin.io.FilesKt.deleteRecursively(params.file);
            CameraSettings camera = params.frames == null ? null : sceneCameras.get(params.frames.get(0).getParentFile());
            // Copied into a background folder of its own, which the picker puts in use (deleteTheme).
            SlideshowConfig slides = params.frames == null ? null : new SlideshowConfig(params.frames, camera != null ? camera : CameraSettings.DEFAULT);
            return importTheme(context, new ThemeParams(params.source, null, slides, null), title);
        }
        return createEntry(context, params, title);
    }

    /** Copies the picture into its own folder and makes it the library's background (kept); null when it cannot be read. */
    public static ThemeEntry importBackground(android.content.Context context, android.net.Uri uri, String title) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(in);
            File folder = new File(new File(context.getFilesDir(), "library_backgrounds"), "bg_" + hash(bytes));
            folder.mkdirs();
            File picture = new File(folder, "background");
            kotlin.io.FilesKt.writeBytes(picture, bytes);
            String value = android.net.Uri.fromFile(picture).toString();
            setSlideshow(null);
            backgroundUri.setValue(value);
            MainActivityRuntime.Companion.getPrefs().edit().putString("library.background.uri", value).apply();
            return writeMeta(folder, title, picture, null, null);
        } catch (java.io.IOException | RuntimeException | org.json.JSONException unreadable) {
            return null;
        }
    }

    /*
     * The library's saved backgrounds (restoreHomeScreen): each "library_backgrounds/bg_<hash>" folder holds a "meta.json"
     * (the name, the picture, the slideshow's frames and the scene by their names in the folder, when it was added); a
     * background whose theme file is found on the shared storage gets that theme's XMB icons and sounds ("xmb").
     */

    /** The background's settings were read from the preferences (once a process). */
    public static boolean initialized;
    /** The shared storage was looked through for the backgrounds' theme files (once a process). */
    public static boolean scanned;
    public static final MutableState<java.util.List<ThemeEntry>> entries = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /** The scene beside the background's picture ("library.background.scene"), the animated and Flurry backgrounds and their presets. */
    public static final MutableState<File> scene = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Boolean> animated2d = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Boolean> flurry = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Integer> flurryPreset = SnapshotStateKt.mutableStateOf(99, SnapshotStateKt.structuralEqualityPolicy());
    /** The library's screensaver ("library_saver_kind"), its RSS preset, and the saver armed to be put in use (-1: none). */
    public static final MutableState<Integer> saverKind = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Integer> rssPreset = SnapshotStateKt.mutableStateOf(99, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Integer> saverArmed = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
    /** Where a storage volume keeps theme files: the console's theme folder and the downloads. */
    public static final java.util.List<String> THEME_FILE_NAMES = java.util.Arrays.asList("PS3/THEME", "Download");
    /** A P3T theme container's first bytes. */
    public static final String P3T = "P3TF";

    /** The armed saver becomes the library's saver (kept when [persist]). */
    public static void updateSaver(boolean persist) {
        saverKind.setValue(saverArmed.getValue());
        if (persist) MainActivityRuntime.Companion.getPrefs().edit().putInt("library_saver_kind", saverKind.getValue()).apply();
    }

    /** The library's saver is put in use as the XMB's saver background, and is no longer armed. */
    public static void applySaver() {
        save(saverIndex, "xmb.theme.saver", saverKind.getValue());
        saverArmed.setValue(-1);
        MainActivityRuntime.Companion.getPrefs().edit().remove("library.saver.armed").apply();
    }

    /** A picked picture (a content: URI) copied into the library as a background named [name]. */
    public static ThemeEntry importFromUri(android.content.Context context, android.net.Uri uri, String name) {
        return importBackground(context, uri, name);
    }

    /** A picture kept outside the library (with its slideshow and scene) copied into a background folder of its own, named [name]. */
    public static ThemeEntry importTheme(android.content.Context context, ThemeParams params, String name) {
        try {
            File folder = new File(new File(context.getFilesDir(), "library_backgrounds"), "bg_" + hash(kotlin.io.FilesKt.readBytes(params.source)));
            folder.mkdirs();
            File picture = copyInto(params.source, folder);
            SlideshowConfig slides = null;
            if (params.slides != null) {
                java.util.List<File> frames = new java.util.ArrayList<>();
                for (File frame : params.slides.frames) frames.add(copyInto(frame, folder));
                slides = new SlideshowConfig(frames, params.slides.camera);
            }
            return writeMeta(folder, name, picture, slides, params.scene == null ? null : copyInto(params.scene, folder));
        } catch (RuntimeException | org.json.JSONException unreadable) {
            return null;
        }
    }

    static File copyInto(File file, File folder) {
        return kotlin.io.FilesKt.copyTo(file, new File(folder, file.getName()), true, 8192);
    }

    /** Writes the background folder's meta.json and gives its entry. */
    static ThemeEntry writeMeta(File folder, String name, File picture, SlideshowConfig slides, File scene) throws org.json.JSONException {
        long added = System.currentTimeMillis();
        org.json.JSONObject meta = new org.json.JSONObject().put("name", name).put("picture", picture.getName()).put("added", added);
        if (slides != null) meta.put("slideshow", new org.json.JSONObject(slideshowJson(slides, true)));
        if (scene != null) meta.put("scene", scene.getName());
        kotlin.io.FilesKt.writeText(new File(folder, "meta.json"), meta.toString(), kotlin.text.Charsets.UTF_8);
        return new ThemeEntry(folder, name, picture, slides, scene, added);
    }

    /** [entry] becomes the library's background (its picture, slideshow and scene, kept) and is listed. */
    public static void applyBackground(ThemeEntry entry) {
        setSlideshow(entry.slideshow);
        String value = android.net.Uri.fromFile(entry.picture).toString();
        backgroundUri.setValue(value);
        scene.setValue(entry.scene);
        android.content.SharedPreferences.Editor edit = MainActivityRuntime.Companion.getPrefs().edit().putString("library.background.uri", value);
        (entry.scene == null ? edit.remove("library.background.scene") : edit.putString("library.background.scene", entry.scene.getPath())).apply();
        for (ThemeEntry e : entries.getValue()) {
            if (e.folder.equals(entry.folder)) return;
        }
        entries.setValue(CollectionsKt.plus(entries.getValue(), entry));
    }

    /** The theme files (".p3t") in [dir] and, [depth] folders down, in its folders; a folder seen before is not read again. */
    public static void collectThemeFiles(VisitedTracker seen, java.util.List<File> found, File dir, int depth) {
        File[] files = dir.listFiles();
        if (files == null || !seen.visit(dir)) return;
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isFile() && f.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".p3t")) found.add(f);
            else if (f.isDirectory() && depth > 0) collectThemeFiles(seen, found, f, depth - 1);
        }
    }

    /** The title a theme's background picture is known by: "p3t_" and the name LibraryBackgroundLoader gives its file. */
    public static String titleOf(ThemeSpec.ImageData image) {
        return "p3t_p3t_" + hash(image.encoded != null ? image.encoded : image.pixels);
    }

    /** A name for [bytes]: the same bytes give the same name. */
    public static String hash(byte[] bytes) {
        return Integer.toHexString(java.util.Arrays.hashCode(bytes));
    }

    /** The entry the library's background picker just made (BackgroundPicker): a background (one with a picture) is put in use and listed; an XMB theme is none. */
    public static void deleteTheme(ThemeEntry theme) {
        if (theme.picture != null) applyBackground(theme);
    }

    public static java.util.List<File> listThemeFiles(ThemeEntry theme) {
        return collectFiles(theme);
    }

    /** A theme container read in place (SceneParser, DiscInfoReader, MediaExporter): [size] bytes of an open file, read at any offset. */
    public static final class ChannelReader implements ArchiveReader.Source, ImageInfoReader.Source {
        public final java.nio.channels.FileChannel channel;
        public final long size;

        public ChannelReader(java.nio.channels.FileChannel channel, long size) {
            this.channel = channel;
            this.size = size;
        }

        @Override
        public long size() {
            return size;
        }

        /** The [count] bytes at [offset]; a range past the end is an error. */
        @Override
        public byte[] read(int count, long offset) throws java.io.IOException {
            if (count < 0 || offset < 0 || offset > size - count) throw new java.io.EOFException(count + " bytes at " + offset + " of " + size);
            java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(count);
            while (buffer.hasRemaining()) {
                if (channel.read(buffer, offset + buffer.position()) < 0) throw new java.io.EOFException();
            }
            return buffer.array();
        }
    }

    /** How a theme's background moves (LibraryBackgroundLoader hands it on; its kinds are in no file). */
    public enum Style {}

    /**
     * The library's background as LibraryBackgroundLoader makes it: the picture (null: none), the message to tell
     * (a string key, or null), its style, a second file beside it, the theme's name and the theme's asset file.
     */
    public static final class Background {
        public final File imageFile;
        public final String messageKey;
        public final Style style;
        public final File auxFile;
        public final String themeName;
        public final File assetFile;

        public Background(File imageFile, String messageKey, Style style, File auxFile, String themeName, File assetFile) {
            this.imageFile = imageFile;
            this.messageKey = messageKey;
            this.style = style;
            this.auxFile = auxFile;
            this.themeName = themeName;
            this.assetFile = assetFile;
        }

        /** The form with default values ([defaults]: the bits of those left out, all null). */
        public Background(File imageFile, String messageKey, Style style, File auxFile, String themeName, File assetFile, int defaults) {
            this(imageFile, messageKey, style, auxFile, themeName, assetFile);
        }
    }
}
