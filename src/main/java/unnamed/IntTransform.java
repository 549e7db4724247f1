/*
 * Single-method mapping from int to int, with a shared Identity instance that returns its input
 * unchanged.
 */
package unnamed;

public interface IntTransform {
    int transform(int i);

    final class Identity implements IntTransform {
        public static final Identity INSTANCE = new Identity();

        @Override
        public final int transform(int value) {
            return value;
        }
    }
}
