package unnamed;

import com.selritix.ui.xmb.MusicCache.Song;

/**
 * A copy of the case of the merged lambda class ListMapper that the music library's scan calls (kind 1 and
 * up: a song's disc number, the first key of an album's order); its whole text, whose kind 0 restores text
 * styles through obfuscated library names (nr6, hf7, rv7), waits in pending/.
 */
public final class ListMapper implements ht2 {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object z(Object value) {
        if (this.kind == 0) {
            throw new IllegalStateException("ListMapper kind 0 waits in pending/");
        }
        Song song = (Song) value;
        return song.discNumber;
    }
}
