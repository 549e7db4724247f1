/*
 * Abstract class with one shared instance, an anonymous subclass that adds no members.
 */
package unnamed;

public abstract class OpaqueBase {
    public static final OpaqueBase INSTANCE = new OpaqueBase() {};
}
