/*
 * Maps a File to a MusicCache.Document holding its absolute path, name, parent directory path
 * (null when there is no parent), length and last-modified time.
 */
package unnamed;

import com.selritix.ui.xmb.MusicCache;
import java.io.File;
import java.util.Objects;

public final class FileInfoMapper implements Function1 {
    public FileInfoMapper() {
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        File file = (File) obj;
        return new MusicCache.Document(Objects.requireNonNull(file.getAbsolutePath()), Objects.requireNonNull(file.getName()), file.getParentFile() != null ? file.getParentFile().getAbsolutePath() : null, file.length(), file.lastModified());
    }
}
