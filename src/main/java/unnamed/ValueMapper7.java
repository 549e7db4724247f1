package unnamed;

import com.selritix.ui.xmb.MusicCache;
import java.io.File;
import java.util.Locale;

/**
 * A copy of the case of the merged lambda class ValueMapper7 that the music library's scan calls (kind 1 and
 * up: a song file of an added folder); its whole text, whose kind 0 needs FloatHolder, waits in pending/.
 */
public final class ValueMapper7 implements Function1 {
  public final int kind;

  public ValueMapper7(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object transform(Object obj) {
    if (kind == 0) {
      throw new IllegalStateException("ValueMapper7 kind 0 waits in pending/");
    }
    File f = (File) obj;
    f.getClass();
    boolean isMusic = false;
    // Only non-empty regular files are checked; a directory or a zero-length file is never
    // reported as music.
    if (f.isFile() && f.length() > 0) {
      // The extension is matched without regard to case, using the root locale.
      isMusic = CaseInsensitiveLookup.containsIgnoreCase(kotlin.io.FilesKt.getExtension(f), Locale.ROOT, MusicCache.instance.getSupportedExtensions());
    }
    return isMusic;
  }
}
