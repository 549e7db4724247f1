/*
 * Builds and publishes a music library from the music directory under the app root and from a
 * persisted list of added folders, which may be local paths or storage-access trees. scan drives
 * the work: it collects Documents from a local walk and from storage-access trees, reuses tag data
 * from a JSON index in the cache directory when size and modification time still match, re-reads
 * other files with MediaMetadataRetriever, and groups the songs into albums. Covers come from
 * saved custom covers, directory images or embedded art, scaled and cached as JPEG files named by
 * a truncated SHA-1. The folder list and the latest Library live in static Compose MutableState
 * fields. Import helpers copy trees or unpack zip archives into the music directory.
 */
package com.selritix.ui.xmb;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.armsx3.core.ARMSX3;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ArchiveEntryWriter;
import unnamed.ItemTitleSelector;
import unnamed.DocumentNameKey;
import androidx.documentfile.provider.DocumentFile;
import kotlin.collections.EmptyList;
import unnamed.EnterDirectoryFilter;
import unnamed.FileModifiedKey;
import unnamed.FileNameKey;
import unnamed.FileOrder;
import unnamed.FileInfoMapper;
import unnamed.ValueMapper6;
import androidx.compose.runtime.MutableState;
import unnamed.ActionCallback;
import unnamed.ScannedFileFilter;
import unnamed.ListMapper;
import unnamed.SongNameKey;
import unnamed.SongTrackKey;
import kotlin.jvm.functions.Function1;
import kotlin.io.FileWalkDirection;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.comparisons.ComparisonsKt;

public final class MusicCache {

  // ================ models =================

  public static final class Folder {
    /**
     * Folder tree or file uri; addFolder compares this uri with Uri.equals to reject duplicates.
     */
    public final Uri uri;
    /**
     * Display name saved next to the uri in preferences; loadFolders reads it with optString, so a
     * missing name becomes an empty string.
     */
    public final String name;

    public Folder(@NonNull Uri uri, String name) {
      this.uri = uri;
      this.name = name;
    }
  }

  /**
   * One file found by a scan before its tags are read; scanDocumentTree builds these for
   * storage-access trees, and size plus modified form the fingerprint that scan compares with the
   * index.
   */
  public static final class Document {
    /** document uri or local file path */
    public final String uri;

    public final String name;

    /** uri or path of the directory this entry lives in (key for its images) */
    public final String parentId;

    /**
     * Byte size; scanDocumentTree skips entries whose size is 0 or less, and the value is part of
     * both the index fingerprint and the art cache key.
     */
    public final long size;
    /**
     * Modification time from the source; scan compares it exactly with the index entry's m value,
     * so any change forces the tags to be read again.
     */
    public final long modified;

    public Document(String uri, String name, String parentId, long size, long modified) {
      this.uri = uri;
      this.name = name;
      this.parentId = parentId;
      this.size = size;
      this.modified = modified;
    }
  }

  /**
   * A Document plus its tag data, built by readSong from the file or by parseSong from the index,
   * and not changed afterwards.
   */
  public static final class Song {
    public final String uri;
    public final String fileName;
    public final String parentId;
    public final long size;
    public final long modified;

    /**
     * Never null from readSong or parseSong: a missing tag falls back to the file name without its
     * last extension.
     */
    public final String title;
    /**
     * Optional text tags are null rather than empty, both from extractStringMetadata and from
     * parseSong.
     */
    public final String artist;
    public final String album;
    public final String albumArtist;
    /**
     * Track and disc numbers are 0 when the tag is absent or cannot be parsed.
     */
    public final int trackNumber;
    public final int discNumber;
    public final String year;
    public final String genre;
    /**
     * Zero when the duration tag is missing or not a whole number.
     */
    public final long durationMs;
    /**
     * Only records that an embedded picture exists; saveArt extracts and caches the picture later,
     * when a cover is needed.
     */
    public final boolean hasArt;

    public Song(
        String uri,
        String fileName,
        String parentId,
        long size,
        long modified,
        String title,
        String artist,
        String album,
        String albumArtist,
        int trackNumber,
        int discNumber,
        String year,
        String genre,
        long durationMs,
        boolean hasArt) {
      this.uri = uri;
      this.fileName = fileName;
      this.parentId = parentId;
      this.size = size;
      this.modified = modified;
      this.title = title;
      this.artist = artist;
      this.album = album;
      this.albumArtist = albumArtist;
      this.trackNumber = trackNumber;
      this.discNumber = discNumber;
      this.year = year;
      this.genre = genre;
      this.durationMs = durationMs;
      this.hasArt = hasArt;
    }
  }

  /**
   * A group of songs formed by scan; key is the SHA-1 prefix of the group key, and cover is null
   * when no image was found.
   */
  public static final class Album {
    public final String key;
    public final String name;
    public final String artist;

    /**
     * scan sorts this list before construction, and Library flattens these lists in album order.
     */
    public final List<Song> songs;

    public final File cover;

    public Album(String key, String name, String artist, List<Song> songs, File cover) {
      this.key = key;
      this.name = name;
      this.artist = artist;
      this.songs = songs;
      this.cover = cover;
    }
  }

  /** Snapshot published when a scan completes. */
  public static final class Library {
    /**
     * Albums in the order scan sorted them; their songs come first in allSongs.
     */
    public final List<Album> albums;
    public final List<Song> songs;

    /** song uri -> cover file, for songs outside albums */
    public final Map<String, File> covers;

    /** album and song keys that have a saved custom cover */
    public final HashSet<String> cachedKeys;

    /**
     * Songs of every album in album order, followed by the single songs.
     */
    public final ArrayList<Song> allSongs;
    /**
     * Song uri to song, in allSongs order.
     */
    public final LinkedHashMap<String, Song> songsById;
    /**
     * Song uri to the album that holds it; songs outside albums do not appear here.
     */
    public final Map<String, Album> coversById;

    /**
     * Derives the lookup collections once from the inputs and stores the inputs as passed, so
     * changing them later would leave allSongs, songsById and coversById out of step.
     */
    public Library(
        List<Album> albums, List<Song> songs, Map<String, File> covers, HashSet<String> cachedKeys) {
      this.albums = albums;
      this.songs = songs;
      this.covers = covers;
      this.cachedKeys = cachedKeys;

      // Collects every album's songs in album order before the singles are appended.
      List<Song> liked = new ArrayList<>();
      for (Album album : albums) {
        kotlin.collections.CollectionsKt.addAll(liked, album.songs);
      }
      allSongs = new ArrayList<>(kotlin.collections.CollectionsKt.plus(liked, this.songs));

      // Sizes the map for the song count; mapCapacity adds room for the load factor, and small
      // libraries still get 16 buckets.
      int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allSongs, 10));
      LinkedHashMap<String, Song> byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      // A uri that appears twice keeps its first position but takes the later Song, as
      // LinkedHashMap.put does for an existing key.
      for (Song song : allSongs) {
        byId.put(song.uri, song);
      }
      songsById = byId;

      List<kotlin.Pair<String, Album>> covered = new ArrayList<>();
      for (Album album : this.albums) {
        for (Song song : album.songs) {
          covered.add(new kotlin.Pair<>(song.uri, album));
        }
      }
      // Each song belongs to exactly one group in scan, so song uris do not repeat here; toMap
      // would keep the last album for a repeated uri.
      coversById = kotlin.collections.MapsKt.toMap(covered);
    }

    /**
     * Checks the song's album cover first, then the single-song covers map; returns null for an
     * unknown song or when neither has a file. An album song whose album has no cover falls
     * through to covers, which scan fills only for singles.
     */
    @Nullable
    public final File coverFor(@NonNull String songId) {
      Album album = coversById.get(songId);

      File cover = album != null ? album.cover : null;

      return cover != null ? cover : covers.get(songId);
    }

    /**
     * Returns the songs stored under the given folder uri, in allSongs order, or an empty list
     * when none match.
     */
    @NonNull
    public final ArrayList<Song> songsUnder(@NonNull Uri treeUri) {
      String prefix;
      if (ContentResolver.SCHEME_FILE.equals(treeUri.getScheme())) {
        String path = treeUri.getPath();
        prefix = StringsKt.trimEnd(path != null ? path : "", '/') + "/";
      } else {
        prefix = treeUri + "/document/";
      }

      ArrayList<Song> out = new ArrayList<>();
      for (Song song : allSongs) {
        if (song.uri.startsWith(prefix)) {
          out.add(song);
        }
      }

      return out;
    }
  }

  /**
   * Set once loadFolders has run, so later calls keep the in-memory list instead of reading
   * preferences again; it is set even when reading fails.
   */
  public static boolean scanned;

  /**
   * Shared instance used to reach the instance methods saveArt and importArchive; the class has no
   * instance fields.
   */
  public static final MusicCache instance = new MusicCache();

  /**
   * Holds the image extensions jpg, jpeg, png and webp; scans and copies use it to recognize cover
   * images, while getSupportedExtensions decides what counts as audio.
   */
  public static final Set<String> AUDIO_EXTENSIONS =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("jpg", "jpeg", "png", "webp")));

  /**
   * Base names that pickCover prefers, compared lower-cased without extension and in this priority
   * order, so an earlier name wins even when its file comes later in the list.
   */
  public static final List<String> COVER_NAMES =
      Arrays.asList("cover", "folder", "front", "album", "albumart", "albumartsmall");

  // ========== folder list (persisted) ==========

  public static final MutableState folders = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

  /**
   * The folders state above starts as an empty list and holds a List of Folder once loadFolders
   * runs; scanResult starts null and holds the Library from the latest successful scan. Both use
   * structural equality, so setting an equal value does not notify readers.
   */
  public static final MutableState scanResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

  /**
   * The audio extension set that the copy helpers and scanDocumentTree use to decide that a file
   * is a song rather than an image.
   */
  public static Set getSupportedExtensions() {
    return unnamed.MediaExtensions.AUDIO_EXTENSIONS;
  }

  /**
   * Calls mkdirs on every call and ignores its result, so callers get the path even when creation
   * failed.
   */
  public static File getMusicDir() {
    File dir = new File(ARMSX3.rootDirectory, "music");
    dir.mkdirs();
    return dir;
  }

  /**
   * Reads the saved folder list into folders once per process; addFolder and scan call it first so
   * that they do not work on the empty initial state.
   */
  public static void loadFolders() {
    if (scanned) {
      return;
    }

    // Set before reading so that a failed read is not retried; the list then stays empty until
    // addFolder adds to it.
    scanned = true;

    Object saved;
    try {
      // Preferences hold a JSON array of objects with uri and name; a missing key parses as an
      // empty array.
      JSONArray json =
          new JSONArray(
              unnamed.MainActivityRuntime.Companion.getPrefs().getString("xmb.music.folders", "[]"));

      List<Folder> list = new ArrayList<>(json.length());
      for (int i = 0; i < json.length(); i++) {
        JSONObject item = json.getJSONObject(i);
        list.add(new Folder(Uri.parse(item.getString("uri")), item.optString("name")));
      }

      saved = list;
    } catch (Throwable t) {
      saved = EmptyList.INSTANCE;
    }

    folders.setValue(saved);
  }

  /**
   * Writes the current folders value under the key that loadFolders reads; apply commits in the
   * background, and any failure, such as a JSONException, is rethrown unchecked.
   */
  @SuppressWarnings("unchecked")
  public static void saveFolders() {
    try {
      SharedPreferences.Editor editor = unnamed.MainActivityRuntime.Companion.getPrefs().edit();

      Iterable<Folder> value = (Iterable<Folder>) folders.getValue();
      List<Object> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
      for (Folder folder : value) {
        list.add(new JSONObject().put("uri", folder.uri.toString()).put("name", folder.name));
      }

      editor.putString("xmb.music.folders", new JSONArray(list).toString());
      editor.apply();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Adds a folder uri once, takes read permission for non-file uris and saves the list.
   */
  @SuppressWarnings("unchecked")
  public static void addFolder(@NonNull Context ctx, @NonNull Uri uri) {
    // Loads first so that the new entry is appended to the saved list instead of replacing it when
    // saveFolders writes.
    loadFolders();
    // Only file uris have a usable path; every other uri is treated as a storage-access tree.
    String path = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : null;
    if (path == null) {
      // Persisting the grant keeps read access to the tree after a restart; it is attempted even
      // for a uri that is already in the list.
      try {
        ctx.getContentResolver()
            .takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
      } catch (Throwable ignored) {
        // the folder is added even if the permission could not be persisted
      }
    }

    // A uri already present ends the call without changing or saving the list.
    for (Folder folder : (List<Folder>) folders.getValue()) {
      if (folder.uri.equals(uri)) {
        return;
      }
    }

    // The name is the file name of a local path, else the tree's display name, else the last path
    // segment, else an empty string.
    String name = path != null ? new File(path).getName() : null;
    if (name == null) {
      name = DocumentFile.fromTreeUri(ctx, uri).getName();
      if (name == null) {
        name = uri.getLastPathSegment();
        if (name == null) {
          name = "";
        }
      }
    }

    // Builds a new list instead of changing the current one, so the state holder sees a new value.
    folders.setValue(
        kotlin.collections.CollectionsKt.plus((Collection) folders.getValue(), new Folder(uri, name)));
    saveFolders();
  }

  // ========== scanning + album art ==========

  @NonNull
  public static List listSortedFiles(@NonNull File root) {
    // Walks up to five levels below root, with EnterDirectoryFilter passed to onEnter and
    // ScannedFileFilter selecting entries, then sorts by lower-cased path and maps each file with
    // FileInfoMapper; scan adds the result to its Document list.
    kotlin.io.FileTreeWalk walker =
        kotlin.io.FilesKt.walk(root, FileWalkDirection.TOP_DOWN).maxDepth(5).onEnter(new EnterDirectoryFilter(2, root));

    ScannedFileFilter filter = new ScannedFileFilter(1);

    return kotlin.sequences.SequencesKt.toList(
        kotlin.sequences.SequencesKt.map(
            kotlin.sequences.SequencesKt.sortedWith(
                kotlin.sequences.SequencesKt.filter(walker, filter),
                new Comparator() {
                  // Lower-casing with Locale.ROOT makes the order case-insensitive and independent
                  // of the device language: /m/alpha.mp3 sorts before /m/Beta.mp3.
                  @Override
                  public final int compare(Object a, Object b) {
                    return ComparisonsKt.compareValues(
                        ((File) a).getPath().toLowerCase(Locale.ROOT),
                        ((File) b).getPath().toLowerCase(Locale.ROOT));
                  }
                }),
            new FileInfoMapper()));
  }

  /**
   * The newest saved cover file for each key (the file name part before '-') in the covers
   * directory.
   */
  public static LinkedHashMap<String, File> latestCovers(Context ctx) {

    // Reads from the files directory, not the cache directory that holds extracted art.
    File dir = new File(ctx.getFilesDir(), "xmb-music-covers");
    dir.mkdirs();

    File[] files = dir.listFiles();
    if (files == null) {
      files = new File[] {};
    }

    List<File> jpegs = new ArrayList<>();
    for (File file : files) {
      // Only names ending in .jpg count, and the match is case-sensitive.
      if (file.getName().endsWith(".jpg")) {
        jpegs.add(file);
      }
    }

    LinkedHashMap<String, List<File>> byKey = new LinkedHashMap<>();
    for (File file : jpegs) {
      String name = file.getName();
      // The key is the name up to the first dash, so abc-1.jpg and abc-2.jpg share the key abc; a
      // name without a dash, such as abc.jpg, uses the whole name including .jpg as its key.
      String key = StringsKt.substringBefore(name, '-', name);
      List<File> group = byKey.get(key);
      if (group == null) {
        group = new ArrayList<>();
        byKey.put(key, group);
      }
      group.add(file);
    }

    LinkedHashMap<String, File> out = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(byKey.size()));

    // A group is created only when a file is added to it, so every group has at least one file and
    // the exception below is not reached.
    for (Map.Entry<String, List<File>> entry : byKey.entrySet()) {
      Iterator<File> it = entry.getValue().iterator();
      if (!it.hasNext()) {
        throw new java.util.NoSuchElementException();
      }

      // Keeps the file with the largest lastModified; on a tie the earlier file in listing order
      // stays.
      File newest = it.next();
      if (it.hasNext()) {
        long newestTime = newest.lastModified();
        do {
          File candidate = it.next();
          long candidateTime = candidate.lastModified();
          if (newestTime < candidateTime) {
            newest = candidate;
            newestTime = candidateTime;
          }
        } while (it.hasNext());
      }

      out.put(entry.getKey(), newest);
    }

    return out;
  }

  /**
   * Returns the first 24 lowercase hex characters (12 bytes) of the SHA-1 of the UTF-8 input. It
   * names cache files and album keys alike, so changing the length changes every stored key and
   * cover lookup.
   */
  public static String sha1Hex(@NonNull String input) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-1");
      byte[] bytes = digest.digest(input.getBytes(Charsets.UTF_8));

      StringBuilder hex = new StringBuilder();
      for (byte b : bytes) {
        hex.append(String.format("%02x", b));
      }

      return StringsKt.take(hex.toString(), 24);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Chooses one item in three passes: first an item whose lower-cased base name equals a
   * COVER_NAMES entry, checked in that list's order; then any base name starting with albumart;
   * otherwise the item with the largest metric, the first one winning ties. For Scan.png and
   * Folder.JPG the first pass returns Folder.JPG. An empty list gives null.
   */
  public static Object pickCover(List names, Function1 name, Function1 metric) {

    if (!names.isEmpty()) {
      for (String cover : COVER_NAMES) {
        for (Object item : names) {
          String itemName = (String) name.invoke(item);
          // substringBeforeLast drops only the last extension, so cover.large.jpg has the base
          // cover.large and does not match cover.
          String base =
              StringsKt.substringBeforeLast(itemName, '.', itemName).toLowerCase(Locale.ROOT);
          if (base.equals(cover)) {
            return item;
          }
        }
      }

      for (Object item : names) {
        String itemName = (String) name.invoke(item);
        String base =
            StringsKt.substringBeforeLast(itemName, '.', itemName).toLowerCase(Locale.ROOT);
        if (base.startsWith("albumart")) {
          return item;
        }
      }

      // no well-known name: the item with the largest metric wins
      Iterator it = names.iterator();
      if (!it.hasNext()) {
        return null;
      }
      Object best = it.next();
      if (!it.hasNext()) {
        return best;
      }
      // The metric results must be mutually Comparable, and compareTo on the current best decides.
      Comparable bestValue = (Comparable) metric.invoke(best);
      do {
        Object candidate = it.next();
        Comparable candidateValue = (Comparable) metric.invoke(candidate);
        if (bestValue.compareTo(candidateValue) < 0) {
          best = candidate;
          bestValue = candidateValue;
        }
      } while (it.hasNext());
      return best;
    }

    return null;
  }

  /**
   * Picks the album cover: the SAF tree image, the best directory image, then the first embedded
   * art among the album's songs.
   */
  @SuppressWarnings("unchecked")
  public static File findAlbumArt(
      @NonNull Context ctx,
      @NonNull List<Song> albumSongs,
      @NonNull HashMap<String, List<Document>> treeImages) {

    // Collects each song's directory key; songs without one add no candidate directory.
    List<String> parentIds = new ArrayList<>();
    for (Song song : albumSongs) {
      if (song.parentId != null) {
        parentIds.add(song.parentId);
      }
    }

    // toMutableSet keeps first-seen order, so each directory is tried once, in the order its songs
    // appear, and the first one that yields an image wins.
    for (String id : kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(parentIds))) {

      // content: ids are storage-access directories whose images scanDocumentTree stored under the
      // same parentId string; any other id is read as a local directory path.
      if (id.startsWith("content:")) {
        List<Document> images = treeImages.get(id);
        Document image =
            (Document)
                pickCover(
                    images != null ? images : EmptyList.INSTANCE,
                    new DocumentNameKey(4),
                    new ItemTitleSelector());
        if (image != null) {
          // The cache name combines uri, size and modified time, so a replaced image gets a new
          // cache file instead of the old copy.
          String key = image.uri + "|" + image.size + "|" + image.modified;
          File cacheRoot = new File(ctx.getCacheDir(), "xmb-music");
          cacheRoot.mkdirs();
          File artDir = new File(cacheRoot, "art");
          artDir.mkdirs();
          File art = new File(artDir, sha1Hex(key).concat(".jpg"));

          File saved = null;
          // A non-empty cached file is reused; length is 0 for a missing file, so a missing file
          // and an empty file both lead to a fresh copy.
          if (art.length() > 0L) {
            saved = art;
          } else {
            byte[] bytes;
            // A read failure and a null stream both leave no bytes, and the search moves on to the
            // next directory.
            try (InputStream in = ctx.getContentResolver().openInputStream(Uri.parse(image.uri))) {
              bytes = in != null ? kotlin.io.ByteStreamsKt.readBytes(in) : null;
            } catch (Throwable t) {
              bytes = null;
            }
            if (bytes != null) {
              // Scaled to at most about 640 pixels; a null result for an undecodable image also
              // lets the search continue.
              saved = saveScaledJpeg(bytes, art, 640);
            }
          }

          if (saved != null) {
            return saved;
          }
        }
      }
       else {

        // Local images are returned as they are, without a copy in the art cache; listFiles is
        // null for a missing or unreadable directory.
        File[] files = new File(id).listFiles();
        if (files != null) {
          List<File> imageFiles = new ArrayList<>();
          for (File file : files) {
            // Candidates are non-empty regular files whose lower-cased extension is in the image
            // set.
            if (file.isFile()
                && AUDIO_EXTENSIONS.contains(
                    kotlin.io.FilesKt.getExtension(file).toLowerCase(Locale.ROOT))
                && file.length() > 0L) {
              imageFiles.add(file);
            }
          }

          File pick =
              (File)
                  pickCover(
                      imageFiles,
                      new FileNameKey(5),
                      new FileModifiedKey(3));

          if (pick != null) {
            return pick;
          }
        }
      }
    }

    // Falls back to embedded art but tries only the first song that reports it; if that extraction
    // fails, the method returns null without trying later songs.
    for (Song song : albumSongs) {
      if (song.hasArt) {
        return instance.saveArt(ctx, song);
      }
    }

    return null;
  }

  /**
   * Parses one document into a song, preferring embedded metadata and falling back to the file
   * name.
   */
  public static Song readSong(@NonNull Context ctx, @NonNull Document doc) {
    // Any exception from setDataSource or from reading tags yields a Song with only the file data
    // and a title taken from the file name; the retriever is released in every case.
    String name = doc.name;
    String uri = doc.uri;
    MediaMetadataRetriever retriever = null;
    try {
      MediaMetadataRetriever created = new MediaMetadataRetriever();
      retriever = created;
      // content: uris need the context-based data source; anything else is passed as a file path.
      if (uri.startsWith("content:")) {
        created.setDataSource(ctx, Uri.parse(uri));
      } else {
        created.setDataSource(uri);
      }

      // A missing or blank title falls back to the file name without its last extension: Track
      // 01.flac becomes Track 01.
      String title = extractStringMetadata(retriever, 7);
      if (title == null) {
        title = StringsKt.substringBeforeLast(name, '.', name);
      }
      String artist = extractStringMetadata(retriever, 2);
      String album = extractStringMetadata(retriever, 1);
      String albumArtist = extractStringMetadata(retriever, 13);
      int trackNumber = extractIntMetadata(retriever, 0);
      int discNumber = extractIntMetadata(retriever, 14);
      String year = extractStringMetadata(retriever, 8);
      String genre = extractStringMetadata(retriever, 6);
      String durationText = extractStringMetadata(retriever, 9);
      // Duration text that is absent or not a whole number becomes 0.
      Long parsedDuration = durationText != null ? StringsKt.toLongOrNull(durationText) : null;
      long durationMs = parsedDuration != null ? parsedDuration : 0L;

      boolean hasArt;
      // getEmbeddedPicture can throw on some files; here that only clears hasArt instead of
      // discarding the tags already read.
      try {
        hasArt = retriever.getEmbeddedPicture() != null;
      } catch (Throwable t) {
        hasArt = false;
      }

      return new Song(
          uri,
          name,
          doc.parentId,
          doc.size,
          doc.modified,
          title,
          artist,
          album,
          albumArtist,
          trackNumber,
          discNumber,
          year,
          genre,
          durationMs,
          hasArt);
    } catch (Exception e) {
      return new Song(
          uri,
          name,
          doc.parentId,
          doc.size,
          doc.modified,
          StringsKt.substringBeforeLast(name, '.', name),
          null,
          null,
          null,
          0,
          0,
          null,
          null,
          0L,
          false);
    } finally {
      if (retriever != null) {
        try {
          retriever.release();
        } catch (Throwable ignored) {
          // nothing left to clean up
        }
      }
    }
  }

  /**
   * Returns 0 when the tag is missing, blank or not an integer. Only the part before a slash is
   * parsed, and it is trimmed: 3/12 gives 3, and " 7 " gives 7.
   */
  public static final int extractIntMetadata(MediaMetadataRetriever retriever, int key) {

    String raw = extractStringMetadata(retriever, key);
    if (raw == null) {
      return 0;
    }

    // values such as "3/12" keep only the part before the slash
    Integer parsed =
        StringsKt.toIntOrNull(
            StringsKt.trim(StringsKt.substringBefore(raw, '/', raw)).toString());

    return parsed != null ? parsed.intValue() : 0;
  }

  /**
   * Trims the raw value and turns a blank or missing value into null, so callers only need to test
   * for null.
   */
  public static final String extractStringMetadata(MediaMetadataRetriever retriever, int key) {

    String raw = retriever.extractMetadata(key);
    if (raw == null) {
      return null;
    }

    String trimmed = StringsKt.trim(raw).toString();
    return trimmed.length() > 0 ? trimmed : null;
  }

  /**
   * Extracts the song's embedded picture into the art cache and reuses a non-empty file already
   * there; returns null when there is no readable picture or scaling fails. The key follows the
   * same uri|size|modified scheme as findAlbumArt, so a changed file gets a new cache entry.
   */
  @Nullable
  public final File saveArt(@NonNull Context ctx, @NonNull Song song) {
    String uri = song.uri;
    String key = uri + "|" + song.size + "|" + song.modified;
    File cacheRoot = new File(ctx.getCacheDir(), "xmb-music");
    cacheRoot.mkdirs();
    File artDir = new File(cacheRoot, "art");
    artDir.mkdirs();
    File out = new File(artDir, sha1Hex(key).concat(".jpg"));
    if (out.length() > 0L) {
      return out;
    }

    byte[] bytes;
    try {
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      // The inner finally releases the retriever even when getEmbeddedPicture throws; the outer
      // catch turns any failure into null bytes.
      try {
        if (uri.startsWith("content:")) {
          retriever.setDataSource(ctx, Uri.parse(uri));
        } else {
          retriever.setDataSource(uri);
        }
        bytes = retriever.getEmbeddedPicture();
      } finally {
        try {
          retriever.release();
        } catch (Throwable ignored) {
          // nothing left to clean up
        }
      }
    } catch (Throwable t) {
      bytes = null;
    }

    if (bytes == null) {
      return null;
    }
    return saveScaledJpeg(bytes, out, 640);
  }

  /** Decodes the image scaled down by powers of two and writes it as a JPEG to {@code file}. */
  public static File saveScaledJpeg(byte[] bytes, File file, int maxSize) {
    // Decodes only the bounds first, so the sample size is chosen before any pixels are allocated.
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);

    int sampleSize = 1;
    // Doubles the sample size while the largest side divided by the next size is still at least
    // maxSize. For 3000x2000 with maxSize 640, 3000/2=1500 and 3000/4=750 pass and 3000/8=375
    // stops, so sampleSize is 4 and the bitmap is about 750x500. Images whose largest side is
    // under twice maxSize keep sampleSize 1.
    while (true) {
      int largest = Math.max(bounds.outWidth, bounds.outHeight);
      int next = sampleSize * 2;
      if (largest / next < maxSize) {
        break;
      }
      sampleSize = next;
    }

    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = sampleSize;
    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    // Undecodable bytes give a null bitmap, and nothing is written.
    if (bitmap == null) {
      return null;
    }

    // Writes to a .tmp file next to the target and renames it, so the target name appears only
    // after compression has finished; a failed write or rename deletes the temporary file.
    File tmp = new File(file.getPath() + ".tmp");
    boolean saved;
    try {
      boolean compressed;
      try (FileOutputStream stream = new FileOutputStream(tmp)) {
        compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 88, stream);
      }
      // renameTo reports failure by returning false, and that counts as a failed save.
      saved = compressed && tmp.renameTo(file);
    } catch (Throwable t) {
      saved = false;
    }

    // The bitmap is recycled on both paths because only the file is returned.
    bitmap.recycle();
    if (!saved) {
      tmp.delete();
    }
    return saved ? file : null;
  }

  /** Copies audio and image files from a local tree; returns how many audio files were copied. */
  public static int copyLocalTree(File source, File target, int depth) {
    // Depth beyond 3 stops the recursion, so from depth 0 the top directory and three levels below
    // it are copied.
    if (depth > 3) {
      return 0;
    }

    File[] files = source.listFiles();
    if (files == null) {
      files = new File[0];
    }

    int copied = 0;
    for (File file : files) {
      // Names starting with a dot are skipped, for files and directories alike.
      if (file.getName().startsWith(".")) {
        continue;
      }
      if (file.isDirectory()) {
        copied += copyLocalTree(file, new File(target, file.getName()), depth + 1);
        continue;
      }

      String extension = kotlin.io.FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
      boolean audio = getSupportedExtensions().contains(extension);
      // Images are copied with the audio, so findAlbumArt can later pick them from the copied
      // directory; only audio files raise the count.
      if (audio || AUDIO_EXTENSIONS.contains(extension)) {
        // The target directory is created only when a matching file is found, so source
        // directories without audio or images leave no empty folder.
        target.mkdirs();
        File copy = new File(target, file.getName());

        boolean ok;
        try (FileInputStream in = new FileInputStream(file);
            FileOutputStream out = new FileOutputStream(copy)) {
          kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
          ok = true;
        } catch (Throwable t) {
          ok = false;
        }

        // A failed or empty copy is deleted so that no partial file shows up in the next scan.
        if (ok && copy.length() > 0L) {
          if (audio) {
            copied++;
          }
        } else {
          copy.delete();
        }
      }
    }
    return copied;
  }

  /** Copies audio and image documents from a SAF tree; returns how many audio files were copied. */
  public static int copyDocumentTree(Context ctx, DocumentFile dir, File target, int depth) {
    // Same depth limit and counting rules as copyLocalTree, walking a DocumentFile tree instead of
    // local files.
    if (depth > 3) {
      return 0;
    }

    int copied = 0;
    for (DocumentFile child : dir.listFiles()) {
      String name = child.getName();
      if (name == null) {
        continue;
      }
      // Display names may contain slashes; replacing them keeps each copy directly inside target
      // instead of creating extra subpaths.
      String safeName = name.replace('/', '_');
      if (StringsKt.isBlank(safeName)) {
        continue;
      }

      if (child.isDirectory()) {
        copied += copyDocumentTree(ctx, child, new File(target, safeName), 1 + depth);
        continue;
      }

      // The extension is the text after the last dot, lower-cased, or empty when there is no dot,
      // so a name without a dot is never copied.
      String extension = StringsKt.substringAfterLast(safeName, '.', "").toLowerCase(Locale.ROOT);
      boolean audio = getSupportedExtensions().contains(extension);
      if (audio || AUDIO_EXTENSIONS.contains(extension)) {
        target.mkdirs();
        File copy = new File(target, safeName);

        boolean ok;
        try (InputStream in = ctx.getContentResolver().openInputStream(child.getUri())) {
          // A null stream from the resolver counts as a failed copy, and the check below deletes
          // any file that was created.
          if (in == null) {
            ok = false;
          } else {
            try (FileOutputStream out = new FileOutputStream(copy)) {
              kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
            }
            ok = true;
          }
        } catch (Throwable t) {
          ok = false;
        }

        if (ok && copy.length() > 0L) {
          if (audio) {
            copied++;
          }
        } else {
          copy.delete();
        }
      }
    }
    return copied;
  }

  /** Calls {@code writer} for every file entry, reading from {@code archive} or else {@code source}. */
  public static void forEachZipEntry(
      File archive, kotlin.jvm.functions.Function0 source, Charset charset, ArchiveEntryWriter writer) throws IOException {
    // With an archive file, ZipFile reads the central directory and each entry gets its own
    // stream, closed after the writer returns.
    if (archive != null) {
      try (ZipFile zip = new ZipFile(archive, charset)) {
        Enumeration<? extends ZipEntry> entries = zip.entries();
        while (entries.hasMoreElements()) {
          ZipEntry entry = entries.nextElement();
          if (entry.isDirectory()) {
            continue;
          }
          try (InputStream input = zip.getInputStream(entry)) {
            writer.accept(entry.getName(), input);
          }
        }
      }
      return;
    }

    // Otherwise the source function supplies the stream; null is reported as
    // FileNotFoundException, and the stream is wrapped in a buffer unless it is already buffered.
    InputStream stream = (InputStream) source.invoke();
    if (stream == null) {
      throw new FileNotFoundException();
    }
    BufferedInputStream buffered =
        stream instanceof BufferedInputStream
            ? (BufferedInputStream) stream
            : new BufferedInputStream(stream, 8192);
    // Entry names are decoded with charset, and importArchive retries with another charset when a
    // bad name surfaces as IllegalArgumentException or ZipException. Closing the zip stream also
    // closes the supplied stream.
    try (ZipInputStream zip = new ZipInputStream(buffered, charset)) {
      ZipEntry entry;
      while ((entry = zip.getNextEntry()) != null) {
        if (!entry.isDirectory()) {
          // The writer gets the shared zip stream positioned at this entry; it must read only this
          // entry and leave the stream open for the next getNextEntry.
          writer.accept(entry.getName(), zip);
        }
      }
    }
  }

  /**
   * Unpacks a zip archive into a new folder of the music directory, retrying with a legacy charset
   * when the entry names are not valid UTF-8. Returns the number of extracted songs.
   */
  public final int importArchive(
      String name, File archive, kotlin.jvm.functions.Function0<? extends InputStream> source) {
    // The folder name is the archive name without its last extension, with slashes replaced and
    // spaces trimmed: My Album.zip gives My Album, a/b.zip gives a_b, and .zip gives an empty base
    // that becomes Album.
    String base =
        StringsKt.trim(StringsKt.substringBeforeLast(name, '.', name).replace('/', '_'))
            .toString();
    if (base.length() == 0) {
      base = "Album";
    }

    Charset legacy;
    try {
      // IBM437 is the traditional zip name encoding; if the runtime lacks it, ISO-8859-1 is used
      // instead.
      legacy = Charset.forName("IBM437");
    } catch (Throwable t) {
      legacy = Charsets.ISO_8859_1;
    }

    // UTF-8 is tried first and the legacy charset second, and each attempt writes into a fresh
    // folder.
    for (Charset charset : Arrays.asList(Charsets.UTF_8, legacy)) {
      kotlin.jvm.internal.Ref.ObjectRef<File> target = new kotlin.jvm.internal.Ref.ObjectRef<>();
      // Picks the first free name among base, base (1), base (2) and so on; a failed attempt's
      // folder is deleted before the retry, so the retry may reuse the same name.
      target.element = new File(getMusicDir(), base);
      int suffix = 1;
      while (target.element.exists()) {
        target.element = new File(getMusicDir(), base + " (" + suffix + ")");
        suffix++;
      }

      // The Ref holders let ArchiveEntryWriter work on the same target and count as this method,
      // which reads count after the walk.
      kotlin.jvm.internal.Ref.IntRef count = new kotlin.jvm.internal.Ref.IntRef();
      Throwable failure;
      try {
        forEachZipEntry(archive, source, charset, new ArchiveEntryWriter(this, target, count));
        failure = null;
      } catch (Throwable t) {
        failure = t;
      }

      if (failure == null) {
        File dir = target.element;
        // When nothing was counted, no folder is left behind and the result is 0.
        if (count.element == 0) {
          kotlin.io.FilesKt.deleteRecursively(dir);
          return 0;
        }

        // an archive holding a single top-level folder is flattened into the target
        File[] entries = dir.listFiles();
        if (entries != null && entries.length == 1 && entries[0].isDirectory()) {
          // Renaming the single folder to a staging name first avoids a clash when it holds an
          // entry of its own name, as in Disc/Disc; its children are then moved up one level.
          File staging = new File(dir, ".unpacking");
          if (entries[0].renameTo(staging)) {
            File[] moved = staging.listFiles();
            if (moved == null) {
              moved = new File[0];
            }
            for (File file : moved) {
              file.renameTo(new File(dir, file.getName()));
            }
            staging.delete();
          }
        }
        return count.element;
      }

      // On failure the partial folder is removed. Only a UTF-8 attempt failing with
      // IllegalArgumentException or ZipException goes on to the legacy charset; any other failure
      // returns 0.
      kotlin.io.FilesKt.deleteRecursively(target.element);
      if (!(charset.equals(Charsets.UTF_8)
          && (failure instanceof IllegalArgumentException || failure instanceof ZipException))) {
        return 0;
      }
    }
    // Reached only when the legacy attempt also failed.
    return 0;
  }

  /**
   * Lists a storage-access tree recursively down to depth 4, which is five levels from depth 0,
   * adding audio Documents to list and image Documents to map under the document uri of their
   * directory.
   */
  public static void scanDocumentTree(
          Context ctx,
          Uri treeUri,
          String documentId,
          int depth,
          ArrayList<Document> list,
          HashMap<String, List<Document>> map) {
    if (depth > 4) return;

    // parentId is the document uri of the directory being listed; findAlbumArt looks images up by
    // this same string through Song.parentId.
    String parentId = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId).toString();

    // Column order matters: the cursor is read by the indexes 0 to 4.
    String[] projection = {
            "document_id",
            "_display_name",
            "mime_type",
            "_size",
            "last_modified"
    };

    // Subdirectories are gathered here and visited after the cursor closes, so only one cursor is
    // open at a time.
    ArrayList<String> documentIds = new ArrayList<>();

    try (Cursor cursor =
        ctx.getContentResolver()
            .query(
                DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId),
                projection,
                null,
                null,
                null)) {
      if (cursor != null) {
        while (cursor.moveToNext()) {
          String childId = cursor.getString(0);
          if (childId == null) {
            continue;
          }
          String displayName = cursor.getString(1);
          if (displayName == null || displayName.startsWith(".")) {
            continue;
          }
          if ("vnd.android.document/directory".equals(cursor.getString(2))) {
            documentIds.add(childId);
            continue;
          }
          long size = cursor.getLong(3);
          // Entries whose size is 0 or less are skipped, so a file whose provider reports no size
          // never appears.
          if (size <= 0L) {
            continue;
          }

          // The extension after the last dot, lower-cased, or empty when there is no dot.
          String extension =
              StringsKt.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
          Document document =
              new Document(
                  Objects.requireNonNull(
                      DocumentsContract.buildDocumentUriUsingTree(treeUri, childId).toString()),
                  displayName,
                  parentId,
                  size,
                  cursor.getLong(4));
          // Audio is checked first; each file goes into list or into map, never both.
          if (getSupportedExtensions().contains(extension)) {
            list.add(document);
            continue;
          }
          if (AUDIO_EXTENSIONS.contains(extension)) {
            List<Document> images = map.get(parentId);
            if (images == null) {
              images = new ArrayList<>();
              map.put(parentId, images);
            }
            images.add(document);
          }
        }
      }
    } catch (Throwable e) {
      // unreadable directories are skipped
    }

    // Directories gathered before a failure are still scanned, so a failing query loses only the
    // rest of that directory's rows.
    for (String i : documentIds) {
      scanDocumentTree(ctx, treeUri, i, depth + 1, list, map);
    }
  }

  // ===== metadata index (JSON) =====

  public static void saveIndex(@NonNull Context ctx, @NonNull JSONObject json) {
    // Writes through a .tmp file and a rename, so the index is never replaced by a half-written
    // file; scan treats an unreadable index as empty, so a failure here only costs reading tags
    // again.
    try {
      File dir = new File(ctx.getCacheDir(), "xmb-music");
      dir.mkdirs();
      File index = new File(dir, "index.json");
      File tmp = new File(index.getPath() + ".tmp");
      kotlin.io.FilesKt.writeText(tmp, json.toString(), kotlin.text.Charsets.UTF_8);
      tmp.renameTo(index);
    } catch (Throwable ignored) {
      // the index is only a cache
    }
  }

  /**
   * Prefixes the album key for custom-cover lookups and cachedKeys; scan hashes this same string
   * when it looks up album covers.
   */
  public static String albumKey(Album album) {
    return "album:"
        .concat(album.key);
  }

  /**
   * Returns the name of the song's directory, falling back to its title. A local path uses
   * File.getName; a document id is cut after its last slash and then after its last colon:
   * primary:Music/Rock gives Rock, and primary: gives an empty string and so the title. scan uses
   * this as the album name when no song in a group has an album tag.
   */
  public static String albumArtistOrName(Song song) {
    String parentId = song.parentId;
    String title = song.title;
    if (parentId != null) {
      if (!parentId.startsWith("content:")) {
        return new File(parentId).getName();
      }

      String name;
      try {
        name = DocumentsContract.getDocumentId(Uri.parse(parentId));
      } catch (Throwable t) {
        name = null;
      }

      if (name != null) {
        String name2 = StringsKt.substringAfterLast(name, '/', name);
        String v = StringsKt.substringAfterLast(name2, ':', name2);

        return v.length() != 0 ? v : title;
      }
    }

    return title;
  }

  /**
   * Rebuilds a Song from an index entry written by songToJson. optString gives an empty string for
   * a missing key, which becomes null here, matching songToJson leaving null tags out; an empty
   * title falls back to the file name without extension. Missing numbers read as 0 and a missing p
   * as false.
   */
  public static Song parseSong(@NonNull Document doc, @NonNull JSONObject json) {

    String title = json.optString("t");
    String artist = json.optString("a");
    String album = json.optString("al");
    String albumArtist = json.optString("aa");
    int trackNumber = json.optInt("n");
    int discNumber = json.optInt("d");
    String year = json.optString("y");
    String genre = json.optString("g");

    return new Song(
        doc.uri,
        doc.name,
        doc.parentId,
        doc.size,
        doc.modified,
        title.length() == 0 ? StringsKt.substringBeforeLast(doc.name, '.', doc.name) : title,
        artist.length() == 0 ? null : artist,
        album.length() == 0 ? null : album,
        albumArtist.length() == 0 ? null : albumArtist,
        trackNumber,
        discNumber,
        year.length() == 0 ? null : year,
        genre.length() == 0 ? null : genre,
        json.optLong("ms"),
        json.optBoolean("p"));
  }

  /**
   * Stores size and modified under s and m so scan can tell whether the entry still matches the
   * file; null tags are left out and come back as null through parseSong. The keys must stay in
   * step with parseSong.
   */
  public static JSONObject songToJson(Song song) throws JSONException {

    JSONObject obj = new JSONObject();

    obj.put("s", song.size);
    obj.put("m", song.modified);
    obj.put("t", song.title);
    if (song.artist != null) {
      obj.put("a", song.artist);
    }
    if (song.album != null) {
      obj.put("al", song.album);
    }
    if (song.albumArtist != null) {
      obj.put("aa", song.albumArtist);
    }
    obj.put("n", song.trackNumber);
    obj.put("d", song.discNumber);
    if (song.year != null) {
      obj.put("y", song.year);
    }
    if (song.genre != null) {
      obj.put("g", song.genre);
    }
    obj.put("ms", song.durationMs);
    obj.put("p", song.hasArt);
    return obj;
  }

  // ============ scan driver ============

  /**
   * Scans the music directory and the added folders, re-reading tags only for files whose size or
   * date changed since the saved index, groups the songs into albums and publishes the result to
   * {@code scanResult}.
   */
  @SuppressWarnings("unchecked")
  public final synchronized Library scan(@NonNull Context ctx) {
    // synchronized keeps two scans from reading and writing the index at the same time; any
    // failure is rethrown unchecked, and scanResult keeps its previous value.
    try {
      loadFolders();
      File musicDir = getMusicDir();
      // The music directory is walked up to four levels, filtered with ValueMapper6, sorted with
      // FileOrder and mapped with ActionCallback; the results start the Document list that the
      // folders extend.
      kotlin.io.FileTreeWalk walk = kotlin.io.FilesKt.walk(musicDir, FileWalkDirection.TOP_DOWN).maxDepth(4);
      kotlin.sequences.Sequence files = kotlin.sequences.SequencesKt.filter(walk, new ValueMapper6(3));
      kotlin.sequences.Sequence sorted = kotlin.sequences.SequencesKt.sortedWith(files, new FileOrder<>());
      List local =
          kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(sorted, new ActionCallback(2, musicDir)));
      ArrayList<Document> documents = new ArrayList<>(local);
      HashMap<String, List<Document>> images = new HashMap<>();

      // File-scheme folders use the local walk; other uris are treated as storage-access trees,
      // and a uri that is not a tree uri is skipped because getTreeDocumentId fails.
      for (Folder folder : (List<Folder>) folders.getValue()) {
        if (ContentResolver.SCHEME_FILE.equals(folder.uri.getScheme())) {
          String path = folder.uri.getPath();
          if (path != null) {
            kotlin.collections.CollectionsKt.addAll(documents, listSortedFiles(new File(path)));
          }
          continue;
        }

        String treeId;
        try {
          treeId = DocumentsContract.getTreeDocumentId(folder.uri);
        } catch (Throwable t) {
          treeId = null;
        }
        if (treeId == null) {
          continue;
        }

        ArrayList<Document> found = new ArrayList<>();
        scanDocumentTree(ctx, folder.uri, treeId, 0, found, images);
        // Each tree's documents are sorted with LabelComparator before being appended, while image
        // lists build up in images across all trees.
        kotlin.collections.CollectionsKt.addAll(documents, kotlin.collections.CollectionsKt.sortedWith(found, new LabelComparator<>()));
      }

      // The index maps each document uri to its songToJson object; a missing or corrupt file
      // starts an empty index, which makes every file be read again.
      JSONObject index;
      try {
        File cacheRoot = new File(ctx.getCacheDir(), "xmb-music");
        cacheRoot.mkdirs();
        index = new JSONObject(kotlin.io.FilesKt.readText(new File(cacheRoot, "index.json"), kotlin.text.Charsets.UTF_8));
      } catch (Throwable t) {
        index = new JSONObject();
      }

      // A document uri seen twice, for example from overlapping folders, keeps only its first
      // occurrence.
      HashSet<String> seen = new HashSet<>();
      List<Document> unique = new ArrayList<>();
      for (Document doc : documents) {
        if (seen.add(doc.uri)) {
          unique.add(doc);
        }
      }

      List<Song> songs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unique, 10));
      boolean changed = false;
      for (Document doc : unique) {
        JSONObject cached = index.optJSONObject(doc.uri);
        Song song;
        // Tags are reused only when both size and modified match exactly; otherwise the file is
        // read again and its entry replaced.
        if (cached != null
            && cached.optLong("s") == doc.size
            && cached.optLong("m") == doc.modified) {
          song = parseSong(doc, cached);
        } else {
          song = readSong(ctx, doc);
          index.put(doc.uri, songToJson(song));
          changed = true;
        }
        songs.add(song);
      }

      HashSet<String> present = new HashSet<>();
      for (Song song : songs) {
        present.add(song.uri);
      }

      // Entries for files no longer found are dropped; the keys are copied into a list first so
      // that removal does not disturb the iteration over index keys.
      Iterable<String> keys = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(index.keys()));
      List<String> stale = new ArrayList<>();
      for (String key : keys) {
        if (!present.contains(key)) {
          stale.add(key);
        }
      }
      for (String key : stale) {
        index.remove(key);
        changed = true;
      }
      // The index is written only when an entry was added, replaced or removed.
      if (changed) {
        saveIndex(ctx, index);
      }

      // songs are grouped by album tag, else by directory; the rest stay single
      LinkedHashMap<String, List<Song>> groups = new LinkedHashMap<>();
      List<Song> singles = new ArrayList<>();
      for (Song song : songs) {
        String groupKey;
        // Album Blue with album artist X gives the key tag:blue, a NUL character, then x, so
        // Blue/x and blue/X merge; without an album artist the directory is used, so same-named
        // albums in two directories stay apart. Blank album tags fall back to dir: plus the
        // directory, and songs without a directory stay single.
        if (song.album != null && !StringsKt.isBlank(song.album)) {
          String album = song.album.toLowerCase(Locale.ROOT);
          String owner;
          if (song.albumArtist != null) {
            owner = song.albumArtist.toLowerCase(Locale.ROOT);
          } else {
            owner = song.parentId;
            if (owner == null) {
              owner = "";
            }
          }
          groupKey = "tag:" + album + "\0" + owner;
        } else if (song.parentId != null) {
          groupKey = "dir:" + song.parentId;
        } else {
          groupKey = null;
        }

        if (groupKey == null) {
          singles.add(song);
          continue;
        }

        List<Song> group = groups.get(groupKey);
        if (group == null) {
          group = new ArrayList<>();
          groups.put(groupKey, group);
        }
        group.add(song);
      }

      LinkedHashMap<String, File> covers = latestCovers(ctx);
      List<Album> albums = new ArrayList<>(groups.size());
      for (Map.Entry<String, List<Song>> entry : groups.entrySet()) {
        String key = entry.getKey();
        // Songs are ordered by the ListMapper, SongTrackKey and SongNameKey selectors in turn
        // before the name and artists are taken from the first matching song.
        List<Song> albumSongs =
            kotlin.collections.CollectionsKt.sortedWith(
                entry.getValue(),
                ComparisonsKt.compareBy(new ListMapper(1), new SongTrackKey(2), new SongNameKey(2)));

        // The album name is the first album tag in that order; a directory group has none and
        // takes its name from albumArtistOrName.
        String albumName = null;
        for (Song song : albumSongs) {
          if (song.album != null) {
            albumName = song.album;
            break;
          }
        }
        if (albumName == null) {
          albumName = albumArtistOrName(kotlin.collections.CollectionsKt.first(albumSongs));
        }

        // Distinct artists in first-seen order; the first one becomes the album artist only when
        // no song has an album artist tag.
        List<String> artistNames = new ArrayList<>();
        for (Song song : albumSongs) {
          if (song.artist != null) {
            artistNames.add(song.artist);
          }
        }
        List<String> artists = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(artistNames));

        String albumArtist = null;
        for (Song song : albumSongs) {
          if (song.albumArtist != null) {
            albumArtist = song.albumArtist;
            break;
          }
        }
        if (albumArtist == null) {
          albumArtist = kotlin.collections.CollectionsKt.firstOrNull(artists);
        }

        // The album key is the hashed group key, and a saved custom cover under album:<key> takes
        // precedence over any art found.
        String hashedKey = sha1Hex(key);
        File cover = covers.get(sha1Hex("album:" + hashedKey));
        if (cover == null) {
          cover = findAlbumArt(ctx, albumSongs, images);
        }
        albums.add(new Album(hashedKey, albumName, albumArtist, albumSongs, cover));
      }
      List<Album> sortedAlbums = kotlin.collections.CollectionsKt.sortedWith(albums, new KeyComparator<>());

      List<kotlin.Pair<String, File>> singleCovers = new ArrayList<>();
      for (Song song : singles) {
        // Singles use a custom cover saved under song:<uri> first, then their embedded art.
        File cover = covers.get(sha1Hex("song:" + song.uri));
        if (cover == null) {
          cover = song.hasArt ? instance.saveArt(ctx, song) : null;
        }
        if (cover != null) {
          singleCovers.add(new kotlin.Pair<>(song.uri, cover));
        }
      }
      Map<String, File> songCovers = kotlin.collections.MapsKt.toMap(singleCovers);

      // cachedKeys records which album and song keys, unhashed, have a custom cover file among the
      // hashed names that latestCovers returned.
      List<String> albumKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedAlbums, 10));
      for (Album album : sortedAlbums) {
        albumKeys.add(albumKey(album));
      }
      List<String> songKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(singles, 10));
      for (Song song : singles) {
        songKeys.add("song:" + song.uri);
      }
      List<String> allKeys = kotlin.collections.CollectionsKt.plus(albumKeys, songKeys);
      HashSet<String> cachedKeys = new HashSet<>();
      for (String key : allKeys) {
        if (covers.containsKey(sha1Hex(key))) {
          cachedKeys.add(key);
        }
      }

      List<Song> sortedSingles = kotlin.collections.CollectionsKt.sortedWith(singles, new TextComparator<>());
      // Setting scanResult notifies Compose readers; the same Library is also returned to the
      // caller.
      Library library = new Library(sortedAlbums, sortedSingles, songCovers, cachedKeys);
      scanResult.setValue(library);
      return library;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Rethrows any Throwable, checked ones included, without declaring it, because the cast to T is
   * erased at runtime. The RuntimeException return type lets callers write throw sneakyThrow(t),
   * so the compiler sees that branch end; the method itself never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
