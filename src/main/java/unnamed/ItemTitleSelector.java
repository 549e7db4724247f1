/*
 * Maps a music cache document to its size field.
 */
package unnamed;

import com.selritix.ui.xmb.MusicCache;

public final class ItemTitleSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MusicCache.Document item = (MusicCache.Document) obj;
        return item.size;
    }
}
