package unnamed;

import com.selritix.ui.xmb.MusicLibrary.Song;

import java.util.List;

public final class ListMapper implements ht2 {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 needs a list of at least four entries; a shorter list throws. Any other kind expects
     * a Song and returns its disc number.
     */
    @Override
    public final Object z(Object value) {
        switch (this.kind) {
            case 0:
                // Restores four optional styles from a saved list; a saved FALSE or null means absent.
                List list = (List) value;
                Object saved1 = list.get(0);
                ht2<Object, Object> restore = nr6.h.b;
                Boolean bool = Boolean.FALSE;
                hf7 style1 = (dm3.b(saved1, bool) || saved1 == null) ? null : (hf7) restore.z(saved1);
                Object saved2 = list.get(1);
                hf7 style2 = (dm3.b(saved2, bool) || saved2 == null) ? null : (hf7) restore.z(saved2);
                Object saved3 = list.get(2);
                hf7 style3 = (dm3.b(saved3, bool) || saved3 == null) ? null : (hf7) restore.z(saved3);
                Object saved4 = list.get(3);
                // Same rule as the first three entries, written with the condition inverted.
                hf7 style4 = (!dm3.b(saved4, bool) && saved4 != null) ? (hf7) restore.z(saved4) : null;
                return new rv7(style1, style2, style3, style4);
            default:
                Song song = (Song) value;
                return song.discNumber;
        }
    }
}
