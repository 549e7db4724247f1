/*
 * Immutable key made of a size, a flags value and a strategy. Its a method turns those three
 * values into a new di8. equals and hashCode both use all three fields, so equal keys hash alike.
 */
package unnamed;

public final class CacheKey<T> implements zy1<T> {
    public final int size;
    public final int flags;
    public final jz1 strategy;

    @Override
    public final uh8 a(v88 converter) {
        int i = this.flags;
        jz1 easing = this.strategy;
        int i2 = this.size;
        return new di8<>(i2, i, easing);
    }

    public CacheKey(int i, int i2, jz1 easing) {
        this.size = i;
        this.flags = i2;
        this.strategy = easing;
    }

    /**
     * Bit 1 of i2 replaces i with 300 and bit 4 replaces easing with mz1.a, and flags is always 0
     * here; for example i2 = 5 gives size 300, flags 0 and strategy mz1.a.
     */
    public CacheKey(int i, jz1 easing, int i2) {
        this((i2 & 1) != 0 ? 300 : i, 0, (i2 & 4) != 0 ? mz1.a : easing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (cacheKey.size == this.size && cacheKey.flags == this.flags && dm3.b(cacheKey.strategy, this.strategy)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: size 2, flags 1 and a strategy hash of 10 give (10 + 62) * 31 + 1 = 2233.
        return (this.strategy.hashCode() + (this.size * 31)) * 31 + this.flags;
    }
}
