/*
 * Abstract linked node with a next pointer and a timestamp. The no-argument constructor takes the
 * timestamp from nd7.j().g(). copyWithTimestamp gets a fresh object from newInstance and then
 * overwrites its timestamp.
 */
package unnamed;

public abstract class PoolEntry {
    public PoolEntry next;
    public long timestamp;

    public PoolEntry() {
        this(nd7.j().g());
    }

    public PoolEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void attachTo(PoolEntry strokeAnalyzer);

    public PoolEntry copyWithTimestamp(long timestamp) {
        PoolEntry deformer = this.newInstance();
        deformer.timestamp = timestamp;
        return deformer;
    }

    public abstract PoolEntry newInstance();
}
