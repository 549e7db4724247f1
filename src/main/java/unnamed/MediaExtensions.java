/*
 * Holds fixed sets of lowercase, dot-less file extensions grouped as audio, video and ambiguous;
 * each ambiguous entry also sits in exactly one of the audio or video sets, and lookups match case
 * exactly.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class MediaExtensions {
    public static final MediaExtensions INSTANCE = new MediaExtensions();
    public static final Set<String> AUDIO_EXTENSIONS = ArraysKt.toSet(new String[]{"mp3", "m4a", "m4b", "aac", "3gp", "flac", "ogg", "oga", "opus", "wav", "amr", "awb", "mka", "weba", "mid", "midi", "xmf", "mxmf", "rtttl", "rtx", "ota", "imy", "aif", "aiff", "aifc", "wma"});
    /**
     * The "3gp" entry appears in both this set and the audio set.
     */
    public static final Set<String> VIDEO_EXTENSIONS = ArraysKt.toSet(new String[]{"mp4", "m4v", "mov", "mkv", "webm", "3gp", "3g2", "ts", "m2ts", "mts", "mpg", "mpeg", "avi", "divx", "xvid", "vob"});
    public static final Set<String> AMBIGUOUS_EXTENSIONS = ArraysKt.toSet(new String[]{"aif", "aiff", "aifc", "wma", "avi", "divx", "xvid", "vob"});
}
