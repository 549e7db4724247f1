/*
 * Read-only contract for three integer values, an enabled flag and a count.
 */
package unnamed;

public interface ValueProvider {
    public abstract int getFirstValue();

    public abstract int getSecondValue();

    public abstract int getThirdValue();

    public abstract boolean isEnabled();

    public abstract int getCount();
}
