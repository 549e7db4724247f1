/*
 * Adds i to the counter's count; a negative i lowers it.
 */
package unnamed;

public final class CounterHelper {
    public static void addToCounter(Counter counter, int i) {
        counter.setCount(counter.getCount() + i);
    }
}
