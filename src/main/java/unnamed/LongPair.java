package unnamed;

public final class LongPair {
    public final long first;

    public final long second;

    /**
     * The int argument is accepted but not stored.
     */
    public LongPair(long j, int i, long j2) {
        this.first = j;
        this.second = j2;
    }
}
