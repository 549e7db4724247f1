/*
 * Runs one background load of a folder for the video tab. It calls the listing action once,
 * publishes the entries into XmbVideos.folderVideos, and clears the folder's loading flag. It then
 * walks the non-directory entries that have no thumbnails value yet. For each one it opens a
 * MediaMetadataRetriever, reads the duration, takes the JPEG from the disk cache or grabs and
 * caches a scaled frame, and puts a VideoThumb into XmbVideos.thumbnails. create copies the three
 * captured values into a fresh instance and invoke2 runs it; the body has no suspension point, so
 * one invokeSuspend call does all the work.
 */
package com.selritix.ui.xmb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.Action;
import kotlin.text.Charsets;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ComposeFunction2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/** 后台加载文件夹内容，再给还没有缩略图的视频读时长、抽帧并缓存缩略图。 */
@DebugMetadata(c = "com.selritix.ui.xmb.XmbVideos$listing$2", f = "XmbVideo.kt", l = {}, m = "invokeSuspend")
public final class ThumbnailLoader extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    // Produces the folder's entries; it is called once per run, and a throw from it is treated as
    // an empty folder.
    public final /* synthetic */ Action<List<XmbVideos.VideoEntry>> $action;
    // Folder key under which the list is stored in folderVideos and which is removed from
    // loadingFolders.
    public final /* synthetic */ String $key;
    public final /* synthetic */ Context $context;

    public ThumbnailLoader(Continuation continuation, Action action, Context context, String str) {
        // Arity 2 matches invoke2: the coroutine scope and the continuation.
        super(2, continuation);
        this.$action = action;
        this.$key = str;
        this.$context = context;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        CoroutineScope contextScope = (CoroutineScope) obj;
        // Builds a fresh instance through create and runs its body, passing Unit as the resume
        // value that throwOnFailure checks.
        return ((ThumbnailLoader) create(contextScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes action, then context, then key, so the captured values are passed
        // in that order rather than in field declaration order.
        return new ThumbnailLoader(continuation, this.$action, this.$context, this.$key);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Action<List<XmbVideos.VideoEntry>> currentList = this.$action;
            Object result;
            // If listing throws, the failure is kept as a Result.Failure and swapped for an empty
            // list below, so the folder still gets a cached value and its loading flag is still
            // cleared.
            try {
                result = currentList.invoke();
            } catch (Throwable error) {
                result = new Result.Failure(error);
            }
            EmptyList emptyList = EmptyList.INSTANCE;

            Iterable iterable = (List) (result instanceof Result.Failure ? emptyList : result);
            ((SnapshotStateMap) XmbVideos.folderVideos).put(this.$key, iterable);
            // The list is published before the key leaves loadingFolders; in the reverse order a
            // concurrent listFolderVideos call could find neither a cached list nor a running load
            // and launch a second one.
            HashSet<String> hashSet = XmbVideos.loadingFolders;
            String folderKey = this.$key;
            synchronized (hashSet) {
                hashSet.remove(folderKey);
            }
            ArrayList arrayList = new ArrayList();

            // A stored VideoThumb counts as done even when it has duration 0 and no bitmap, so
            // videos that failed once are not retried on later loads.
            for (Object ob : iterable) {
                XmbVideos.VideoEntry entry = (XmbVideos.VideoEntry) ob;
                if (!entry.isDirectory && XmbVideos.thumbnails.get(entry.getUriString()) == null) arrayList.add(ob);
            }
            Context myThumbnail = this.$context;
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return Unit.INSTANCE;
                }
                Object next = it.next();
                XmbVideos.VideoEntry video = (XmbVideos.VideoEntry) next;
                SnapshotStateMap<String, XmbVideos.VideoThumb> map = XmbVideos.thumbnails;
                String uriString = video.getUriString();
                XmbVideos xmbVideos = XmbVideos.INSTANCE;

                File file = new File(myThumbnail.getCacheDir(), "xmb-video");
                file.mkdirs();
                // The key pairs the URI with lastModified, so a modified file hashes to a new
                // cache name and an old JPEG is not reused for it.
                String cacheKey = video.getUriString() + "|" + video.lastModified;

                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                byte[] bytes = cacheKey.getBytes(Charsets.UTF_8);
                bytes.getClass();
                // SHA-1 yields 20 bytes, each formatted as two lowercase hex digits, giving 40
                // characters with empty separators between them.
                byte[] digest2 = digest.digest(bytes);
                digest2.getClass();

                StringBuilder builder = new StringBuilder();
                ((Appendable) builder).append((CharSequence) "");
                int i = 0;
                for (byte b : digest2) {
                    i++;
                    if (i > 1) {
                        ((Appendable) builder).append((CharSequence) "");
                    }
                    ((Appendable) builder).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                }
                ((Appendable) builder).append((CharSequence) "");
                // Only the first 24 hex characters are kept, so the name is 24 characters plus
                // .jpg.
                String fileName = kotlin.text.StringsKt.take(builder.toString(), 24) + ".jpg";

                File file2 = new File(file, fileName);
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();

                XmbVideos.VideoThumb videoThumb;
                try {
                    try {
                        // The data source is set even on a cache hit, because the duration is
                        // always read from the video's metadata.
                        mediaMetadataRetriever.setDataSource(myThumbnail, video.uri);
                        String metadata = mediaMetadataRetriever.extractMetadata(9);

                        Long parsedDuration = metadata != null ? StringsKt.toLongOrNull(metadata) : null;
                        // A missing or non-numeric metadata value gives duration 0.
                        long jLongValue = parsedDuration != null ? parsedDuration.longValue() : 0L;
                        Bitmap bitmap = null;
                        // File.length() is 0 both for a missing file and for an empty one, so
                        // either case regenerates the frame.
                        boolean cached = file2.length() > 0;
                        if (cached) {
                            // decodeFile returns null for an unreadable file, which yields a
                            // VideoThumb with a duration but no bitmap.
                            bitmap = BitmapFactory.decodeFile(file2.getPath());
                        } else {
                            // The seek time is in microseconds, so duration in milliseconds times
                            // 100 is a tenth of the video: 60,000 ms gives 6,000,000 microseconds
                            // (6 s), while 600,000 ms gives 60,000,000, clamped to 30,000,000 (30
                            // s).
                            long frameTime = RangesKt.coerceIn(jLongValue * 100, 0L, 30000000L);
                            // The frame is scaled to fit within 320 by 180 and is null when no
                            // frame can be extracted.
                            Bitmap frameAtTime = mediaMetadataRetriever.getScaledFrameAtTime(frameTime, 2, 320, 180);
                            if (frameAtTime != null) {
                                // 写缓存失败不影响本次结果
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                    try {
                                        // JPEG at quality 85; if compress throws, closeFinally
                                        // closes the stream with that cause before it is rethrown.
                                        frameAtTime.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                                    } catch (Throwable th) {
                                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th) {
                                }
                            }
                            bitmap = frameAtTime;
                        }
                        videoThumb = new XmbVideos.VideoThumb(jLongValue, bitmap != null ? androidx.compose.ui.graphics.AndroidImageBitmapKt.asImageBitmap(bitmap) : null);
                    } catch (Exception e) {
                        // Any exception from the retriever yields duration 0 and no bitmap, and
                        // that value is still stored below.
                        videoThumb = new XmbVideos.VideoThumb(0L, null);
                    }
                } finally {
                    try {
                        // The retriever is released on every path, and a failure of release itself
                        // is ignored so it cannot replace the result.
                        mediaMetadataRetriever.release();
                    } catch (Throwable th) {
                    }
                }
                // Each thumbnail is published as soon as it is built, so observers of the snapshot
                // map see videos fill in one by one.
                map.put(uriString, videoThumb);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as the one MessageDigest.getInstance declares, pass through
            // unchanged without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /** 不声明地抛出受检异常。 */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the erased cast throws the
        // original throwable; the method never returns, and the return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
