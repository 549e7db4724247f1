/*
 * Holds one KeySource.Key, created by KeySource.Companion.create when the class initializes.
 */
package unnamed;

public final class KeyHolder {
    public static final KeySource.Key defaultKey = KeySource.Companion.create();
}
