package com.selritix.ui.xmb;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Action;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.documentfile.provider.DocumentFile;
import kotlin.collections.EmptyList;
import unnamed.FieldComparatorA;
import unnamed.FieldComparatorB;
import unnamed.FieldComparatorC;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MainActivityRuntime;
import unnamed.MediaExtensions;
import androidx.compose.runtime.MutableState;
import unnamed.PrefsEditors;
import kotlin.Result;
import unnamed.CaseInsensitiveLookup;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import unnamed.ValueMapper2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * 视频 tab：用户添加的视频文件夹及其内容。folders 用 JSON 存 SharedPreferences
 * （key xmb.video.folders），播放位置用 JSON 存（key xmb.video.resume）。
 * folderVideos 缓存各文件夹内容，thumbnails 缓存各视频的时长和缩略图。
 */
public final class XmbVideos {

    public static final XmbVideos INSTANCE = new XmbVideos();

    /** 视频 tab 已添加的文件夹列表。 */
    public static final MutableState folders = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    /** 各文件夹内的视频列表缓存。 */
    public static final SnapshotStateMap<String, List<VideoEntry>> folderVideos = new SnapshotStateMap<>();

    /**
     * Loads launched here run on the IO dispatcher under a Job created without a parent, off the
     * caller's thread.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.JobKt.Job(null).plus(Dispatchers.getIO()));

    /**
     * Keyed by VideoEntry.getUriString(); ThumbnailLoader skips any video that already has a value
     * here.
     */
    public static final SnapshotStateMap<String, VideoThumb> thumbnails = new SnapshotStateMap<>();

    /** 正在后台加载的文件夹；同时用作 refreshing 的锁。 */
    public static final HashSet<String> loadingFolders = new HashSet<>();

    /** 下次读取时要重新加载的文件夹。 */
    public static final HashSet<String> refreshing = new HashSet<>();

    /** 文件夹中的一项：视频文件或子目录。 */
    public static final class VideoEntry {
        /**
         * Raw file name or provider display name, extension included.
         */
        public final String name;
        public final Uri uri;                 // 视频或目录的 uri
        public final File file;             // 本地文件；SAF 文档为 null
        public final Uri parentUri;         // SAF 的 tree uri；本地文件为 null
        /**
         * listChildDocuments stores the entry's own document id here, not its parent's; local
         * files have null.
         */
        public final String parentDocumentId;
        public final boolean isDirectory;
        /**
         * Milliseconds from File.lastModified or the provider's last_modified column;
         * ThumbnailLoader hashes it into the cache file name, so a changed file gets a fresh
         * thumbnail.
         */
        public final long lastModified;

        public VideoEntry(String name, Uri uri, File file, Uri parentUri, String parentDocumentId, boolean isDirectory, long lastModified) {
            this.name = name;
            this.uri = uri;
            this.file = file;
            this.parentUri = parentUri;
            this.parentDocumentId = parentDocumentId;
            this.isDirectory = isDirectory;
            this.lastModified = lastModified;
        }

        /**
         * This string is the key in thumbnails and in the resume JSON, so both depend on the exact
         * URI form.
         */
        public String getUriString() {
            return uri.toString();
        }

        /**
         * 显示名：剥掉扩展名和点（"Movie.mp4" -> "Movie"），文件夹返回原名。
         */
        public String getDisplayName() {
            if (isDirectory) return name;
            // With no dot the whole name is kept: README stays README, a.b.mkv becomes a.b, and
            // .mkv becomes an empty string.
            return StringsKt.substringBeforeLast(name, '.', name);
        }
    }

    /** 添加文件夹。同 URI 已存在则不重复添加，添加后保存列表。 */
    public static void addFolder(Context context, Uri uri) {
        uri.getClass();
        boolean isFile = Intrinsics.areEqual(uri.getScheme(), "file");
        String path = null;
        Uri uri2 = isFile ? uri : null;

        if (uri2 != null) {
            path = uri2.getPath();
        }
        // Persistable read permission is requested for non-file URIs so access to an SAF tree
        // lasts across restarts; if the request fails, the folder is still added.
        if (path == null) {
            try {
                context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Throwable e) {
                // 拿不到持久授权时忽略
            }
        }
        MutableState stateFlow = folders;

        Iterable iterable = (Iterable) stateFlow.getValue();
        // A URI equal to an existing entry's is ignored, and nothing is saved in that case.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<FolderEntry> it = iterable.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().uri, uri)) {
                    return;
                }
            }
        }
        String name = null;

        if (path != null) {
            name = new File(path).getName();
        }
        if (name == null) {
            name = DocumentFile.fromTreeUri(context, uri).getName();
            if (name == null) {
                name = uri.getLastPathSegment();
                if (name == null) {
                    name = "";
                }
            }
        }
        // plus builds a new list instead of mutating the old one, so the state sees a changed
        // value and observers update before saveFolders persists it.
        stateFlow.setValue(CollectionsKt.plus((Collection) stateFlow.getValue(), new FolderEntry(uri, name)));
        saveFolders();
    }

    /**
     * 已添加的文件夹：uri 和显示名。
     */
    public static final class FolderEntry {
        public final Uri uri;     // SAF 的 tree uri 或 file:// uri
        public final String name;

        public FolderEntry(Uri uri, String name) {
            uri.getClass();
            this.uri = uri;
            this.name = name;
        }
    }

    public static File getVideoDir() {
        ARMSX3.Companion.getClass();
        File file = new File(ARMSX3.rootDirectory, "video");
        // mkdirs runs on every call so the directory exists before callers write to it; its result
        // is not checked.
        file.mkdirs();
        return file;
    }

    /**
     * 返回缓存的文件夹内容；没有缓存或需要刷新时在后台用 listing 重新加载。
     */
    public static List listFolderVideos(Context context, String folderKey, Action listing) {
        listing.getClass();
        // A pending refresh flag is consumed only when a cached list exists; without one the flag
        // stays set and the load below happens anyway.
        List<VideoEntry> currentList = folderVideos.get(folderKey);
        boolean refreshed = false;
        if (currentList != null) {
            synchronized (loadingFolders) {
                refreshed = refreshing.remove(folderKey);
            }
        }
        if (currentList != null && !refreshed) {
            return currentList;
        }

        // add returns false if a load for this key is already running; the current value, possibly
        // null, is then returned without launching another load.
        synchronized (loadingFolders) {
            if (!loadingFolders.add(folderKey)) {
                return currentList;
            }
        }

        // While the load runs, the caller receives the stale list, or null on the first request,
        // and the result appears later through folderVideos.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbnailLoader(null, listing, context, folderKey));
        return currentList;
    }

    public static List listVideos(File directory) {
        directory.getClass();
        File[] files = directory.listFiles();
        // listFiles returns null for a missing or unreadable directory, which is treated as empty.
        if (files == null) {
            files = new File[0];
        }

        ArrayList candidates = new ArrayList();

        for (File file2 : files) {
            // Dot-prefixed names are skipped; directories are kept whatever their name, and files
            // only when their extension, compared ignoring case, is in VIDEO_EXTENSIONS, so
            // clip.MP4 passes while a file with no dot has an empty extension.
            if (!file2.getName().startsWith(".")) {
                if (!file2.isDirectory()) {
                    MediaExtensions mediaExtensions = MediaExtensions.INSTANCE;
                    String name = file2.getName();
                    name.getClass();

                    String lowerCase = StringsKt.substringAfterLast(name, '.', "");

                    mediaExtensions.getClass();
                    Set<String> set = MediaExtensions.VIDEO_EXTENSIONS;
                    if (!CaseInsensitiveLookup.containsIgnoreCase(lowerCase, Locale.ROOT, set)) {
                        continue;
                    }
                }

                candidates.add(file2);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            arrayList.add(new VideoEntry(Objects.requireNonNull(file.getName()), Objects.requireNonNull(Uri.fromFile(file)), file, null, null, file.isDirectory(), file.lastModified()));
        }
        // Sorted by two keys, the second used only when the first ties.
        return CollectionsKt.sortedWith(arrayList, kotlin.comparisons.ComparisonsKt.compareBy(new ValueMapper2(4), new FieldComparatorC(2)));
    }

    private static final String SP_RESUME = "xmb.video.resume";

    /**
     * optLong returns 0 for an absent key, and any failure reading prefs or parsing the JSON also
     * gives 0.
     */
    public static long getResumePosition(VideoEntry video) {
        Object result;
        try {
            MainActivityRuntime.Companion.getClass();
            String storedJson = MainActivityRuntime.Companion.getPrefs().getString(SP_RESUME, "{}");
            result = new JSONObject(storedJson).optLong(video.getUriString());
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        Long fallback = 0L;

        return ((Number) (result instanceof Result.Failure ? fallback : result)).longValue();
    }

    private static final int MAX_RESUME_ENTRIES = 200;

    /**
     * Each folder becomes an object with uri and name; apply writes asynchronously, and a
     * JSONException from put is rethrown unchecked.
     */
    public static void saveFolders() {
        try {
            JSONArray jSONArray;
            SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.Companion);

            Iterable iterable = (Iterable) folders.getValue();
            ArrayList array = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();

            while (it.hasNext()) {
                FolderEntry folderEntry = (FolderEntry) it.next();
                array.add(new JSONObject().put("uri", folderEntry.uri.toString()).put("name", folderEntry.name));
            }
            jSONArray = new JSONArray(array);
            editor.putString(SP_FOLDERS, jSONArray.toString());
            editor.apply();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Argument order is position first, then the URI key, then duration.
     */
    public static void saveResumePosition(long position, String uri, long duration) {
        Object result;
        try {
            try {
                MainActivityRuntime.Companion.getClass();
                String storedJson = MainActivityRuntime.Companion.getPrefs().getString(SP_RESUME, "{}");
                result = new JSONObject(storedJson);
            } catch (Throwable error) {
                result = new Result.Failure(error);
            }
            JSONObject jSONObject = new JSONObject();
            // Stored JSON that cannot be parsed is replaced by an empty object, which drops every
            // earlier position.
            if (result instanceof Result.Failure) {
                result = jSONObject;
            }
            JSONObject jSONObject2 = (JSONObject) result;
            // A position is kept only if it is at least 10,000 and, when duration is known, at
            // least 15,000 before the end. With duration 600,000, a position of 120,000 is stored,
            // 590,000 is past 585,000 and is removed, and 5,000 is removed. With duration 0, any
            // position from 10,000 up is stored.
            if (position >= 10000 && (duration <= 0 || position <= duration - 15000)) {
                jSONObject2.put(uri, position);
            } else {
                jSONObject2.remove(uri);
            }
            Iterator<String> keyIterator = jSONObject2.keys();
            keyIterator.getClass();

            List keys = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(keyIterator));
            // Over the limit, the first keys in keys() order are removed: 203 keys lose the first
            // 3.
            if (keys.size() > MAX_RESUME_ENTRIES) {
                int size = keys.size() - MAX_RESUME_ENTRIES;
                Iterator it = CollectionsKt.take(keys, size).iterator();
                while (it.hasNext()) {
                    jSONObject2.remove((String) it.next());
                }
            }
            SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.Companion);
            editor.putString(SP_RESUME, jSONObject2.toString());
            editor.apply();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * 列 tree uri 的 direct children（不递归进子目录；子目录以 isDirectory = true 列出）。
     */
    public static List listChildDocuments(Context context, Uri uri, String documentId) {
        // uri must be non-null; a null documentId means the tree's root document is listed.
        uri.getClass();
        Object treeDocumentId;
        if (documentId == null) {
            // getTreeDocumentId throws for a URI that is not a tree URI, and that case returns an
            // empty list.
            try {
                treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            } catch (Throwable error) {
                treeDocumentId = new Result.Failure(error);
            }

            documentId = (String) (treeDocumentId instanceof Result.Failure ? null : treeDocumentId);
            if (documentId == null) {
                return EmptyList.INSTANCE;
            }
        }
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, documentId);
        // Column order matters: the loop reads id, display name, MIME type and last modified by
        // indexes 0 to 3.
        String[] projection = {"document_id", "_display_name", "mime_type", "last_modified"};
        ArrayList arrayList = new ArrayList();
        try {
            Cursor cursorQuery = context.getContentResolver().query(childrenUri, projection, null, null, null);
            if (cursorQuery != null) {
                try {
                    Cursor it = cursorQuery;
                    while (it.moveToNext()) {
                        String childId = it.getString(0);
                        // Rows without a document id or a display name are skipped.
                        if (childId != null) {
                            String displayName = it.getString(1);
                            if (displayName != null) {
                                boolean isDirectory = Intrinsics.areEqual(it.getString(2), "vnd.android.document/directory");
                                if (!displayName.startsWith(".")) {
                                    if (!isDirectory) {
                                        MediaExtensions.INSTANCE.getClass();
                                        Set<String> set = MediaExtensions.VIDEO_EXTENSIONS;
                                        // The extension is lowercased with Locale.ROOT and looked
                                        // up exactly, so it matches only if VIDEO_EXTENSIONS holds
                                        // the lowercase form, whereas listVideos compares ignoring
                                        // case.
                                        String extension = StringsKt.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
                                        if (!set.contains(extension)) {
                                            continue;
                                        }
                                    }
                                    // The child URI is built under the same tree, so the tree's
                                    // permission grant covers it.
                                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, childId);

                                    arrayList.add(new VideoEntry(displayName, Objects.requireNonNull(documentUri), null, uri, childId, isDirectory, it.getLong(3)));
                                }
                            }
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(cursorQuery, null);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        kotlin.io.CloseableKt.closeFinally(cursorQuery, th2);
                        throw th3;
                    }
                }
            }
        } catch (Throwable th4) {
            // 查询失败时返回已收集到的项
        }
        return CollectionsKt.sortedWith(arrayList, kotlin.comparisons.ComparisonsKt.compareBy(new FieldComparatorA(1), new FieldComparatorB(7)));
    }

    /**
     * 把 open 打开的流存进 video 目录，重名时加序号；没写出内容时删掉文件并返回 false。
     */
    public static boolean saveVideo(String name, Action open) {

        String sanitized = null;
        if (name != null) {
            // Slashes become underscores so the name cannot point into a subdirectory: a/b.mp4 is
            // saved as a_b.mp4; a null or blank name falls back to a timestamped .mp4 name.
            sanitized = name.replace('/', '_');
            if (StringsKt.isBlank(sanitized)) {
                sanitized = null;
            }
        }
        String fileName = sanitized != null ? sanitized : "video-" + System.currentTimeMillis() + ".mp4";
        File file = new File(getVideoDir(), fileName);
        int counter = 1;
        // The counter goes before the extension, both taken from the original name: clip.mp4 gives
        // clip (1).mp4, then clip (2).mp4; a name with no dot gets mp4, so clip becomes clip
        // (1).mp4.
        while (file.exists()) {
            String baseName = StringsKt.substringBeforeLast(fileName, '.', fileName);
            String extension = StringsKt.substringAfterLast(fileName, '.', "mp4");

            file = new File(getVideoDir(), baseName + " (" + counter + ")." + extension);
            ++counter;
        }
        Long copied = null;
        Object result;
        try {
            InputStream inputStream = (InputStream) open.invoke();
            // A null stream leaves copied null, so the result is false and the file is deleted.
            if (inputStream != null) {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    long length;
                    try {
                        // copyTo uses an 8192-byte buffer and returns the byte count; if it
                        // throws, the output stream is closed with that cause before rethrowing.
                        length = ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    copied = length;
                } catch (Throwable th) {
                    // Any failure also closes the input stream and then becomes a Result.Failure
                    // below.
                    kotlin.io.CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
            }
            result = copied != null;
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        // Success needs both a completed copy and a non-empty file, so a zero-byte stream is also
        // deleted and reported as false.
        boolean saved = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result) && file.length() > 0;
        if (!saved) {
            file.delete();
        }
        return saved;
    }

    public static final class PlayRequest {
        public final String title;
        public final boolean resumable;
        public final Intent intent;
        public final boolean isFolder;
        public final File file;

        /**
         * The constructor takes file before isFolder and intent last, unlike the field order.
         */
        public PlayRequest(String title, boolean resumable, File file, boolean isFolder, Intent intent) {
            this.title = title;
            this.resumable = resumable;
            this.file = file;
            this.isFolder = isFolder;
            this.intent = intent;
        }
    }

    /**
     * 视频的时长和缩略图；缩略图用 MediaMetadataRetriever 抽帧，缓存在 cacheDir/xmb-video/。
     */
    public static final class VideoThumb {
        public final long duration;   // ms，没读到为 0
        public final ImageBitmap bitmap;

        /**
         * coverBitmap is null when no frame could be read or decoded.
         */
        public VideoThumb(long duration, ImageBitmap coverBitmap) {
            this.duration = duration;
            this.bitmap = coverBitmap;
        }
    }

    private static final String SP_FOLDERS = "xmb.video.folders";

    /** 不声明地抛出受检异常。 */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast throws the original throwable as is, so callers need no throws clause;
        // the method never returns.
        throw (T) thrown;
    }
}
