/*
 * Mapper whose behaviour depends on the mode fixed at construction. Mode 0 builds a FontWeight
 * from an integer, and mode 1 pauses the emulator and ignores its Offset input. Mode 2 stores an
 * animation toggle and applies it. Any other mode is a file filter for playable music.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import com.selritix.ui.xmb.MusicCache;

import java.io.File;
import java.util.Locale;
import java.util.Set;

public final class ValueMapper6 implements Function1 {
    public final int $fallthroughCase;

    public ValueMapper6(int mode) {
        this.$fallthroughCase = mode;
    }

    @Override
    public final Object transform(Object value) {
        switch(this.$fallthroughCase) {
            case 0: {
                Object semiBold = FontWeight.Companion.getSemiBold();
                value.getClass();
                int weight = (Integer) value;
                // The integer goes into the FontWeight as it is, with no range check here.
                return new FontWeight(weight);
            }
            case 1: {
                Offset offset = (Offset) value;
                EmulatorManager.instance.getClass();
                EmulatorManager.pause();
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean enabled = (Boolean) value;
                enabled.booleanValue();
                AnimationRunner.INSTANCE.getClass();
                // The new value is stored before apply runs, so apply reads the updated toggle.
                AnimationRunner.enabled.setValue(enabled);
                AnimationRunner.apply();
                return Unit.INSTANCE;
            }
            default: {
                File file = (File) value;
                file.getClass();
                boolean supported;
                // A file passes only if it is a regular file with at least one byte and an
                // extension found in MusicCache's set. The lookup ignores case under Locale.ROOT,
                // so "Song.OGG" matches an "ogg" entry. Directories and empty files fail at once.
                if(file.isFile() && file.length() > 0L) {
                    MusicCache.instance.getClass();
                    Set extensions = MusicCache.getSupportedExtensions();
                    if(CaseInsensitiveLookup.containsIgnoreCase(kotlin.io.FilesKt.getExtension(file), Locale.ROOT, extensions)) {
                        supported = true;
                    }
                    else {
                        supported = false;
                    }
                }
                else {
                    supported = false;
                }

                return supported;
            }
        }
    }
}
