/*
 * Mutable box for an Integer that stays null until a value is assigned.
 */
package unnamed;

public final class NullableIntHolder {
    public Integer value;
}
