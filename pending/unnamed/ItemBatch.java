/*
 * Holds a list of ChunkItem arrays plus a mode. Mode 0 keeps the passed list itself, and mode 1
 * holds one null entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBatch {

    public final List<ChunkItem[]> batches;
    public final int mode;

    public ItemBatch(ArrayList arrayList) {
        this.mode = 0;
        this.batches = arrayList;
    }

    @Deprecated
    public ItemBatch() {
        this.mode = 1;
        this.batches = Collections.singletonList(null);
    }
}
