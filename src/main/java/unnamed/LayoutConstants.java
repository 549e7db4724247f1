/*
 * Two shared content data type values, built from 1 and 2 and held as static constants.
 */
package unnamed;

public interface LayoutConstants {
    final class Defaults {
        public static final AndroidContentDataType primary = new AndroidContentDataType(1);
        public static final AndroidContentDataType secondary = new AndroidContentDataType(2);
    }
}
