/*
 * Supplies a value from one stored path, chosen by kind. Kind 0 returns Haptics.fromPath(path);
 * every other kind returns listVideos for a File made from that path. The work runs on each supply
 * call, not at construction.
 */
package unnamed;

import com.selritix.ui.xmb.XmbVideos;
import java.io.File;

public final class FileOrStringLoader implements Action {
    public final int kind;
    public final String path;

    public FileOrStringLoader(String path, int kind) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final Object supply() {
        switch (this.kind) {
            case 0: {
                Haptics.INSTANCE.getClass();
                return Haptics.fromPath(path);
            }
            default: {
                XmbVideos videos = XmbVideos.INSTANCE;
                File file = new File(path);
                videos.getClass();
                return XmbVideos.listVideos(file);
            }
        }
    }
}
