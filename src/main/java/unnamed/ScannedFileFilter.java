/*
 * Shares one transform between two uses chosen by kind. Kind 0 wraps a Float in a mutable float
 * state. Any other kind tests whether a File is a non-empty regular file whose extension, ignoring
 * case, is among the music cache's supported extensions.
 */
package unnamed;

import com.selritix.ui.xmb.MusicCache;

import java.io.File;
import java.util.Locale;

public final class ScannedFileFilter implements Function1 {
  public final int kind;

  public ScannedFileFilter(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object transform(Object obj) {
    switch (kind) {
      case 0: {
        obj.getClass();
        float grain = (Float) obj;
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(grain);
      }
      default: {
        File f = (File) obj;
        f.getClass();
        boolean isMusic = false;
        if (f.isFile() && f.length() > 0) {
          isMusic = CaseInsensitiveLookup.containsIgnoreCase(kotlin.io.FilesKt.getExtension(f), Locale.ROOT, MusicCache.instance.getSupportedExtensions());
        }
        return isMusic;
      }
    }
  }
}
