/*
 * Random source backed by the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator without shared locking.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {

    @Override
    public final int nextInt2(int i, int i2) {
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom it = ThreadLocalRandom.current();
        return it;
    }
}
