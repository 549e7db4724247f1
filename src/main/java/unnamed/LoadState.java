/*
 * Shared load state: two latches that each open after a single countDown, an insertion-ordered
 * Integer map, and an error message kept volatile so other threads see the latest write.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;

public final class LoadState {
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public final LinkedHashMap<Integer, Integer> cache = new LinkedHashMap<>();
    public volatile String errorMessage;
}
