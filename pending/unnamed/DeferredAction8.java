/*
 * Deferred action whose run behaviour depends on type. Type 0 hands a ValueHolder's value to a
 * Function1. Any other type deletes a video entry's file, drops the cached listing for its folder
 * and bumps a counter on a MediaSource.
 */
package unnamed;

import com.selritix.ui.xmb.XmbVideos;

import java.io.File;

public final class DeferredAction8 implements Action {
    public final int type;
    public final Object file;
    public final Object payload;

    public DeferredAction8(int type, Object file, Object payload) {
        this.type = type;
        this.file = file;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        int type = this.type;
        Object payload = this.payload;
        Object file = this.file;
        switch (type) {
            // Type 0 reads the value when run executes, not when the action is built.
            case 0:
                ((Function1) file).transform(((ValueHolder) payload).value);
                return Unit.INSTANCE;
            default:
                XmbVideos.VideoEntry entry = (XmbVideos.VideoEntry) file;
                MediaSource source = (MediaSource) payload;
                File video_file = entry.file;
                // The boolean result of delete is ignored, so the cache removal and count
                // increment below happen whether or not deletion succeeded.
                video_file.delete();
                File folder = video_file.getParentFile();

                if (folder != null) {
                    XmbVideos xmbVideo = XmbVideos.INSTANCE;
                    // Builds the cache key as "file:" plus the folder's absolute path, for example
                    // "file:/sdcard/Movies" for a file in /sdcard/Movies.
                    String key = "file:" + folder.getAbsolutePath();
                    xmbVideo.getClass();
                    XmbVideos.folderVideos.remove(key);
                }
                // Increments the source's count by one after each deletion.
                source.setCount(source.getCount() + 1);
                return Unit.INSTANCE;
        }
    }
}
