/*
 * Holds one constant, DEFAULT_VALUE, which is set to 0 in a static initializer.
 */
package unnamed;

public final class Defaults2 extends DefaultsBase {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

}
